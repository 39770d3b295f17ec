/*
 * Returns one page class and one item class as one-element arrays, which BasePageActivity.parse
 * reads so that "items" is taken as a plain array.
 */
package com.sollavan.mcd3361.activity.base;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;

/**
 * Provider of a page with one container class and one item class.
 */
public abstract class OneItemClassParsedProvider implements VoClassParsedProvider {

	public abstract Class<? extends ItemVo> getParsedItemVoClass();

	public abstract Class<? extends ContainerVo> getParsedContainerVoClass();

	@Override
	public Object[] getPageVoObject() {
		// parse fills the JSON "page" object with element 0.
		return new Object[] { getParsedContainerVoClass() };
	}

	@Override
	public Object[] getPageItemVoObject() {
		return new Object[] { getParsedItemVoClass() };
	}

	@Override
	public Object[] getPageArrayItemVoObject() {
		return null;
	}
}
