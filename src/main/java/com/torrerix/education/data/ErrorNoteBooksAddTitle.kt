package com.torrerix.education.data

import androidx.annotation.LayoutRes
import com.torrerix.component.data.BaseMultiItemData

/**
 * 添加错题页的“添加图片”条目
 */
class ErrorNoteBooksAddTitle(itemType: Int, @LayoutRes itemLayout: Int) : BaseMultiItemData(itemType, itemLayout)
