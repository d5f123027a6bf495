package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 成语调整配置
 */
class IdiomAdjustViewData : BaseJsonViewData()
