/*
 * Navigation page: lays its parsed items out as one row of tabs in a GridView, one column per
 * item, over the page's background. A tab click opens the template and page named by its item. The
 * launcher starts this activity without a pageId, so it shows index.json.
 */
package com.sollavan.mcd3361.activity.navigation;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import com.sollavan.mcd.vo.navigation.NavigationTab2ItemVo;
import com.sollavan.mcd.vo.navigation.NavigationTab2Vo;
import com.sollavan.mcd3361.R;
import com.sollavan.mcd3361.activity.base.BasePageActivity;
import com.sollavan.mcd3361.activity.base.TempVoResult;
import com.sollavan.mcd3361.activity.base.VoClassParsedProvider;
import com.sollavan.mcd3361.adapter.simple.SimplePageListAdapter;
import com.sollavan.mcd3361.function.FunctionPublic;

import java.util.ArrayList;

/**
 * Navigation page: a bar of tabs, one per item, each opening its item's page.
 */
public class NavigationTab2 extends BasePageActivity implements OnItemClickListener {

	private ArrayList<NavigationTab2ItemVo> tabItems;

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
		setContentView(R.layout.navigation_tab2);
		GridView tabBar = (GridView) this.findViewById(R.id.tab_bar);

		NavigationTab2Vo pageVo = (NavigationTab2Vo) tempVoResult.getPageVo();
		// The list's elements are of the item class that the provider named.
		tabItems = (ArrayList<NavigationTab2ItemVo>) tempVoResult.getPageItemVoList();

		//背景色或背景图
		FunctionPublic.setBackground(this.findViewById(R.id.navigation_tab2), pageVo.getBgType() + "",
				pageVo.getBgPic(), pageVo.getBgColor());

		// One column per tab keeps all tabs in one row; five items give five columns.
		tabBar.setNumColumns(tabItems.size());
		// Each tab uses the page_item_cell layout, showing the item's picture and text.
		tabBar.setAdapter(new SimplePageListAdapter(this, tabItems, R.layout.page_item_cell));
		tabBar.setOnItemClickListener(this);
	}

	@Override
	protected VoClassParsedProvider getParsedVoClass() {
		// onCreate asks for this before parsing, so the provider must be ready before
		// onTempVoCreate runs.
		return new NavigationTab2ParsedProvider(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes tabItems in the adapter's order, so tab i opens item i's template
		// and page.
		goNextPage(tabItems.get(position).getnTemplateid(), tabItems.get(position).getnPageid(), true);
	}
}
