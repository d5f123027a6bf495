package com.torrerix.education.data

/**
 * 题库接口返回
 */
data class TiKuResponseData(val data: TiKuQuestion? = null)
