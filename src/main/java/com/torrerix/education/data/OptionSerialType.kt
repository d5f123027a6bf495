package com.torrerix.education.data

/**
 * 选项编号方式：字母（A、B…）或数字（1、2…）
 */
enum class OptionSerialType {
    Letter,
    Number
}
