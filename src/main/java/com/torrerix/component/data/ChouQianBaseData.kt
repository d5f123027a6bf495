package com.torrerix.component.data

/**
 * 抽签视图的图片
 */
data class ChouQianBaseData(val imgUrl: String)
