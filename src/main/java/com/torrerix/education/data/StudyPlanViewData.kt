package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 学习计划配置
 */
class StudyPlanViewData : BaseJsonViewData()
