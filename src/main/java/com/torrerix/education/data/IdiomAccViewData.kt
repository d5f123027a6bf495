package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 成语积累配置
 */
class IdiomAccViewData : BaseJsonViewData()
