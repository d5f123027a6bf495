package com.torrerix.education.data

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonDataTest {

    @Test
    fun viewDataParsesItsOwnAndInheritedFieldsAndKeepsDefaultsForMissingOnes() {
        // as the JSON views do: Gson().fromJson(dataJson, XxxViewData::class.java)
        val json = """{"bgImgUrl":"https://example.invalid/bg.png","hasBack":false,"paddingTop":12,"answersKey":"k"}"""
        val data = Gson().fromJson(json, AnswerScaffoldViewData::class.java)
        assertEquals("https://example.invalid/bg.png", data.bgImgUrl)
        assertEquals(false, data.hasBack)
        assertEquals(12, data.paddingTop)
        assertEquals("k", data.answersKey)
        // absent from the JSON: the class defaults stay, so Color.parseColor(themeColor) gets a colour
        assertEquals("#FF5A4B", data.themeColor)
        assertEquals(true, data.canTip)
        val again = Gson().fromJson(Gson().toJson(data), AnswerScaffoldViewData::class.java)
        assertEquals(data, again)
        assertEquals(data.bgImgUrl, again.bgImgUrl)
    }

    @Test
    fun idiomStudyRoundTripsThroughItsOwnJson() {
        val study = IdiomStudy(1, "画龙点睛", "huà lóng diǎn jīng", "比喻关键", "历代名画记", "例句", "故事")
        assertEquals(study, IdiomStudy.fromJson(study.toJson()))
    }
}
