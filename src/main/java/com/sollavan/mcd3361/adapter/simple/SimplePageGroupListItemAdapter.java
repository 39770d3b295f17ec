/*
 * Group list adapter: the three-argument constructor gives SimplePageListAdapter's default
 * page_item_row layout for every item.
 */
package com.sollavan.mcd3361.adapter.simple;

import android.content.Context;

import com.sollavan.mcd.vo.simplepage.SimplePageGroupListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGroupListVo;

import java.util.ArrayList;

public class SimplePageGroupListItemAdapter extends SimplePageListAdapter {

	public SimplePageGroupListItemAdapter(Context context, SimplePageGroupListVo pageVo, ArrayList<SimplePageGroupListItemVo> items) {
		super(context, pageVo, items);
	}
}
