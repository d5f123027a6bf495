package com.torrerix.education.data

/**
 * 状元答题配色，color 为选中色
 */
data class ZhuangYuanAnswersSet(val color: String)
