package com.sollavan.mcd3361.activity.base;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;

import java.util.ArrayList;

/**
 * A parsed page: its page data and one item list per item class of its provider.
 */
public class TempVoResult {

	private ContainerVo pageVo;
	private ArrayList<? extends ItemVo>[] multiPageItemVoList;

	public TempVoResult(ContainerVo pageVo, ArrayList<? extends ItemVo>[] multiPageItemVoList) {
		this.pageVo = pageVo;
		this.multiPageItemVoList = multiPageItemVoList;
	}

	public ContainerVo getPageVo() {
		return pageVo;
	}

	public ArrayList<? extends ItemVo>[] getMultiPageItemVoList() {
		return multiPageItemVoList;
	}

	public ArrayList<? extends ItemVo> getPageItemVoList() {
		return multiPageItemVoList[0];
	}
}
