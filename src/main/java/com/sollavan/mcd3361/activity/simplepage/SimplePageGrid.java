/*
 * Shows the page's items in a grid. The item count, column count, padding and row and column
 * spacing come from the page settings, and grid clicks go to GridItemClickListener. openNextPage
 * lets code outside the instance navigate from this activity.
 */
package com.sollavan.mcd3361.activity.simplepage;

import android.os.Bundle;
import android.widget.GridView;

import com.sollavan.mcd.vo.simplepage.SimplePageNineItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageNineVo;
import com.sollavan.mcd3361.R;
import com.sollavan.mcd3361.activity.base.BasePageActivity;
import com.sollavan.mcd3361.activity.base.TempVoResult;
import com.sollavan.mcd3361.activity.base.VoClassParsedProvider;
import com.sollavan.mcd3361.adapter.simple.SimplePageGridAdapter;
import com.sollavan.mcd3361.function.FunctionPublic;

import java.util.ArrayList;

public class SimplePageGrid extends BasePageActivity {
	
	private SimplePageGridAdapter adapter;
	public ArrayList<SimplePageNineItemVo> gridItems;
	private SimplePageNineVo pageItem;
	
	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {		
		setContentView(R.layout.simple_page_grid);
		//获取组件ID
		GridView gridview = (GridView) this.findViewById(R.id.gxp_gridview);
		gridview.getLayoutParams();
		
		// The page settings and items come already parsed as the VO classes that getParsedVoClass
		// names.
		pageItem = (SimplePageNineVo) tempVoResult.getPageVo();
		gridItems = (ArrayList<SimplePageNineItemVo>) tempVoResult.getPageItemVoList();
		
		//背景色或背景图
		FunctionPublic.setBackground(gridview, pageItem.getBgType()+"", pageItem.getBgPic(), pageItem.getBgColor());
		
		adapter = new SimplePageGridAdapter(this,pageItem,gridItems);
		// The side padding and spacings are configuration strings converted with str2int. The same
		// margin value pads the left and right sides, and there is no top or bottom padding.
		gridview.setPadding(FunctionPublic.str2int(pageItem.getMarginSpace()), 0, FunctionPublic.str2int(pageItem.getMarginSpace()), 0);
		gridview.setVerticalSpacing(FunctionPublic.str2int(pageItem.getRowSpace()));
		gridview.setHorizontalSpacing(FunctionPublic.str2int(pageItem.getColumnSpace()));
		gridview.setCacheColorHint(0x000000);
		gridview.setAdapter(adapter);
		// The column count also comes from the page settings, so the grid layout follows the
		// configuration rather than the layout file.
		gridview.setNumColumns(FunctionPublic.str2int(pageItem.getPageColumns()));
		gridview.setOnItemClickListener(new GridItemClickListener(this));
	}
	
	@Override
    protected VoClassParsedProvider getParsedVoClass() {
		return new VoClassParsedProvider(){
			@Override
			public Object[] getPageVoObject() {
				return new Object[]{SimplePageNineVo.class};
			}

			@Override
			public Object[] getPageItemVoObject() {
				return new Object[]{SimplePageNineItemVo.class};
			}

			@Override
			public Object[] getPageArrayItemVoObject() {
				return null;
			}
		};
    }
	
	/**
	 * Always passes true for parsing the next page; the isParseTmpVo argument is not used.
	 */
	public static void openNextPage(SimplePageGrid activity, int templateId, String pageId, boolean isParseTmpVo) {
		activity.goNextPage(templateId, pageId, true);
	}
}
