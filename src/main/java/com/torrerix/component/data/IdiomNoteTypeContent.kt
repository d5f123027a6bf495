package com.torrerix.component.data

/**
 * 分类标签列表末尾的“添加分类”入口
 */
class IdiomNoteTypeContent : BaseMultiItemData(1)
