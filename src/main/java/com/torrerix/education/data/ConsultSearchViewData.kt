package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 资讯搜索配置
 */
class ConsultSearchViewData : BaseJsonViewData()
