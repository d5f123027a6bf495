package com.torrerix.component.data

/**
 * 常识题：四个选项、答案和解析，myAnsPosition 为作答
 */
data class CommonSense(
    val question: String = "",
    val item1: String = "",
    val item2: String = "",
    val item3: String = "",
    val item4: String = "",
    val ans: String = "",
    var reason: String = "",
    var myAnsPosition: String = ""
)
