/*
 * Supplies the OneItemClassParsedProvider base with the value-object classes used when parsing
 * data for a NavigationTab2, pairing NavigationTab2ItemVo for items with NavigationTab2Vo for the
 * container.
 */
package com.sollavan.mcd3361.activity.navigation;

import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.base.ItemVo;
import com.sollavan.mcd.vo.navigation.NavigationTab2ItemVo;
import com.sollavan.mcd.vo.navigation.NavigationTab2Vo;
import com.sollavan.mcd3361.activity.base.OneItemClassParsedProvider;

/**
 * NavigationTab2 数据解析提供者实现类
 */
public final class NavigationTab2ParsedProvider extends
		OneItemClassParsedProvider {
	/**
	 * Private and assigned only in the constructor, so it keeps the page passed in for the
	 * provider's whole lifetime.
	 */
	private NavigationTab2 navigationTab2;// 关联的导航页

	// 构造方法设置关联的导航页
	public NavigationTab2ParsedProvider(NavigationTab2 target) {
		navigationTab2 = target;
	}

	// 条目json数据解析实体类
	@Override
	public final Class<? extends ItemVo> getParsedItemVoClass() {
		return NavigationTab2ItemVo.class;
	}

	// 容器json数据封装类
	@Override
	public final Class<? extends ContainerVo> getParsedContainerVoClass() {
		return NavigationTab2Vo.class;
	}
}
