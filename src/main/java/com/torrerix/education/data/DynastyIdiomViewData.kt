package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 朝代成语配置
 */
class DynastyIdiomViewData : BaseJsonViewData()
