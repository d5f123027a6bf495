package com.torrerix.education.data

/**
 * 专栏诗词列表
 */
class PoemsData : ArrayList<PoemsDataItem>()
