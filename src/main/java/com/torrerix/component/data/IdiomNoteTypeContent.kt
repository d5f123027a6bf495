package com.torrerix.component.data

import com.torrerix.component.R

/**
 * 分类标签列表末尾的“添加分类”入口
 */
class IdiomNoteTypeContent : BaseMultiItemData(1, R.layout.component_item_idiom_type_add)
