/*
 * Keeps the state of a saying test as an Android ViewModel: the selected and current positions in
 * the lists of sayings and items, a title, and two time counters. The page and segment counters
 * each pair a start mark with a running total and a count, and advancePage and advanceSegment move
 * them forward. currentPart2 reads the saying at currentIndex. incrementDailyCount keeps a per-day
 * counter in MmkvStore, and keyList is a list of decoded strings built when the view model is
 * created.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.SayingData
import com.torrerix.education.data.SayingItemData
import unnamed.MmkvStore
import unnamed.StringDecoder

class SayingTestViewmodel: ViewModel() {
    var selectedIndex = -1
    var sayings = mutableListOf<SayingData>()
    var sayingItems = mutableListOf<SayingItemData>()
    var title = ""
    var startedAt = 0L

    var isPlaying = false
    /**
     * -1 means no current saying; any other value must be a valid index into sayings, or
     * currentPart2 throws.
     */
    var currentIndex = -1
    /**
     * Start mark for the segment counter; it stays 0 until a caller sets it, so a first
     * advanceSegment before that adds the whole current epoch time to totalElapsed.
     */
    var segmentStart = 0L
    var totalElapsed = 0L
    var segmentCount = 0
    /**
     * Start mark for the page counter, with the same rule as segmentStart: until it is set, the
     * first advancePage measures from 0.
     */
    var pageStart = 0L
    var totalPageTime = 0L
    var pageCount = 0
    var sessionCount = 0

    init {
        // Records the creation time of this view model, which survives configuration changes for
        // as long as its owner scope lives.
        startedAt = System.currentTimeMillis()
    }

    /** Adds the time since the last page mark to the total and counts one more page. */
    fun advancePage() {
        // Example: with pageStart 1000 and the clock at 4000, totalPageTime grows by 3000 and the
        // next page is measured from about 4000.
        totalPageTime += System.currentTimeMillis() - pageStart
        // The clock is read a second time here, so the few milliseconds between the two reads fall
        // into neither page.
        pageStart = System.currentTimeMillis()
        // pageCount counts calls, not elapsed time, so totalPageTime / pageCount gives the mean
        // page time once pageCount is above zero.
        pageCount++
    }

    /** Adds the time since the last segment mark to the total and counts one more segment. */
    fun advanceSegment() {
        totalElapsed += System.currentTimeMillis() - segmentStart
        segmentStart = System.currentTimeMillis()
        // Mirrors advancePage for segments: after marks at 2000 and then 5000, totalElapsed is
        // 3000 and segmentCount is 1.
        segmentCount++
    }

    /** Returns the part2 of the current saying (empty if there is none). */
    val currentPart2: String get() =
        if (sayings.isNotEmpty() && currentIndex != -1) sayings[currentIndex].part2 ?: "" else ""

    fun incrementDailyCount(context: Context): Int {
        val dateStr = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        // Appending the start-of-day value to a decoded prefix gives each calendar day its own
        // key, so the count restarts on a new day without any reset code.
        val key = StringDecoder.decode("NxwGIgUbGRYnHjBcVw==")  + dateStr
        // A missing key reads as 0, so the first call on a day stores and returns 1, and the next
        // call that day returns 2.
        val newCount = MmkvStore.getInstance(context).getInt(key, 0) + 1
        // The incremented value is written back under the same key before it is returned, so the
        // returned number matches what is stored.
        MmkvStore.getInstance(context).putInt(key, newCount)
        return newCount
    }

    /**
     * Built eagerly when the view model is constructed, with each entry decoded once. The list is
     * mutable, so callers can change it after creation.
     */
    val keyList = mutableListOf(
        StringDecoder.decode("oef0"),
        StringDecoder.decode("oMXe"),
        StringDecoder.decode("oOXw"),
        StringDecoder.decode("ov32"),
        StringDecoder.decode("rsT2"),
        StringDecoder.decode("r+zu"),
        StringDecoder.decode("rtXj"),
        StringDecoder.decode("ouvM"),
        StringDecoder.decode("osrx"),
        StringDecoder.decode("od3C"),
        StringDecoder.decode("ot7o"),
        StringDecoder.decode("rs35"),
        StringDecoder.decode("oOLM"),
        StringDecoder.decode("rtTc"),
        StringDecoder.decode("ouvz"),
        StringDecoder.decode("oOX3"),
        StringDecoder.decode("oPrc"),
        StringDecoder.decode("oODs"),
        StringDecoder.decode("r+7m"),
        StringDecoder.decode("oPDp"),
        StringDecoder.decode("osHe"),
        StringDecoder.decode("rv3m"),
        StringDecoder.decode("rsX/"),
        StringDecoder.decode("oOLN"),
        StringDecoder.decode("r+/s"),
        StringDecoder.decode("of3n"),
        StringDecoder.decode("r+7w"),
        StringDecoder.decode("ovzr"),
        StringDecoder.decode("oMnk"),
        StringDecoder.decode("oPf5"),
        StringDecoder.decode("rvbp"),
        StringDecoder.decode("ouPx"),
        StringDecoder.decode("o9fr"),
        StringDecoder.decode("oOLT"),
        StringDecoder.decode("osPz"),
        StringDecoder.decode("otLH"),
        StringDecoder.decode("rsfL"),
        StringDecoder.decode("rvTz"),
        StringDecoder.decode("rvnP"),
        StringDecoder.decode("od7T"),
        StringDecoder.decode("o9Ty"),
        StringDecoder.decode("rvzv"),
        StringDecoder.decode("oubn"),
        StringDecoder.decode("rs35"),
        StringDecoder.decode("r9Hg"),
        StringDecoder.decode("ouvU"),
        StringDecoder.decode("ofrZ"),
        StringDecoder.decode("oeTW"),
        StringDecoder.decode("ofPn"),
        StringDecoder.decode("r/fp"),
        StringDecoder.decode("rtD+"),
        StringDecoder.decode("r/Tt"),
        StringDecoder.decode("oMnD"),
        StringDecoder.decode("r+be"),
        StringDecoder.decode("osz+"),
        StringDecoder.decode("oO/I"),
        StringDecoder.decode("rvXN"),
        StringDecoder.decode("rvXQ"),
        StringDecoder.decode("rs3p"),
        StringDecoder.decode("rvXP"),
        StringDecoder.decode("oO/M"),
        StringDecoder.decode("oPrS"),
        StringDecoder.decode("o9T2"),
        StringDecoder.decode("rvL7"),
        StringDecoder.decode("rvXZ"),
        StringDecoder.decode("rvLV"),
        StringDecoder.decode("ofb4"),
        StringDecoder.decode("ofLv"),
        StringDecoder.decode("ofnC"),
        StringDecoder.decode("ot/W"),
        StringDecoder.decode("odzU"),
        StringDecoder.decode("odvQ"),
        StringDecoder.decode("od/4"),
        StringDecoder.decode("odfx"),
        StringDecoder.decode("odTN"),
        StringDecoder.decode("od3u"),
        StringDecoder.decode("oPHU"),
        StringDecoder.decode("odz+"),
        StringDecoder.decode("ovL4"),
        StringDecoder.decode("run2"),
        StringDecoder.decode("ofLP"),
        StringDecoder.decode("r+Pu"),
        StringDecoder.decode("r+TW"),
        StringDecoder.decode("oc72"),
        StringDecoder.decode("ouHR"),
        StringDecoder.decode("ofD6"),
        StringDecoder.decode("oc7e"),
        StringDecoder.decode("ofD7"),
        StringDecoder.decode("oP37"),
        StringDecoder.decode("r9/h"),
        StringDecoder.decode("rtTB"),
        StringDecoder.decode("oMbc"),
        StringDecoder.decode("r97Q"),
        StringDecoder.decode("oN/U"),
        StringDecoder.decode("rvPF"),
        StringDecoder.decode("odze"),
        StringDecoder.decode("oPX3"),
        StringDecoder.decode("ruvW"),
        StringDecoder.decode("rujs"),
        StringDecoder.decode("r+LR")
    )
}
