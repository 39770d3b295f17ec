package com.sollavan.mcd3361.activity.simplepage;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.sollavan.mcd.vo.simplepage.SimplePageList2ItemVo;

/**
 * A row with a function template (6000-6999) opens that function with its page id as the
 * parameter; any other row opens its page.
 */
public class List2ItemClickListener implements OnItemClickListener {

	private SimplePageList2 activity;

	public List2ItemClickListener(SimplePageList2 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		SimplePageList2ItemVo item = activity.list2Items.get(position);
		int templateId = item.getnTemplateid();
		if (templateId < 7000 && templateId >= 6000) {
			SimplePageList2.openNextFunction(activity, templateId, item.getnPageid());
		} else {
			SimplePageList2.openNextPage(activity, templateId, item.getnPageid(), true);
		}
	}
}
