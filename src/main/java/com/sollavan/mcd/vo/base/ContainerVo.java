package com.sollavan.mcd.vo.base;

/**
 * Base of every page's data: background type (1 picture, else colour), picture and colour.
 */
public class ContainerVo {

	private int bgType;
	private String bgPic;
	private String bgColor;

	public int getBgType() {
		return bgType;
	}

	public String getBgPic() {
		return bgPic;
	}

	public String getBgColor() {
		return bgColor;
	}
}
