/*
 * Page data of the group list: only ContainerVo's background fields.
 */
package com.sollavan.mcd.vo.simplepage;

import com.sollavan.mcd.vo.base.ContainerVo;

public class SimplePageGroupListVo extends ContainerVo {
}
