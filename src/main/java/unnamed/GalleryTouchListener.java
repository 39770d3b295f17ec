package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.sollavan.mcd3361.activity.simplepage.SimplePageGalleryList;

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
