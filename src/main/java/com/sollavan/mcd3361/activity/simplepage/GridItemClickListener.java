/*
 * Click handler for the grid page: takes the clicked item from the page's gridItems by position
 * and opens its template and page.
 */
package com.sollavan.mcd3361.activity.simplepage;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.sollavan.mcd.vo.simplepage.SimplePageNineItemVo;

/**
 * Opens the clicked item's page through SimplePageGrid.openNextPage.
 */
public class GridItemClickListener implements OnItemClickListener {

	private SimplePageGrid activity;

	public GridItemClickListener(SimplePageGrid activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes gridItems directly, so that list must be the one the grid's adapter
		// shows, in the same order.
		SimplePageNineItemVo item = activity.gridItems.get(position);
		SimplePageGrid.openNextPage(activity, item.getnTemplateid(), item.getnPageid(), true);
	}
}
