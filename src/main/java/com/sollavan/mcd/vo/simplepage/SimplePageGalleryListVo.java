/*
 * Page data of the gallery page: besides the background, settings for the gallery pictures, the
 * text bar, autoplay and its time. Every field is a String, so BasePageActivity.fill reads each
 * with getString, and a key missing from the JSON leaves its field null. Numbers and flags stay
 * text here, so whoever reads them must convert them.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.ContainerVo;

public class SimplePageGalleryListVo extends ContainerVo {

	private String galleryPicFlag;
	private String galleryBarTextSize;
	private String galleryBarTextColor;
	private String galleryBarTextBold;
	private String galleryBarHeight;
	private String galleryBarColor;
	private String galleryPlayFlag;
	private String galleryTextPosition;
	private String galleryPlayTime;

	public String getGalleryPicFlag() {
		return galleryPicFlag;
	}

	public String getGalleryBarTextSize() {
		return galleryBarTextSize;
	}

	public String getGalleryBarTextColor() {
		return galleryBarTextColor;
	}

	public String getGalleryBarTextBold() {
		return galleryBarTextBold;
	}

	public String getGalleryBarHeight() {
		return galleryBarHeight;
	}

	public String getGalleryBarColor() {
		return galleryBarColor;
	}

	public String getGalleryPlayFlag() {
		return galleryPlayFlag;
	}

	public String getGalleryTextPosition() {
		return galleryTextPosition;
	}

	public String getGalleryPlayTime() {
		return galleryPlayTime;
	}
}
