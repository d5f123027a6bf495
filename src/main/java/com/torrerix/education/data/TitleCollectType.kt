package com.torrerix.education.data

/**
 * 收藏页的两个分页：题目和资讯
 */
enum class TitleCollectType {
    Title,
    Consult
}
