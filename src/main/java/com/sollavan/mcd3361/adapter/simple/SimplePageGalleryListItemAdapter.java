package com.sollavan.mcd3361.adapter.simple;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListItemVo;
import com.sollavan.mcd3361.HQCHApplication;

import java.util.ArrayList;

/**
 * One picture per gallery item, each sized to the largest picture's width and height.
 */
public class SimplePageGalleryListItemAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<SimplePageGalleryListItemVo> items;
	private int maxWidth;
	private int maxHeight;

	public SimplePageGalleryListItemAdapter(Context context, ArrayList<SimplePageGalleryListItemVo> items,
			int maxWidth, int maxHeight) {
		this.context = context;
		this.items = items;
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = new ImageView(context);
		imageView.setImageBitmap(HQCHApplication.getInstance().getCachedBitmap(items.get(position).getPic()));
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		imageView.setLayoutParams(new Gallery.LayoutParams(maxWidth, maxHeight));
		return imageView;
	}
}
