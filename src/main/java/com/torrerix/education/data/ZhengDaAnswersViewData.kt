package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 答题配置
 */
class ZhengDaAnswersViewData : BaseJsonViewData()
