package com.torrerix.education.data

import androidx.annotation.LayoutRes
import com.torrerix.component.data.BaseMultiItemData

/**
 * 添加错题页的一张图片
 */
class ErrorNoteBooksAddContent(
    val imgUri: ErrorNoteBooksData.NotesUrls,
    itemType: Int = 1,
    @LayoutRes itemLayout: Int
) : BaseMultiItemData(itemType, itemLayout)
