package com.torrerix.component.data

/**
 * 分页接口返回
 */
data class SplitResponseData(val data: ResponseData? = null)
