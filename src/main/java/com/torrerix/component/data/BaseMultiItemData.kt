package com.torrerix.component.data

/**
 * 多类型列表项，itemType 决定条目样式
 */
open class BaseMultiItemData(val itemType: Int)
