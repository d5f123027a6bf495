package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 院校查询配置
 */
class CollegeQueryViewData : BaseJsonViewData()
