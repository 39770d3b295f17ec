/*
 * Page data of the tab bar: only ContainerVo's background fields.
 */
package com.sollavan.mcd.vo.navigation;

import com.sollavan.mcd.vo.base.ContainerVo;

public class NavigationTab2Vo extends ContainerVo {
}
