package com.torrerix.component.data

/**
 * 分页接口的 data：每条记录的 dataItem 是一段 JSON
 */
data class ResponseData(val records: List<ItemData>? = null)
