package com.sollavan.mcd3361.adapter.simple;

import android.content.Context;
import android.widget.SimpleAdapter;

import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListVo;

import java.util.List;
import java.util.Map;

/**
 * The rows below the gallery: icon, two texts and a right icon from each row's map.
 */
public class SimplePageGalleryListItem2Adapter extends SimpleAdapter {

	public SimplePageGalleryListItem2Adapter(Context context, List<Map<String, Object>> data, int resource,
			String[] from, int[] to, SimplePageGalleryListVo pageVo) {
		super(context, data, resource, from, to);
	}
}
