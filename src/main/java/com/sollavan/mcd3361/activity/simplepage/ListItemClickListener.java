/*
 * Click handler for the list page: takes the clicked item from the page's listItems by position
 * and opens its template and page.
 */
package com.sollavan.mcd3361.activity.simplepage;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.sollavan.mcd.vo.simplepage.SimplePageListItemVo;

/**
 * Opens the clicked item's page through SimplePageList.openNextPage.
 */
public class ListItemClickListener implements OnItemClickListener {

	private SimplePageList activity;

	public ListItemClickListener(SimplePageList activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes listItems directly, so that list must be the one the list's adapter
		// shows, in order.
		SimplePageListItemVo item = activity.listItems.get(position);
		SimplePageList.openNextPage(activity, item.getnTemplateid(), item.getnPageid(), true);
	}
}
