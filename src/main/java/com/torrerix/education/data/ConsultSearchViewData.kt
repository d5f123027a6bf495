package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * 资讯搜索配置
 */
class ConsultSearchViewData : BaseJsonViewData() {
    /** 1: the detail page shows its collect button */
    var isCollect: Int = 0
}
