package com.torrerix.education.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.TitleCollectData
import com.torrerix.education.data.TitleType

import unnamed.MmkvStore
import unnamed.StringDecoder

class TitleCollectViewmodel : ViewModel() {

    // 分类题型映射
    val categoryTitles: Map<TitleType, String> = mutableMapOf(
        TitleType.QualityMiddle to StringDecoder.decode(""),
        TitleType.QualityPrimary to StringDecoder.decode(""),
        TitleType.QualityKindergarten to StringDecoder.decode(""),
        TitleType.KnowledgePrimary to StringDecoder.decode(""),
        TitleType.KnowledgeKindergarten to StringDecoder.decode(""),
        TitleType.KnowledgeMiddle to StringDecoder.decode("")
    )

    // 文档题型映射
    val documentTitles: Map<TitleType, String> = mutableMapOf(
        TitleType.TextDocuments to StringDecoder.decode(""),
        TitleType.Presentations to StringDecoder.decode(""),
        TitleType.SpreadSheet to StringDecoder.decode("")
    )

    // 从MMKV读取题目收藏数据
    fun loadQuestionCollections(context: Context): Map<TitleType, List<ExamQuestion>> {
        val mmkv = MmkvStore.getInstance(context)
        val jsonData = mmkv.getString(StringDecoder.decode(""), "") ?: ""

        return if (jsonData.isNotBlank()) {
            Gson().fromJson(jsonData, object : TypeToken<Map<TitleType, List<ExamQuestion>>>() {}.type)
        } else {
            LinkedHashMap()
        }
    }

    // 从MMKV读取咨询信息
    fun loadConsultations(context: Context): List<ConsultData> {
        val mmkv = MmkvStore.getInstance(context)
        val jsonData = mmkv.getString(StringDecoder.decode(""), "") ?: ""

        return if (jsonData.isNotBlank()) {
            Gson().fromJson(jsonData, object : TypeToken<List<ConsultData>>() {}.type)
        } else {
            ArrayList()
        }
    }

    // 获取分类收藏数据
    fun getCategoryCollects(context: Context): List<TitleCollectData> {
        val questionCollections = loadQuestionCollections(context)
        return questionCollections.mapNotNull { (type, _) ->
            categoryTitles[type]?.let { title ->
                TitleCollectData(type, title)
            }
        }
    }
    // 获取文档收藏数据
    fun getDocumentCollects(context: Context): List<TitleCollectData> {
        val questionCollections = loadQuestionCollections(context)
        return questionCollections.mapNotNull { (type, _) ->
            documentTitles[type]?.let { title ->
                TitleCollectData(type, title)
            }
        }
    }
}
