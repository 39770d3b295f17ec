package com.sollavan.mcd3361;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * The application; keeps the pictures of the page data, decoded once from the assets.
 */
public class HQCHApplication extends Application {

	private static HQCHApplication instance;
	private final HashMap<String, Bitmap> bitmapCache = new HashMap<String, Bitmap>();

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public static HQCHApplication getInstance() {
		return instance;
	}

	/**
	 * The bitmap of the asset named pic; null where no picture is named.
	 */
	public Bitmap getCachedBitmap(String pic) {
		if (pic == null || pic.length() == 0) {
			return null;
		}
		Bitmap bitmap = bitmapCache.get(pic);
		if (bitmap == null) {
			try {
				InputStream in = getAssets().open(pic);
				bitmap = BitmapFactory.decodeStream(in);
				in.close();
			} catch (IOException e) {
				throw new IllegalStateException("Picture " + pic, e);
			}
			bitmapCache.put(pic, bitmap);
		}
		return bitmap;
	}
}
