package com.torrerix.component.data

import com.torrerix.component.R

/**
 * 成语笔记分类标签
 */
class IdiomNoteTypeTitle(
    val title: String,
    var isSelect: Boolean = false
) : BaseMultiItemData(0, R.layout.component_item_idiom_type) {
    /** 管理模式下被选中待删除 */
    var isSelectDelete: Boolean = false
}
