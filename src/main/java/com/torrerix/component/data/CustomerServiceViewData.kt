package com.torrerix.component.data

/**
 * 客服配置
 */
data class CustomerServiceViewData(
    var dialogText: String = "",
    var imgUrl: String = ""
) : BaseJsonViewData()
