/*
 * Page data of the grid page: the background plus margin, row and column spacing and the column
 * count, all kept as strings that must be parsed to numbers.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.ContainerVo;

public class SimplePageNineVo extends ContainerVo {

	private String marginSpace;
	private String rowSpace;
	private String columnSpace;
	private String pageColumns;

	public String getMarginSpace() {
		return marginSpace;
	}

	public String getRowSpace() {
		return rowSpace;
	}

	public String getColumnSpace() {
		return columnSpace;
	}

	public String getPageColumns() {
		return pageColumns;
	}
}
