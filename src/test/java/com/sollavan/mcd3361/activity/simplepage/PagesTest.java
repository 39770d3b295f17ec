/*
 * Each test opens a page with a given pageId, so its data comes from that asset's JSON. It then
 * checks the rows, the pictures, the layout values taken from the page data and the activity that
 * a click starts. The static helpers are shared with NavigationTab2Test.
 */
package com.sollavan.mcd3361.activity.simplepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sollavan.mcd3361.HQCHApplication;
import com.sollavan.mcd3361.R;
import com.sollavan.mcd3361.function.FunctionPublic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	public static <T extends Activity> T open(Class<T> page, String pageId) {
		// setup() runs the lifecycle through resume, so onTempVoCreate has built the views before
		// anything is checked.
		return Robolectric.buildActivity(page, new Intent().putExtra("pageId", pageId)).setup().get();
	}

	/** Clicks the item and returns the activity that it started. */
	public static Intent click(AdapterView<?> view, int position) {
		// Calls the click listener with the child at that position; only children already laid out
		// can be clicked.
		view.performItemClick(view.getChildAt(position), position, position);
		// Robolectric records started activities instead of running them; this returns the next
		// one, or null if none was started.
		return shadowOf((Activity) view.getContext()).getNextStartedActivity();
	}

	public static void assertOpens(Class<?> page, String pageId, Intent started) {
		assertEquals(page.getName(), started.getComponent().getClassName());
		assertEquals(pageId, started.getStringExtra("pageId"));
	}

	public static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	public static void assertPicture(String pic, View row, int id) {
		// assertSame holds only because the cache returns the same Bitmap object for a name, which
		// proves the row was filled through getCachedBitmap.
		assertSame(HQCHApplication.getInstance().getCachedBitmap(pic),
				((BitmapDrawable) ((ImageView) row.findViewById(id)).getDrawable()).getBitmap());
	}

	@Test
	public void listShowsRowsWithBackgroundAndDividerAndOpensPages() {
		ListView list = open(SimplePageList.class, "list").findViewById(R.id.listview);
		// Three children means all three rows of list.json were laid out.
		assertEquals(3, list.getChildCount());
		String[] texts = { "Products", "Services", "Gallery" };
		String[] pics = { "red.png", "green.png", "blue.png" };
		for (int i = 0; i < 3; i++) {
			assertEquals(texts[i], text(list.getChildAt(i), R.id.item_text));
			assertPicture(pics[i], list.getChildAt(i), R.id.item_pic);
		}
		// A six-digit colour string is parsed with full alpha, which gives 0xFFF0F0F0 here.
		assertEquals(0xFFF0F0F0, ((ColorDrawable) list.getBackground()).getColor());
		assertEquals(0xFF3366CC, ((ColorDrawable) list.getDivider()).getColor());
		// The divider height passed through str2int, so a non-numeric height would show here as 0.
		assertEquals(3, list.getDividerHeight());
		assertOpens(SimplePageGroupList.class, "group", click(list, 1));
	}

	@Test
	public void list2RowsOpenPagesOrFunctions() {
		ListView list = open(SimplePageList2.class, "list2").findViewById(R.id.list2view);
		assertEquals("Call us", text(list.getChildAt(2), R.id.item_text));
		assertOpens(SimplePageGalleryList.class, "gallery2", click(list, 1));
		// The third row has a function template, so its page id is opened as a URI rather than as
		// a page.
		Intent call = click(list, 2);
		assertEquals(Intent.ACTION_VIEW, call.getAction());
		assertEquals("tel:5550100", call.getDataString());
	}

	@Test
	public void groupListShowsTextRowsAndOpensPages() {
		ListView list = open(SimplePageGroupList.class, "group").findViewById(R.id.group_list);
		assertEquals(3, list.getChildCount());
		assertEquals("Contact", text(list.getChildAt(1), R.id.item_text));
		assertOpens(SimplePageGrid.class, "grid", click(list, 2));
	}

	@Test
	public void gridTakesLayoutFromPageData() {
		GridView grid = open(SimplePageGrid.class, "grid").findViewById(R.id.gxp_gridview);
		// The column count, side padding and spacing all come from the grid page's data; the top
		// padding stays 0.
		assertEquals(2, grid.getNumColumns());
		assertEquals(10, grid.getPaddingLeft());
		assertEquals(10, grid.getPaddingRight());
		assertEquals(0, grid.getPaddingTop());
		assertEquals(6, grid.getVerticalSpacing());
		assertEquals(4, grid.getHorizontalSpacing());
		assertEquals(4, grid.getChildCount());
		assertEquals("Blue", text(grid.getChildAt(2), R.id.item_text));
		assertPicture("orange.png", grid.getChildAt(3), R.id.item_pic);
		assertOpens(SimplePageGroupList.class, "group", click(grid, 2));
	}

	@Test
	public void pageWithoutDataFails() {
		// The missing asset makes parse throw IllegalStateException while setup runs.
		assertThrows(IllegalStateException.class, () -> open(SimplePageList.class, "missing"));
	}

	@Test
	public void str2intGivesZeroForBlankOrNonNumeric() {
		assertEquals(12, FunctionPublic.str2int("12"));
		assertEquals(0, FunctionPublic.str2int(""));
		// A space is not trimmed, so it counts as non-numeric.
		assertEquals(0, FunctionPublic.str2int(" "));
		assertEquals(0, FunctionPublic.str2int("4px"));
		assertEquals(0, FunctionPublic.str2int(null));
	}

	@Test
	public void backgroundTypeOneIsThePicture() {
		// Any view will do; the open page only supplies a context with resources.
		View view = new View(open(SimplePageList.class, "list"));
		// Type "1" picks the picture, so the colour argument is ignored.
		FunctionPublic.setBackground(view, "1", "red.png", "000000");
		assertSame(HQCHApplication.getInstance().getCachedBitmap("red.png"),
				((BitmapDrawable) view.getBackground()).getBitmap());
	}
}
