package com.torrerix.component.data

import androidx.annotation.LayoutRes

/**
 * 多类型列表项，itemType 决定条目样式；itemLayout is the layout that BaseMultiItemAdapter inflates for it
 */
open class BaseMultiItemData(val itemType: Int, @LayoutRes val itemLayout: Int)
