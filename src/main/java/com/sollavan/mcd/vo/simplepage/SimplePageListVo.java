/*
 * Page data of the list page: the background plus the divider in the form
 * FunctionPublic.setDevider takes, where type "1" picks the picture and str2int reads the height.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.ContainerVo;

public class SimplePageListVo extends ContainerVo {

	private String dividerType;
	private String dividerPic;
	private String dividerColor;
	private String dividerHeight;

	public String getDividerType() {
		return dividerType;
	}

	public String getDividerPic() {
		return dividerPic;
	}

	public String getDividerColor() {
		return dividerColor;
	}

	public String getDividerHeight() {
		return dividerHeight;
	}
}
