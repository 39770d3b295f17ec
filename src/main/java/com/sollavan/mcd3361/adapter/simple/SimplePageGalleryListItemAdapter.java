/*
 * Gallery adapter: keeps SimplePageListAdapter's item list, count and lookup, but builds its own
 * ImageView for each position. Each view shows the item's cached picture fitted inside a fixed
 * cell of maxWidth by maxHeight, so all cells are the same size.
 */
package com.sollavan.mcd3361.adapter.simple;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListItemVo;
import com.sollavan.mcd3361.HQCHApplication;

import java.util.ArrayList;

/**
 * One picture per gallery item, each sized to the largest picture's width and height; its views
 * are made here, not inflated.
 */
public class SimplePageGalleryListItemAdapter extends SimplePageListAdapter {

	private int maxWidth;
	private int maxHeight;

	public SimplePageGalleryListItemAdapter(Context context, ArrayList<SimplePageGalleryListItemVo> items,
			int maxWidth, int maxHeight) {
		// Layout 0 is never inflated, because getView below replaces the parent's.
		super(context, items, 0);
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = new ImageView(parent.getContext());
		imageView.setImageBitmap(HQCHApplication.getInstance().getCachedBitmap(((ItemVo) getItem(position)).getPic()));
		// FIT_CENTER keeps each picture's aspect ratio and scales it to fit the cell, leaving
		// margins on the short side.
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// Gallery.LayoutParams, because the parent is a Gallery; it sets the fixed cell size.
		imageView.setLayoutParams(new Gallery.LayoutParams(maxWidth, maxHeight));
		return imageView;
	}
}
