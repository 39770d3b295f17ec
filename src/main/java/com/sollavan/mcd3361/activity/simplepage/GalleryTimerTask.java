package com.sollavan.mcd3361.activity.simplepage;

import java.util.TimerTask;

/**
 * Asks the page's handler, on the main thread, for the next picture.
 */
public class GalleryTimerTask extends TimerTask {

	private SimplePageGalleryList activity;

	public GalleryTimerTask(SimplePageGalleryList activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		SimplePageGalleryList.getHandler(activity).sendEmptyMessage(SimplePageGalleryList.MSG_CHANGE_GALLERY);
	}
}
