package com.torrerix.education.data

import java.io.Serializable

/**
 * 错题本记录：时间、备注、来源、图片和游戏关卡
 */
data class ErrorNoteBooksData(
    val recordDate: Long = System.currentTimeMillis(),
    val recordRemark: String = "",
    val recordWay: ErrorNoteBooksEnum = ErrorNoteBooksEnum.NATIVE_LOAD,
    val imgUrls: MutableList<NotesUrls> = mutableListOf(),
    val gameLevel: Int = 0
) : Serializable {
    data class NotesUrls(val imgUrl: String) : Serializable
}
