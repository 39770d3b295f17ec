/*
 * Robolectric tests that open the gallery-and-list page through the shared PagesTest helpers. They
 * check the gallery's scaled height, its indicator dots, its caption and its timed advance, then
 * click gallery items and list rows to see which page or URI each one opens. assertSelected lets
 * queued main-looper work run before it reads the gallery position, dot colors and caption. The
 * second test opens "gallery2", where only the list shows.
 */
package com.sollavan.mcd3361.activity.simplepage;

import static com.sollavan.mcd3361.activity.simplepage.PagesTest.assertOpens;
import static com.sollavan.mcd3361.activity.simplepage.PagesTest.assertPicture;
import static com.sollavan.mcd3361.activity.simplepage.PagesTest.click;
import static com.sollavan.mcd3361.activity.simplepage.PagesTest.open;
import static com.sollavan.mcd3361.activity.simplepage.PagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sollavan.mcd3361.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SimplePageGalleryListTest {

	/**
	 * Draws the dot into a 15x15 bitmap and reads pixel (4,4), which lies inside the dot, so the
	 * fill color is returned.
	 */
	private static int color(View dot) {
		Bitmap bitmap = Bitmap.createBitmap(15, 15, Bitmap.Config.ARGB_8888);
		dot.draw(new Canvas(bitmap));
		return bitmap.getPixel(4, 4);
	}

	private static void assertSelected(SimplePageGalleryList page, int position, String text) {
		// Advances the paused main looper by 100 ms so posted selection and dot updates are
		// applied before the checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(position, ((Gallery) page.findViewById(R.id.gallery_list)).getSelectedItemPosition());
		LinearLayout dots = page.findViewById(R.id.gallery_point_center);
		for (int i = 0; i < dots.getChildCount(); i++) {
			// Only the selected dot is white and every other dot is light gray.
			assertEquals(i == position ? Color.WHITE : Color.LTGRAY, color(dots.getChildAt(i)));
		}
		assertEquals(text, ((TextView) page.findViewById(R.id.gallery_describe_center)).getText().toString());
	}

	@Test
	public void galleryPlaysAboveTheList() throws Exception {
		SimplePageGalleryList page = open(SimplePageGalleryList.class, "gallery");
		Gallery gallery = page.findViewById(R.id.gallery_list);
		assertEquals(3, gallery.getAdapter().getCount());
		// tallest picture 240, widest 640: wider than the screen, so scaled down
		int width = page.getWindowManager().getDefaultDisplay().getWidth();
		assertTrue(width < 640);
		// The height is the tallest picture scaled by screen width over the widest picture, using
		// integer division; a 480-pixel screen gives 480*240/640 = 180.
		assertEquals(width * 240 / 640, gallery.getLayoutParams().height);
		assertEquals(3, ((LinearLayout) page.findViewById(R.id.gallery_point_center)).getChildCount());
		TextView bar = page.findViewById(R.id.gallery_describe_center);
		assertEquals(Typeface.BOLD, bar.getTypeface().getStyle());
		assertEquals(Color.WHITE, bar.getCurrentTextColor());
		assertSelected(page, 0, "Spring");

		// each play time moves to the next picture, and the last wraps to the first
		String[] texts = { "Summer", "Autumn", "Spring" };
		for (int i = 0; i < 3; i++) {
			Thread.sleep(2800);
			// (i + 1) % 3 yields positions 1, 2 and 0, so the third wait checks the wrap back to
			// "Spring".
			assertSelected(page, (i + 1) % 3, texts[i]);
		}

		assertOpens(SimplePageList.class, "list", click(gallery, 0));
		ListView list = page.findViewById(R.id.list_view);
		assertEquals("Offers", text(list.getChildAt(0), R.id.tv_text_1));
		assertEquals("This week", text(list.getChildAt(0), R.id.tv_text_2));
		assertPicture("red.png", list.getChildAt(0), R.id.img_icon);
		assertPicture("arrow.png", list.getChildAt(0), R.id.img_right_icon);
		assertOpens(SimplePageList2.class, "list2", click(list, 0));
		// click returns the launched Intent, so a row that links out is checked by its data URI.
		assertEquals("http://localhost/", click(list, 2).getDataString());
	}

	@Test
	public void withoutGalleryFlagOnlyTheListShows() {
		SimplePageGalleryList page = open(SimplePageGalleryList.class, "gallery2");
		// Both the gallery and its dot row are hidden, not just left empty.
		assertEquals(View.GONE, page.findViewById(R.id.gallery_list).getVisibility());
		assertEquals(View.GONE, page.findViewById(R.id.gallery_point_center).getVisibility());
		ListView list = page.findViewById(R.id.list_view);
		assertEquals("Latest", text(list.getChildAt(0), R.id.tv_text_1));
		assertOpens(SimplePageList.class, "list", click(list, 0));
		assertEquals("mailto:news@localhost", click(list, 1).getDataString());
	}
}
