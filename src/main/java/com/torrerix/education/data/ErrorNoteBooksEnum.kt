package com.torrerix.education.data

/**
 * 错题记录的来源，type 为显示的来源名称
 */
enum class ErrorNoteBooksEnum(val type: String) {
    NATIVE_LOAD("手动添加"),
    IDIOMS_PICK_GAME_LOAD("成语闯关"),
    KNOWLEDGE_RUN_GAME_LOAD("知识跑酷")
}
