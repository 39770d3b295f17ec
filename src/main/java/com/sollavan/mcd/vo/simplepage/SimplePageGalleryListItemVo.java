/*
 * A gallery picture item: only the ItemVo fields, filled from the page data.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.ItemVo;

public class SimplePageGalleryListItemVo extends ItemVo {
}
