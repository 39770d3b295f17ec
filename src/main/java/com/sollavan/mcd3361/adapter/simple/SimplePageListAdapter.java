/*
 * Inflates one layout per row and fills its item_pic ImageView with the item's cached picture and
 * its item_text TextView with the item's text. The page-data constructor uses page_item_row. The
 * other constructor takes any layout that holds both views.
 */
package com.sollavan.mcd3361.adapter.simple;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd3361.HQCHApplication;
import com.sollavan.mcd3361.R;

import java.util.List;

/**
 * Shows each item's picture and text in a row; the other pages' adapters reuse it.
 */
public class SimplePageListAdapter extends BaseAdapter {

	private Context context;
	private List<? extends ItemVo> items;
	private int layoutId;

	public SimplePageListAdapter(Context context, ContainerVo pageVo, List<? extends ItemVo> items) {
		this(context, items, R.layout.page_item_row);
	}

	public SimplePageListAdapter(Context context, List<? extends ItemVo> items, int layoutId) {
		this.context = context;
		this.items = items;
		this.layoutId = layoutId;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids stay meaningful only while the list is unchanged.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only a fresh row is inflated; attachToRoot is false because the list adds the row
		// itself.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
		}
		// Both views are set on every call, so a recycled row never keeps another item's picture
		// or text; a null picture name clears the image.
		ItemVo item = items.get(position);
		((ImageView) convertView.findViewById(R.id.item_pic))
				.setImageBitmap(HQCHApplication.getInstance().getCachedBitmap(item.getPic()));
		((TextView) convertView.findViewById(R.id.item_text)).setText(item.getText());
		return convertView;
	}
}
