package com.torrerix.education.data

/**
 * 练习题
 */
data class SpringCloudExerciseData(
    val question: String = "",
    val answers: List<String> = emptyList(),
    val options: List<String> = emptyList(),
    val imgUrl: String? = null
)
