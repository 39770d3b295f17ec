/*
 * A tab item: only the ItemVo fields, filled from the page data.
 */
package com.sollavan.mcd.vo.navigation;

import com.sollavan.mcd.vo.base.ItemVo;

public class NavigationTab2ItemVo extends ItemVo {
}
