/*
 * onCreate reads the "pageId" extra, defaulting to "index", and parses the asset <pageId>.json
 * into the classes that the subclass's provider names. It then decodes every item picture into the
 * application's cache and hands the result to onTempVoCreate. fill builds each object by
 * reflection, setting fields whose names match JSON keys and walking up the class chain.
 * goNextPage looks up a template id's activity in TEMPLATES and passes the page id on;
 * goNextFunction opens a parameter as a URI.
 */
package com.sollavan.mcd3361.activity.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd3361.HQCHApplication;
import com.sollavan.mcd3361.activity.navigation.NavigationTab2;
import com.sollavan.mcd3361.activity.simplepage.SimplePageGalleryList;
import com.sollavan.mcd3361.activity.simplepage.SimplePageGrid;
import com.sollavan.mcd3361.activity.simplepage.SimplePageGroupList;
import com.sollavan.mcd3361.activity.simplepage.SimplePageList;
import com.sollavan.mcd3361.activity.simplepage.SimplePageList2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * Base of every template page. The "pageId" extra names the asset &lt;pageId&gt;.json, which is
 * parsed with the classes of getParsedVoClass and handed to onTempVoCreate.
 */
public abstract class BasePageActivity extends Activity {

	// 模板ID与页面
	private static final Map<Integer, Class<?>> TEMPLATES = new HashMap<Integer, Class<?>>();
	static {
		// Template ids that goNextPage can open: 1002 is the navigation page and 2001 to 2005 are
		// the simple pages.
		TEMPLATES.put(1002, NavigationTab2.class);
		TEMPLATES.put(2001, SimplePageList.class);
		TEMPLATES.put(2002, SimplePageList2.class);
		TEMPLATES.put(2003, SimplePageGrid.class);
		TEMPLATES.put(2004, SimplePageGroupList.class);
		TEMPLATES.put(2005, SimplePageGalleryList.class);
	}

	protected abstract void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult);

	protected abstract VoClassParsedProvider getParsedVoClass();

	/**
	 * Whether the pictures of the parsed items are loaded into the cache before onTempVoCreate.
	 */
	protected boolean parsedItem() {
		// Returning false skips the preload in onCreate, and pictures are then decoded on first
		// use by getCachedBitmap.
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String pageId = getIntent().getStringExtra("pageId");
		// With no extra, as when the launcher starts the page, the asset index.json is read.
		TempVoResult result = parse(pageId == null ? "index" : pageId);
		if (parsedItem()) {
			// One list per item class; each picture is decoded once into the shared cache, and
			// items with no picture name are passed over by getCachedBitmap's null check.
			for (ArrayList<? extends ItemVo> items : result.getMultiPageItemVoList()) {
				for (ItemVo item : items) {
					HQCHApplication.getInstance().getCachedBitmap(item.getPic());
				}
			}
		}
		// This comes last, so the subclass gets the parsed data and a filled picture cache before
		// it builds its views.
		onTempVoCreate(savedInstanceState, result);
	}

	/**
	 * Page data: {"page": {...}, "items": [...]}; with several item classes "items" holds one
	 * array per class, in the provider's order.
	 */
	private TempVoResult parse(String pageId) {
		// Item class i of the provider matches list i of the result, and also array i of "items"
		// when there are several classes.
		VoClassParsedProvider provider = getParsedVoClass();
		Object[] itemClasses = provider.getPageItemVoObject();
		try {
			InputStream in = getAssets().open(pageId + ".json");
			// The "\\A" delimiter makes next() return the whole stream as one UTF-8 token; an
			// empty file throws, and the catch below turns that into the page failure.
			JSONObject json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			in.close();
			JSONArray items = json.getJSONArray("items");
			ArrayList<ItemVo>[] lists = new ArrayList[itemClasses.length];
			for (int i = 0; i < itemClasses.length; i++) {
				// With one item class "items" is a plain array of objects; with two, items[0]
				// fills the first class and items[1] the second.
				JSONArray array = itemClasses.length == 1 ? items : items.getJSONArray(i);
				lists[i] = new ArrayList<ItemVo>();
				for (int j = 0; j < array.length(); j++) {
					// Each JSON object becomes a new instance of class i, filled by matching its
					// keys to the field names.
					lists[i].add((ItemVo) fill((Class<?>) itemClasses[i], array.getJSONObject(j)));
				}
			}
			// Only the first page class is used, and it is filled from the "page" object.
			return new TempVoResult((ContainerVo) fill((Class<?>) provider.getPageVoObject()[0],
					json.getJSONObject("page")), lists);
		} catch (Exception e) {
			// A missing asset, bad JSON, a missing "page" or "items" key or a wrong value type all
			// end here as one IllegalStateException naming the page.
			throw new IllegalStateException("Page data " + pageId, e);
		}
	}

	// 按字段名从json取值
	private static Object fill(Class<?> voClass, JSONObject json) throws Exception {
		// The class needs a no-argument constructor; the VOs have only the default one.
		Object vo = voClass.getDeclaredConstructor().newInstance();
		// Superclasses are walked too, so the inherited ItemVo and ContainerVo fields are filled
		// as well as the subclass's own fields.
		for (Class<?> c = voClass; c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				// A key absent from the JSON leaves its field at the default: 0 for int, null for
				// String.
				if (json.has(field.getName())) {
					field.setAccessible(true);
					// int fields take getInt and every other field takes getString, so each
					// non-int field must accept a String. For example {"nTemplateid": 2004,
					// "nPageid": "group"} gives nTemplateid 2004 and nPageid "group".
					field.set(vo, field.getType() == int.class ? json.getInt(field.getName())
							: json.getString(field.getName()));
				}
			}
		}
		return vo;
	}

	protected Drawable getCachedDrawable(String pic) {
		// Wraps the shared cached bitmap with this activity's resources, so drawing does not
		// decode the picture again.
		return new BitmapDrawable(getResources(), HQCHApplication.getInstance().getCachedBitmap(pic));
	}

	protected void goNextPage(int templateId, String pageId, boolean isParseTmpVo) {
		// The template id picks the activity, and the page id travels as the extra that onCreate
		// reads; goNextPage(2004, "group", true) starts SimplePageGroupList on group.json.
		startActivity(new Intent(this, TEMPLATES.get(templateId)).putExtra("pageId", pageId));
	}

	/**
	 * Function templates (6000-6999) open param as a URI: a web address, a tel: or mailto: link.
	 */
	protected void goNextFunction(int templateId, String param) {
		// The system picks the handler from the URI's scheme, for example "tel:5550100" gives a
		// call, as PagesTest checks.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(param)));
	}
}
