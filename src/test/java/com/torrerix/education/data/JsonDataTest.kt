package com.torrerix.education.data

import org.junit.Assert.assertEquals
import org.junit.Test

class JsonDataTest {

    @Test
    fun idiomStudyRoundTripsThroughItsOwnJson() {
        val study = IdiomStudy(1, "画龙点睛", "huà lóng diǎn jīng", "比喻关键", "历代名画记", "例句", "故事")
        assertEquals(study, IdiomStudy.fromJson(study.toJson()))
    }
}
