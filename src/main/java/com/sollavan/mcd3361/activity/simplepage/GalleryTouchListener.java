package com.sollavan.mcd3361.activity.simplepage;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

/**
 * A touch on the gallery starts the play time again; the touch still reaches the gallery.
 */
public class GalleryTouchListener implements OnTouchListener {

	private SimplePageGalleryList activity;

	public GalleryTouchListener(SimplePageGalleryList activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		activity.restartShowTimer();
		return false;
	}
}
