package com.torrerix.component.data

/**
 * 口算题：first sign second = result，myAns 为作答
 */
data class CommonBrains(
    val first: String,
    val second: String,
    val result: String,
    var myAns: String,
    val sign: String
)
