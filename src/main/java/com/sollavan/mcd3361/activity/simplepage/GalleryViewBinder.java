package com.sollavan.mcd3361.activity.simplepage;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter.ViewBinder;

/**
 * Binds the Bitmaps of the rows' maps to their ImageViews; other data is left to SimpleAdapter.
 */
public class GalleryViewBinder implements ViewBinder {

	public GalleryViewBinder(SimplePageGalleryList activity) {
	}

	@Override
	public boolean setViewValue(View view, Object data, String textRepresentation) {
		if (view instanceof ImageView && data instanceof Bitmap) {
			((ImageView) view).setImageBitmap((Bitmap) data);
			return true;
		}
		return false;
	}
}
