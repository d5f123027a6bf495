package com.torrerix.component.data

/**
 * 接口返回的外层，data 为结果
 */
data class Response<T>(val data: T? = null)
