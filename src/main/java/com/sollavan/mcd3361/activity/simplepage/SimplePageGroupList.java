/*
 * Shows grouped items in a list, with the page background from the settings. Clicks go to
 * GroupListItemClickListener. Unlike the other pages here, it overrides parsedItem to return
 * false.
 */
package com.sollavan.mcd3361.activity.simplepage;

import android.os.Bundle;
import android.widget.ListView;

import com.sollavan.mcd.vo.simplepage.SimplePageGroupListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGroupListVo;
import com.sollavan.mcd3361.R;
import com.sollavan.mcd3361.activity.base.BasePageActivity;
import com.sollavan.mcd3361.activity.base.TempVoResult;
import com.sollavan.mcd3361.activity.base.VoClassParsedProvider;
import com.sollavan.mcd3361.adapter.simple.SimplePageGroupListItemAdapter;
import com.sollavan.mcd3361.function.FunctionPublic;

import java.util.ArrayList;

public class SimplePageGroupList extends BasePageActivity {

	private SimplePageGroupListVo mPageVo;// 页面数据
	private SimplePageGroupListItemAdapter adapter;//List适配器
	public ArrayList<SimplePageGroupListItemVo> groupItems;//组数据

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
		setContentView(R.layout.simple_page_group_list);
		
		ListView mListView = (ListView)this.findViewById(R.id.group_list);

		mPageVo = (SimplePageGroupListVo)tempVoResult.getPageVo();
		// The group items are handed to the adapter together with the page VO, which also supplies
		// the list background.
		groupItems = (ArrayList<SimplePageGroupListItemVo>)tempVoResult.getPageItemVoList();
		//背景色或背景图
				FunctionPublic.setBackground(mListView, mPageVo.getBgType()+"", mPageVo.getBgPic(), mPageVo.getBgColor());
		adapter = new SimplePageGroupListItemAdapter(this, mPageVo, groupItems);
		// A zero cache colour hint keeps the configured background visible while the list scrolls.
		mListView.setCacheColorHint(0x000000);
		mListView.setAdapter(adapter);	
		mListView.setOnItemClickListener(new GroupListItemClickListener(this));
	}

	@Override
	protected boolean parsedItem() {
		return false;
	}
	
	@Override
    protected VoClassParsedProvider getParsedVoClass() {
		return new VoClassParsedProvider(){
			@Override
			public Object[] getPageVoObject() {
				return new Object[]{SimplePageGroupListVo.class};
			}

			@Override
			public Object[] getPageItemVoObject() {
				return new Object[]{SimplePageGroupListItemVo.class};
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
	public static void openNextPage(SimplePageGroupList activity, int templateId, String pageId, boolean isParseTmpVo) {
		activity.goNextPage(templateId, pageId, true);
	}
}
