package com.torrerix.education.data

/**
 * 题库分类，value 为分类标题
 */
enum class TitleType(val value: String) {
    None("None"),
    QualityKindergarten("QualityKindergarten"),
    QualityPrimary("QualityPrimary"),
    QualityMiddle("QualityMiddle"),
    KnowledgeKindergarten("KnowledgeKindergarten"),
    KnowledgePrimary("KnowledgePrimary"),
    KnowledgeMiddle("KnowledgeMiddle"),
    TextDocuments("TextDocuments"),
    Presentations("Presentations"),
    SpreadSheet("SpreadSheet")
}
