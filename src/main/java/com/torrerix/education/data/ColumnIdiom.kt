package com.torrerix.education.data

/**
 * 专栏成语列表
 */
class ColumnIdiom : ArrayList<ColumnIdiomItem>()
