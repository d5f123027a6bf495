package com.torrerix.education.database

import android.content.ContentValues
import android.content.Context
import com.torrerix.education.data.ReportData
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.database.LearningReport.LearningReportDao
import com.torrerix.education.database.LearningReport.LearningReportDataBase
import com.torrerix.education.database.SkillIdiom.SkillIdiomDao
import com.torrerix.education.database.SkillIdiom.SkillIdiomDataBase
import com.torrerix.education.database.StepMusic.StepMusicDataBase
import com.torrerix.education.database.StepMusic.StepMusicSheetDao
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SqliteDatabasesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun learningReportIsWrittenAndReadBackWithItsLabel() {
        val db = LearningReportDataBase(context).writableDatabase
        LearningReportDao.insertReportData(db, mutableListOf(ReportData("2+2?", 2000L, null), ReportData("1+1?", 1000L, "数学")))
        val read = LearningReportDao.getReportData(db)
        assertEquals(listOf("1+1?" to 1000L, "2+2?" to 2000L), read.map { it.question to it.date })
        assertEquals(listOf("数学", null), read.map { it.label })
    }

    @Test
    fun skillIdiomMistakesAreSelectedByWay() {
        val db = SkillIdiomDataBase(context).writableDatabase
        fun put(q: String, way: String, level: Int) = db.insert(SkillIdiomDao.TABLE, null, ContentValues().apply {
            put("question", q); put("way", way); put("level", level); put("options", "[\"甲\",\"乙\"]"); put("answer", "乙")
        })
        put("q2", "闯关", 2); put("q1", "闯关", 1); put("q3", "接龙", 0)
        val mistakes = SkillIdiomDao.selectMisTakes(db, "闯关")
        assertEquals(listOf("q1", "q2"), mistakes.map { it.question })
        assertEquals(listOf("甲", "乙"), mistakes[0].options)
    }

    @Test
    fun stepMusicSheetsAreFoundByPartOfTheName() = runBlocking {
        val db = StepMusicDataBase(context).writableDatabase
        val dao = StepMusicSheetDao()
        dao.insertData(db, StepMusicSheetData("小星星", mutableListOf("a.png", "b.png")))
        dao.insertData(db, StepMusicSheetData("茉莉花", mutableListOf("c.png")))
        assertEquals(listOf(StepMusicSheetData("小星星", mutableListOf("a.png", "b.png"))), dao.likeQue(db, "星"))
    }
}
