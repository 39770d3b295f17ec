/*
 * A row under the gallery: the ItemVo fields plus two texts and a right picture, each filled by
 * field name from the JSON.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.ItemVo;

public class SimplePageGalleryListItem2Vo extends ItemVo {

	private String text1Content;
	private String text2Content;
	private String rightPic;

	public String getText1Content() {
		return text1Content;
	}

	public String getText2Content() {
		return text2Content;
	}

	public String getRightPic() {
		return rightPic;
	}
}
