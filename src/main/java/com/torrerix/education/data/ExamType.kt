package com.torrerix.education.data

/**
 * 题库类型，Room 按枚举名存入 exam_type 列
 */
enum class ExamType {
    None,
    Computer,
    Teacher,
    StepMusic,
    SpringCloud,
    GoldTopEXM1,
    GoldTopEXM4
}
