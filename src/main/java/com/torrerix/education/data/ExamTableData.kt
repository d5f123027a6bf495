package com.torrerix.education.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 题目记录（收藏、错题），答案和选项以 JSON 存储
 */
@Entity(tableName = "tb_exam")
data class ExamTableData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "exam_type")
    val type: ExamType,
    @ColumnInfo(name = "exam_action")
    val action: ExamAction,
    val question: String,
    val answer: String,
    val option: String,
    val imageUrl: String? = null,
    @ColumnInfo(name = "created_at")
    val createdAt: Long = System.currentTimeMillis(),
    val title: String? = null
) {
    val answers: List<String>
        get() = Gson().fromJson(answer, object : TypeToken<List<String>>() {}.type)

    val options: List<Pair<String, String?>>
        get() = Gson().fromJson(option, object : TypeToken<List<Pair<String, String?>>>() {}.type)

    companion object {
        fun build(
            type: ExamType,
            action: ExamAction,
            question: String,
            answers: List<String>,
            options: List<Pair<String, String?>>,
            imageUrl: String? = null,
            title: String? = null
        ) = ExamTableData(
            type = type,
            action = action,
            question = question,
            answer = Gson().toJson(answers),
            option = Gson().toJson(options),
            imageUrl = imageUrl,
            title = title
        )
    }
}
