package com.torrerix.component.data

/**
 * 分页记录，dataItem 为该条数据的 JSON
 */
data class ItemData(val dataItem: String = "")
