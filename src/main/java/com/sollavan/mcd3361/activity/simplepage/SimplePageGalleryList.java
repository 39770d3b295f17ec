/*
 * Shows a page with an optional image gallery above a list. onTempVoCreate reads the page settings
 * and two item lists from the parsed result, and picks the caption bar and dot row for the bar
 * position. It then sizes the gallery from its largest image and fills the list from the second
 * item list. Selecting a gallery item recolours the dots, records galleryIndex and sets the
 * caption, and changeGallery moves that index forward with wraparound. The auto-play timer is
 * started in onResume and cancelled in onPause, and clicks on either view open another page or
 * function.
 */
package com.sollavan.mcd3361.activity.simplepage;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListItem2Vo;
import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListVo;
import com.sollavan.mcd.widget.CircleView;
import com.sollavan.mcd3361.HQCHApplication;
import com.sollavan.mcd3361.R;
import com.sollavan.mcd3361.activity.base.BasePageActivity;
import com.sollavan.mcd3361.activity.base.TempVoResult;
import com.sollavan.mcd3361.activity.base.VoClassParsedProvider;
import com.sollavan.mcd3361.adapter.simple.SimplePageGalleryListItem2Adapter;
import com.sollavan.mcd3361.adapter.simple.SimplePageGalleryListItemAdapter;
import com.sollavan.mcd3361.function.FunctionPublic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class SimplePageGalleryList extends BasePageActivity
		implements OnItemClickListener, OnItemSelectedListener {
	protected static final int MSG_CHANGE_GALLERY = 0x10;
	// 是否自动播放
	private boolean autoPlayFlag = false;
	private Gallery mGallery;
	private ListView mListView;
	/**
	 * Position of the gallery image now shown; onItemSelected keeps it in step with the Gallery,
	 * and changeGallery advances it.
	 */
	private int galleryIndex;
	private Handler mHandler;
	/**
	 * Chooses the caption bar layout: 0 is the left bar, 1 the centre bar and 2 the right bar, in
	 * both initLayout and the sizing switches.
	 */
	private int barPosition;
	private LinearLayout mPagePoint;
	private TextView galleryBarTV;
	private RelativeLayout mRelativeLayout;
	private RelativeLayout leftRL;
	private RelativeLayout centerRL;
	private RelativeLayout rightRL;
	private RelativeLayout mBarRL;
	/**
	 * Replaced on each restartShowTimer call after the previous timer is cancelled, so at most one
	 * pending auto-play task is kept.
	 */
	private Timer showTimer;
	private TimerTask task;
	private SimplePageGalleryListVo pageItem;
	private ArrayList<SimplePageGalleryListItemVo> itemList;
	private ArrayList<SimplePageGalleryListItem2Vo> item2List;
	private SimplePageGalleryListItemAdapter mAdapter;
	private SimpleAdapter mAdapter2;

	private static final String ICON = "icon";
	private static final String TEXT1 = "text1";
	private static final String TEXT2 = "text2";
	private static final String RIGHT_ICON = "right_icon";
	private static final String[] PARAM = new String[] { ICON, TEXT1, TEXT2, RIGHT_ICON };
	/**
	 * One map per item2List entry, keyed by the PARAM names so the SimpleAdapter can bind each
	 * value to its view.
	 */
	private List<Map<String, Object>> dataList = new ArrayList<Map<String, Object>>();

	/**
	 * Largest intrinsic height and width over all gallery pictures; they may come from different
	 * pictures and are passed to the gallery adapter.
	 */
	private int drawableMaxHeight = 0;
	private int drawableMaxWidth = 0;

	@Override
	protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
		setContentView(R.layout.simple_page_gallery_list);
		
		pageItem = (SimplePageGalleryListVo) tempVoResult.getPageVo();
		// Index 1 of the multi-item list holds the list rows. Index 0 holds the gallery images and
		// is read only when the gallery is enabled.
		item2List = (ArrayList<SimplePageGalleryListItem2Vo>) tempVoResult.getMultiPageItemVoList()[1];

		System.out.println("pageItem:" + pageItem);

		// initLayout must run before the gallery branch, which uses the mBarRL, mPagePoint and
		// galleryBarTV views it picks.
		initLayout();

		mHandler = new GalleryHandler(this);

		// The gallery is built only when the flag is "1". Otherwise the gallery and dots are
		// hidden and itemList stays null.
		if("1".equals(pageItem.getGalleryPicFlag())){
			itemList = (ArrayList<SimplePageGalleryListItemVo>) tempVoResult.getMultiPageItemVoList()[0];

			// The maximum picture sizes must be computed before the adapter is built, because the
			// adapter takes them as arguments.
			setGalleryWidthAndHeight();

			mAdapter = new SimplePageGalleryListItemAdapter(this, itemList, drawableMaxWidth, drawableMaxHeight);
			mGallery.setAdapter(mAdapter);
			mGallery.setOnItemClickListener(this);
			mGallery.setOnItemSelectedListener(this);

			addCircleView();

			// The caption starts with the first image's text, so this branch needs at least one
			// gallery item.
			FunctionPublic.setTextStyle(galleryBarTV, itemList.get(0).getText(), pageItem.getGalleryBarTextSize(), pageItem.getGalleryBarTextColor(), pageItem.getGalleryBarTextBold());

			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

			// Side bars (0, 2) are galleryBarHeight wide and as tall as the gallery, and case 2
			// aligns to the right edge. The bottom bar (1) is pushed down by topMargin: a 200 px
			// gallery with a 40 px bar gives 160.
			switch (barPosition) {
			case 0:
				params.width = Integer.parseInt(pageItem.getGalleryBarHeight());
				params.height = mGallery.getLayoutParams().height;
				break;
			case 1:
				params.height = Integer.parseInt(pageItem.getGalleryBarHeight());
				params.topMargin = mGallery.getLayoutParams().height - params.height;
				break;
			case 2:
				params.width = Integer.parseInt(pageItem.getGalleryBarHeight());
				params.height = mGallery.getLayoutParams().height;
				params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				break;
			default:
				break;
			}
			mBarRL.setLayoutParams(params);
			mBarRL.setBackgroundColor(Color.parseColor("#" + pageItem.getGalleryBarColor()));
			// An alpha of 50 out of 255 keeps the bar colour mostly transparent over the image.
			mBarRL.getBackground().setAlpha(50);

			if ("1".equals(pageItem.getGalleryPlayFlag())) {
				autoPlayFlag = true;
			}
		}else{
			mGallery.setVisibility(View.GONE);
			mPagePoint.setVisibility(View.GONE);
		}

		addItem();

		// The four PARAM keys bind in order to the icon, first text, second text and right icon
		// views of each row.
		mAdapter2 = new SimplePageGalleryListItem2Adapter(this, dataList, R.layout.simple_page_gallery_list_item2, PARAM, new int[] { R.id.img_icon, R.id.tv_text_1, R.id.tv_text_2, R.id.img_right_icon }, pageItem);

		// A zero cache colour hint keeps the list background visible while scrolling.
		mListView.setCacheColorHint(0);
		mAdapter2.setViewBinder(new GalleryViewBinder(this));
		mListView.setAdapter(mAdapter2);
		mListView.setOnItemClickListener(this);

		mGallery.setOnTouchListener(new GalleryTouchListener(this));
	}

	/**
	 * 动态增加小圆点
	 */
	private void addCircleView() {

		// Adds one dot per gallery item, all sharing these params, and whitens the first dot as
		// the initial selection.
		LinearLayout.LayoutParams pointviewparams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		float r = 4;// 圆点半径

		// The dot margin centres a 4 px radius dot in a quarter of the bar's size from the layout.
		// For example, a bar 40 wide gives 40/4 - 4 = 6.
		switch (barPosition) {
		case 0:
			pointviewparams.height = 15;
			pointviewparams.leftMargin = mBarRL.getLayoutParams().width / 4 - (int) r;
			mPagePoint.setOrientation(LinearLayout.VERTICAL);
			break;
		case 1:
			pointviewparams.width = 15;
			pointviewparams.topMargin = mBarRL.getLayoutParams().height / 4 - (int) r;
			mPagePoint.setOrientation(LinearLayout.HORIZONTAL);
			break;
		case 2:
			pointviewparams.height = 15;
			pointviewparams.leftMargin = mBarRL.getLayoutParams().width / 4 - (int) r;
			mPagePoint.setOrientation(LinearLayout.VERTICAL);
			break;
		default:
			break;
		}

		for (int c = 0; c < itemList.size(); c++) {
			CircleView circle = new CircleView(this, r);
			circle.setColor(Color.LTGRAY);
			mPagePoint.addView(circle, pointviewparams);
		}
		((CircleView) mPagePoint.getChildAt(0)).setColor(Color.WHITE);
	}

	/**
	 * Looks up the views and shows just one of the three bar containers. mPagePoint, galleryBarTV
	 * and mBarRL then point at the children of the visible one.
	 */
	private void initLayout() {
		mRelativeLayout = (RelativeLayout) this.findViewById(R.id.simple_page_gallery_list);
		mGallery = (Gallery) this.findViewById(R.id.gallery_list);
		mListView = (ListView) this.findViewById(R.id.list_view);
		centerRL = (RelativeLayout) this.findViewById(R.id.gallery_center);
		leftRL = (RelativeLayout) this.findViewById(R.id.gallery_left);
		rightRL = (RelativeLayout) this.findViewById(R.id.gallery_right);
		barPosition = Integer.parseInt(pageItem.getGalleryTextPosition());

		barPosition=1;
		// 设置布局图片背景
		FunctionPublic.setBackground(mRelativeLayout, pageItem.getBgType() + "", pageItem.getBgPic(), pageItem.getBgColor());

		switch (barPosition) {
		case 0:
			leftRL.setVisibility(View.VISIBLE);
			centerRL.setVisibility(View.GONE);
			rightRL.setVisibility(View.GONE);

			mPagePoint = (LinearLayout) this.findViewById(R.id.gallery_point_left);
			galleryBarTV = (TextView) this.findViewById(R.id.gallery_describe_left);
			mBarRL = (RelativeLayout) this.findViewById(R.id.gallery_left);

			break;
		case 1:
			leftRL.setVisibility(View.GONE);
			centerRL.setVisibility(View.VISIBLE);
			rightRL.setVisibility(View.GONE);

			mPagePoint = (LinearLayout) this.findViewById(R.id.gallery_point_center);
			galleryBarTV = (TextView) this.findViewById(R.id.gallery_describe_center);
			mBarRL = (RelativeLayout) this.findViewById(R.id.gallery_center);

			break;
		case 2:
			leftRL.setVisibility(View.GONE);
			centerRL.setVisibility(View.GONE);
			rightRL.setVisibility(View.VISIBLE);

			mPagePoint = (LinearLayout) this.findViewById(R.id.gallery_point_right);
			galleryBarTV = (TextView) this.findViewById(R.id.gallery_describe_right);
			mBarRL = (RelativeLayout) this.findViewById(R.id.gallery_right);

			break;
		default:
			break;
		}
	}

	/**
	 * Sets the gallery height from the largest picture height, scaling it down when the widest
	 * picture is wider than the screen.
	 */
	private void setGalleryWidthAndHeight() {
		WindowManager windowManager = this.getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		float displaywidth = display.getWidth();

		// Gallery控件根据图片的宽度设置高度
		for (int i = 0; i < itemList.size(); i++) {
			Drawable drawable = this.getCachedDrawable(itemList.get(i).getPic());
			if (drawableMaxHeight < drawable.getIntrinsicHeight()) {
				drawableMaxHeight = drawable.getIntrinsicHeight();
			}
			if (drawableMaxWidth < drawable.getIntrinsicWidth()) {
				drawableMaxWidth = drawable.getIntrinsicWidth();
			}
		}

		// For example, a 480 px wide display and pictures of at most 960 by 400 give a height of
		// 480 * 400 / 960 = 200.
		if (drawableMaxWidth > displaywidth) {
			mGallery.getLayoutParams().height = (int) (displaywidth * drawableMaxHeight / drawableMaxWidth);
		} else {
			mGallery.getLayoutParams().height = drawableMaxHeight;
		}
	}

	/**
	 * 增加列表中的每一项
	 */
	private void addItem() {

		// Turns each list item into a row map, taking both icons as bitmaps from the application's
		// cache.
		HQCHApplication app = HQCHApplication.getInstance();

		for (int i = 0; i < item2List.size(); i++) {

			SimplePageGalleryListItem2Vo itemVo = item2List.get(i);

			Map<String, Object> map = new HashMap<String, Object>();
			map.put(ICON, app.getCachedBitmap(itemVo.getPic()));
			map.put(TEXT1, itemVo.getText1Content());
			map.put(TEXT2, itemVo.getText2Content());
			map.put(RIGHT_ICON, app.getCachedBitmap(itemVo.getRightPic()));
			dataList.add(map);
		}
	}

	/**
	 * These static accessors let code outside the instance reach the private handler and the
	 * gallery advance.
	 */
	public static Handler getHandler(SimplePageGalleryList activity) {
		return activity.mHandler;
	}

	public static void advanceGallery(SimplePageGalleryList activity) {
		activity.changeGallery();
	}

	/**
	 * Steps to the next image and wraps after the last: with 3 items, index 2 goes back to 0.
	 * setSelection then fires onItemSelected.
	 */
	private void changeGallery() {
		if (galleryIndex != itemList.size() - 1) {
			galleryIndex++;
		} else {
			galleryIndex = 0;
		}
		mGallery.setSelection(galleryIndex);
	}
	
	/**
	 * The item VO classes are listed in the same order as indices 0 and 1 that onTempVoCreate
	 * reads from the multi-item list.
	 */
	@Override
    protected VoClassParsedProvider getParsedVoClass() {
		return new VoClassParsedProvider(){
			@Override
			public Object[] getPageVoObject() {
				return new Object[]{SimplePageGalleryListVo.class};
			}

			@Override
			public Object[] getPageItemVoObject() {
				return new Object[]{SimplePageGalleryListItemVo.class,SimplePageGalleryListItem2Vo.class};
			}

			@Override
			public Object[] getPageArrayItemVoObject() {
				return null;
			}
		};
    }

	/**
	 * Works only when auto-play is on. It schedules a single run after galleryPlayTime
	 * milliseconds, not a repeating one, so each further advance needs another call.
	 */
	public void restartShowTimer() {
		if (autoPlayFlag) {
			if (showTimer != null) {
				showTimer.cancel();
			}
			showTimer = new Timer();
			task = new GalleryTimerTask(this);
			showTimer.schedule(task, Long.parseLong(pageItem
					.getGalleryPlayTime()));
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Cancelling here stops auto-play while the page is not in the foreground; onResume
		// schedules it again.
		if (showTimer != null) {
			showTimer.cancel();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		restartShowTimer();
	}

	/**
	 * Converts dip to pixels, with the added 0.5 rounding to nearest. At density 1.5, 10 dip gives
	 * 15.5 and then 15.
	 */
	public int dip2px(float dipValue) {
		float scale = getResources().getDisplayMetrics().density;
		return (int) (dipValue * scale + 0.5f);
	}

	/**
	 * Keeps the dots, galleryIndex and caption in step with the gallery, whether the selection
	 * comes from the user or from changeGallery.
	 */
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		setPointsColor(position);
		galleryIndex = mGallery.getSelectedItemPosition();

		// 当竖向显示时，用换行符“\n”将所要显示的字逐个分开，即在代码中实现文字竖向显示
		String text = itemList.get(position).getText();

		// The bottom bar shows the text as it is. The side bars put each character on its own
		// line, so "ab" becomes "a\nb\n".
		if (barPosition == 1) {
			galleryBarTV.setText(text);
		} else {
			StringBuffer stringbuffer = new StringBuffer();
			for (int i = 0; i < text.length(); i++) {
				stringbuffer.append(text.charAt(i)).append("\n");
			}
			galleryBarTV.setText(stringbuffer.toString());
		}
	}

	/**
	 * Whitens the dot at position and greys every other one, then posts a redraw of each dot.
	 */
	private void setPointsColor(int position) {
		for (int i = 0; i < mPagePoint.getChildCount(); i++) {
			CircleView cv = null;
			if (position == i) {
				cv = (CircleView) mPagePoint.getChildAt(position);
				cv.setColor(Color.WHITE);
				cv.postInvalidate();
			} else {
				cv = (CircleView) mPagePoint.getChildAt(i);
				cv.setColor(Color.LTGRAY);
				cv.postInvalidate();
			}
		}
	}

	public void onNothingSelected(AdapterView<?> parent) {
	}

	/**
	 * Both the gallery and the list send clicks here, so the parent's type tells which item list
	 * the position refers to.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// 判断是Gallery还是ListView的item被点击
		if (parent instanceof Gallery) {
			goNextPage(itemList.get(position).getnTemplateid(), itemList.get(position).getnPageid(), true);
		}
		if (parent instanceof ListView) {
			boolean isFunctionId = false;
			
			SimplePageGalleryListItem2Vo item=item2List.get(position);
			int templateId=item.getnTemplateid();
			// List items whose template id is in the range 6000 to 6999 open a function and get
			// the page id as its parameter. Every other list item opens a page.
			if(templateId<7000&&templateId>=6000)
				isFunctionId=true;
			
 			if(!isFunctionId)
				goNextPage(item2List.get(position).getnTemplateid(), item2List.get(position).getnPageid(), true);
			else
				goNextFunction(item2List.get(position).getnTemplateid(), item2List.get(position).getnPageid());
		}
	}

	
}
