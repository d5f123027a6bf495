package com.torrerix.component.data

/**
 * 五子棋教程配置
 */
class StepFiveGuideViewData : BaseJsonViewData()
