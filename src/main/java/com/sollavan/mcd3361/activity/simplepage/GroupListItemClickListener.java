/*
 * Click handler for the group list page: takes the clicked item from the page's groupItems by
 * position and opens its template and page.
 */
package com.sollavan.mcd3361.activity.simplepage;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.sollavan.mcd.vo.simplepage.SimplePageGroupListItemVo;

/**
 * Opens the clicked item's page through SimplePageGroupList.openNextPage.
 */
public class GroupListItemClickListener implements OnItemClickListener {

	private SimplePageGroupList activity;

	public GroupListItemClickListener(SimplePageGroupList activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes groupItems directly, so that list must match the adapter's list,
		// item for item and in order.
		SimplePageGroupListItemVo item = activity.groupItems.get(position);
		SimplePageGroupList.openNextPage(activity, item.getnTemplateid(), item.getnPageid(), true);
	}
}
