package com.torrerix.education.data

/**
 * 一桌的宾客
 */
data class TableInfo(val peopleList: MutableList<People>)
