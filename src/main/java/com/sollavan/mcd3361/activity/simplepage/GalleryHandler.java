package com.sollavan.mcd3361.activity.simplepage;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * On MSG_CHANGE_GALLERY shows the next picture and schedules the one after it.
 */
public class GalleryHandler extends Handler {

	private SimplePageGalleryList activity;

	public GalleryHandler(SimplePageGalleryList activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == SimplePageGalleryList.MSG_CHANGE_GALLERY) {
			SimplePageGalleryList.advanceGallery(activity);
			activity.restartShowTimer();
		}
	}
}
