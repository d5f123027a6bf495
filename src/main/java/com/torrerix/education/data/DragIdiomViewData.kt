package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 拖字成语配置
 */
class DragIdiomViewData : BaseJsonViewData()
