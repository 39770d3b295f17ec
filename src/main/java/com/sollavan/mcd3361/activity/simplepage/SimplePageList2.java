/*
 * Shows the page's items in a second style of list with a configured background, and clicks go to
 * List2ItemClickListener. It offers two static entry points, openNextPage and openNextFunction, so
 * code outside the instance can open either another page or a function.
 */
package com.sollavan.mcd3361.activity.simplepage;

import android.os.Bundle;
import android.widget.ListView;

import com.sollavan.mcd.vo.simplepage.SimplePageList2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageList2Vo;
import com.sollavan.mcd3361.R;
import com.sollavan.mcd3361.activity.base.BasePageActivity;
import com.sollavan.mcd3361.activity.base.TempVoResult;
import com.sollavan.mcd3361.activity.base.VoClassParsedProvider;
import com.sollavan.mcd3361.adapter.simple.SimplePageList2Adapter;
import com.sollavan.mcd3361.function.FunctionPublic;

import java.util.ArrayList;

public class SimplePageList2 extends BasePageActivity {

	public SimplePageList2Adapter list2Adapter;
	public ArrayList<SimplePageList2ItemVo> list2Items;
	private SimplePageList2Vo pageItem;

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		setContentView(R.layout.simple_page_list2);
		ListView list2View = (ListView) this.findViewById(R.id.list2view);

		// The casts rely on getParsedVoClass naming SimplePageList2Vo and SimplePageList2ItemVo
		// for this page.
		pageItem = (SimplePageList2Vo) tempVoResult.getPageVo();
		list2Items = (ArrayList<SimplePageList2ItemVo>) tempVoResult
				.getPageItemVoList();

		// 背景色或背景图
		FunctionPublic.setBackground(list2View, pageItem.getBgType() + "",
				pageItem.getBgPic(), pageItem.getBgColor());

		list2Adapter = new SimplePageList2Adapter(this, pageItem, list2Items);
		// A zero cache colour hint keeps the background visible while scrolling. Unlike
		// SimplePageList, this page sets no divider.
		list2View.setCacheColorHint(0x000000);
		list2View.setAdapter(list2Adapter);

		list2View.setOnItemClickListener(new List2ItemClickListener(this));
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new VoClassParsedProvider() {
			@Override
			public Object[] getPageVoObject() {
				return new Object[] { SimplePageList2Vo.class };
			}

			@Override
			public Object[] getPageItemVoObject() {
				return new Object[] { SimplePageList2ItemVo.class };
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
	public static void openNextPage(SimplePageList2 activity, int templateId,
			String pageId, boolean isParseTmpVo) {
		activity.goNextPage(templateId, pageId, true);
	}

	/**
	 * Opens a function rather than a page, passing the template id and parameter on to
	 * goNextFunction.
	 */
	public static void openNextFunction(SimplePageList2 activity,
			int templateId, String param) {
		activity.goNextFunction(templateId, param);
	}
}
