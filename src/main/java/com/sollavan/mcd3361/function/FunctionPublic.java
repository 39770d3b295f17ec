/*
 * Applies page-data strings to views: a background or list divider becomes either a cached picture
 * or a colour, and text gets its size, colour and weight. Numbers go through str2int, and colours
 * get a "#" in front before Color.parseColor.
 */
package com.sollavan.mcd3361.function;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sollavan.mcd3361.HQCHApplication;

/**
 * Helpers that apply the page data to views. Colours are hex without '#', e.g. "FF0000".
 */
public class FunctionPublic {

	/**
	 * 0 for an empty or non-numeric string.
	 */
	public static int str2int(String value) {
		try {
			// parseInt also throws NumberFormatException for null, so null gives 0 as well; "12"
			// gives 12 and "4px" gives 0.
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Type "1" is the cached picture bgPic, any other the colour bgColor.
	 */
	private static Drawable getDrawable(View view, String type, String pic, String color) {
		if ("1".equals(type)) {
			return new BitmapDrawable(view.getResources(), HQCHApplication.getInstance().getCachedBitmap(pic));
		}
		// Any type other than "1", null included, gives the colour; "3366CC" becomes 0xFF3366CC,
		// and an invalid colour makes parseColor throw IllegalArgumentException.
		return new ColorDrawable(Color.parseColor("#" + color));
	}

	public static void setBackground(View view, String bgType, String bgPic, String bgColor) {
		view.setBackground(getDrawable(view, bgType, bgPic, bgColor));
	}

	public static void setDevider(ListView listView, String type, String pic, String color, String height) {
		listView.setDivider(getDrawable(listView, type, pic, color));
		// The height is in pixels, so "3" gives a 3-pixel divider and a blank height gives none.
		listView.setDividerHeight(str2int(height));
	}

	// 文字内容、大小、颜色、粗体
	public static void setTextStyle(TextView textView, String text, String size, String color, String bold) {
		textView.setText(text);
		// setTextSize(float) takes scaled pixels, so "14" gives 14sp and a blank size gives 0.
		textView.setTextSize(str2int(size));
		textView.setTextColor(Color.parseColor("#" + color));
		// Only "1" sets bold; any other value leaves the current typeface.
		if ("1".equals(bold)) {
			textView.setTypeface(Typeface.DEFAULT_BOLD);
		}
	}
}
