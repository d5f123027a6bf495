package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 成语找错配置
 */
class IdiomFIndMistakesViewData : BaseJsonViewData()
