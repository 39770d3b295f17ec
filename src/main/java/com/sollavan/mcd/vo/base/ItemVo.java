package com.sollavan.mcd.vo.base;

/**
 * Base of every item: the template and page it opens, its picture and its text.
 */
public class ItemVo {

	private int nTemplateid;
	private String nPageid;
	private String pic;
	private String text;

	public int getnTemplateid() {
		return nTemplateid;
	}

	public String getnPageid() {
		return nPageid;
	}

	public String getPic() {
		return pic;
	}

	public String getText() {
		return text;
	}
}
