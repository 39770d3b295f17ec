/*
 * Shows the page's items in a plain list. The background and divider come from the page settings,
 * and clicks go to ListItemClickListener. onTempVoCreate reads the parsed page and items, builds
 * the adapter, and then styles the list. openNextPage exposes page navigation to code outside the
 * instance.
 */
package com.sollavan.mcd3361.activity.simplepage;

import android.os.Bundle;
import android.widget.ListView;

import com.sollavan.mcd.vo.simplepage.SimplePageListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageListVo;
import com.sollavan.mcd3361.R;
import com.sollavan.mcd3361.activity.base.BasePageActivity;
import com.sollavan.mcd3361.activity.base.TempVoResult;
import com.sollavan.mcd3361.activity.base.VoClassParsedProvider;
import com.sollavan.mcd3361.adapter.simple.SimplePageListAdapter;
import com.sollavan.mcd3361.function.FunctionPublic;

import java.util.ArrayList;

public class SimplePageList extends BasePageActivity {

	public SimplePageListAdapter listAdapter;
	public ArrayList<SimplePageListItemVo> listItems;
	private SimplePageListVo pageItem;

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState,
			TempVoResult tempVoResult) {
		setContentView(R.layout.simple_page_list);
		ListView listView = (ListView) this.findViewById(R.id.listview);

		// The casts rely on getParsedVoClass naming SimplePageListVo and SimplePageListItemVo for
		// this page.
		pageItem = (SimplePageListVo) tempVoResult.getPageVo();
		listItems = (ArrayList<SimplePageListItemVo>) tempVoResult
				.getPageItemVoList();

		// 背景色或背景图
		FunctionPublic.setBackground(listView, pageItem.getBgType() + "",
				pageItem.getBgPic(), pageItem.getBgColor());

		listAdapter = new SimplePageListAdapter(this, pageItem, listItems);
		// A zero cache colour hint keeps the background visible while scrolling.
		listView.setCacheColorHint(0x000000);
		listView.setAdapter(listAdapter);

		// 分割线
		FunctionPublic.setDevider(listView, pageItem.getDividerType(),
				pageItem.getDividerPic(), pageItem.getDividerColor(),
				pageItem.getDividerHeight());

		// The divider is set after the adapter. Its type, picture, colour and height all come from
		// the page settings.
		listView.setOnItemClickListener(new ListItemClickListener(this));
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		return new VoClassParsedProvider() {
			@Override
			public Object[] getPageVoObject() {
				return new Object[] { SimplePageListVo.class };
			}

			@Override
			public Object[] getPageItemVoObject() {
				return new Object[] { SimplePageListItemVo.class };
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
	public static void openNextPage(SimplePageList activity, int templateId,
			String pageId, boolean isParseTmpVo) {
		activity.goNextPage(templateId, pageId, true);
	}
}
