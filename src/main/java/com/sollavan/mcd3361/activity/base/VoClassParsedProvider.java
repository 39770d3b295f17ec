package com.sollavan.mcd3361.activity.base;

/**
 * Names the classes that a page's data is parsed into: the page class, then one item class per
 * item list.
 */
public interface VoClassParsedProvider {

	Object[] getPageVoObject();

	Object[] getPageItemVoObject();

	Object[] getPageArrayItemVoObject();
}
