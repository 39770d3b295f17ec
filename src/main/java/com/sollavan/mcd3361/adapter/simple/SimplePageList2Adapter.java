/*
 * Second list adapter: every row uses SimplePageListAdapter's default page_item_row layout.
 */
package com.sollavan.mcd3361.adapter.simple;

import android.content.Context;

import com.sollavan.mcd.vo.simplepage.SimplePageList2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageList2Vo;

import java.util.ArrayList;

public class SimplePageList2Adapter extends SimplePageListAdapter {

	public SimplePageList2Adapter(Context context, SimplePageList2Vo pageVo, ArrayList<SimplePageList2ItemVo> items) {
		super(context, pageVo, items);
	}
}
