package com.torrerix.education.data

/**
 * 做题记录的动作：作答、笔记（答对）、错题、收藏
 */
enum class ExamAction {
    Answer,
    Note,
    Wrong,
    Star
}
