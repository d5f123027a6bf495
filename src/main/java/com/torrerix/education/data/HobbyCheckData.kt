package com.torrerix.education.data

/**
 * 兴趣打卡：isWeek 为按周（slicing 为星期几）或按月（slicing 为几号），
 * during 为时段（1 上午、2 下午、3 晚上），startTime 为开始日期
 */
data class HobbyCheckData(
    val name: String,
    val isWeek: Boolean,
    val startTime: String,
    val during: Int,
    val slicing: List<Int>
) {
    /** 打卡记录：当天零点 -> 1 已打卡 / 0 未打卡 */
    var map: MutableMap<Long, Int> = mutableMapOf()
}
