/*
 * Checks that the launcher opens NavigationTab2 and that, with no pageId, it shows the index
 * page's five tabs with their texts and a picture. It also checks that a tab click starts the page
 * its item names.
 */
package com.sollavan.mcd3361.activity.navigation;

import static com.sollavan.mcd3361.activity.simplepage.PagesTest.assertOpens;
import static com.sollavan.mcd3361.activity.simplepage.PagesTest.assertPicture;
import static com.sollavan.mcd3361.activity.simplepage.PagesTest.click;
import static com.sollavan.mcd3361.activity.simplepage.PagesTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.GridView;

import com.sollavan.mcd3361.R;
import com.sollavan.mcd3361.activity.simplepage.SimplePageGroupList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTab2Test {

	@Test
	public void launcherShowsIndexTabsThatOpenPages() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(NavigationTab2.class.getName(), launch.getComponent().getClassName());

		// No pageId extra is given, so the activity reads index.json just as a launch would.
		GridView tabs = Robolectric.buildActivity(NavigationTab2.class).setup().get().findViewById(R.id.tab_bar);
		String[] texts = { "List", "List 2", "Grid", "Group", "Gallery" };
		// One child per tab confirms that every item was laid out in the single row.
		assertEquals(texts.length, tabs.getChildCount());
		for (int i = 0; i < texts.length; i++) {
			assertEquals(texts[i], text(tabs.getChildAt(i), R.id.item_text));
		}
		assertPicture("blue.png", tabs.getChildAt(2), R.id.item_pic);
		// The fourth tab, "Group", must start SimplePageGroupList with pageId "group".
		assertOpens(SimplePageGroupList.class, "group", click(tabs, 3));
	}
}
