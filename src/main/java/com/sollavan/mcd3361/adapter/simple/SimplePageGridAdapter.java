/*
 * Grid adapter: shows each item's picture and text in the page_item_cell layout through
 * SimplePageListAdapter.
 */
package com.sollavan.mcd3361.adapter.simple;

import android.content.Context;

import com.sollavan.mcd.vo.simplepage.SimplePageNineItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageNineVo;
import com.sollavan.mcd3361.R;

import java.util.ArrayList;

public class SimplePageGridAdapter extends SimplePageListAdapter {

	public SimplePageGridAdapter(Context context, SimplePageNineVo pageVo, ArrayList<SimplePageNineItemVo> items) {
		super(context, items, R.layout.page_item_cell);
	}
}
