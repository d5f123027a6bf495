/*
 * Renders a daily check-in card and records, per calendar day, which image option the user picked
 * in DailyCheckInDialog. setDataJson must fill checkInData before onInit runs. onInit attaches the
 * layout, applies the theme, loads the per-day records from StepGreatViewModel and wires the check
 * button to the dialog. Each dialog result is stored under the current day's key and triggers
 * refreshCheckInImages, which also runs on every resume to switch between the configured default
 * images and the chosen pair. The records map is passed back to the view model on pause.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.DailyCheckInViewData
import com.torrerix.education.databinding.EducationViewDailyCheckInBinding
import com.torrerix.education.dialog.DailyCheckInDialog
import com.torrerix.education.viewmodel.StepGreatViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class DailyCheckInView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    /**
     * Inflated without a parent, so nothing is shown until onInit adds binding.root to this view.
     */
    private val binding = EducationViewDailyCheckInBinding.inflate(LayoutInflater.from(context))
    /**
     * Constructed directly, so each DailyCheckInView instance holds its own view model object.
     */
    private val viewModel = StepGreatViewModel()

    private lateinit var checkInData: DailyCheckInViewData
    /**
     * Computed on each read, so a view kept alive past midnight uses the current day's key.
     */
    private val todayKey: Long
        get() = CalendarUtil.getStartOfDay(System.currentTimeMillis())

    /**
     * Maps a day key from CalendarUtil.getStartOfDay to the image index picked in the dialog for that day;
     * reassigned from the view model in onInit.
     */
    private var checkInRecords: MutableMap<Long, Int> = mutableMapOf()

    // Image pairs (check button, container) shown once today's check-in is done, indexed by the chosen option
    private val imagePairs: List<Pair<String, String>> = mutableListOf(
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZf19VdUVLTkFMXGlTBkg1Bn4MBicUQU5LQQg9VVFKMQFpHgkm") to
                StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZclpXckQUHhEeW2BUBhxmAH8PBHUQRU1FSgxhBFdKZQFpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZdgpeIxVET0VPXzpTBklkU38PBHcTR0NESwg8BApKZA5pHgkm") to
                StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZcQ1fIEFBGUNBCGsFBhs1BiZeA3BAFhlBGlM7BVZMMldpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZJgsBdklEGEJJXT9XBkMyVCVaXiAQEBwRHFNsAwEbZQRpHgkm") to
                StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZcwxUJxUUH0YaDGlTBkxrUH8IAyVGS0MXQQtvUgdONQ5pHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZJlxXdRUXHBIdXm8FBh5iVX9cX3YXQUlEQAtpAwVIYwdpHgkm") to
                StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZfgxWckIXSkBKXj8HBkg1An4LBnlIFENKGw5oCQtPYgBpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZIg9QeBVETUcaW2xXBklqAiZWUSJEF0pGTAg/V1ZNYwRpHgkm") to
                StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZdgpSc0FLQkVNWmkEBhs3VCVXA3FIRk8SG144BgRMa1JpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZIVwCJBcWS0AdXTgDBklhD39eXnhJFE9KHFo9CAdIawVpHgkm") to
                StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZJQ9fchAUSRIbXzhUBhhgDiZWXnBHS0xBSllsVQEYN1JpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZf1hUcEIWHkZICGBTBkpjASZXVHZFSk0XSFlqAwZNZQVpHgkm") to
                StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZIwsCeUIRTRJMW2ACBko1UyULVXUTEUhLTVg6AwNDYAdpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZIg9fJRVHTxAdCGkCBk5kDyUIBXFIQkgSTwhpA1MYZgRpHgkm") to
                StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZcw8FI0RHTxUcWTpQBh5lAH5ZU3VASkhDSF1vUlBOMldpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZfltVJBARQkUZXDwFBkNkAiZdX3QXEU4VT1pgAlFLNwFpHgkm") to
                StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZcFhQcEIRThVLDzpUBhxnAyUMUnVFQkIRSFNoAgBLZgFpHgkm")
    )

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        // A new Gson is used per call, and malformed JSON throws here rather than later in onInit.
        checkInData = Gson().fromJson(dataJson, DailyCheckInViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onInit() {
        addView(binding.root)
        // Reads checkInData, so setDataJson must have run before onInit or the lateinit property
        // throws.
        applyTheme()
        // Replaces the empty initial map; later dialog results are written into whatever mutable
        // map the view model returns here.
        checkInRecords = viewModel.loadReviewCounts(context)
        binding.check.setOnClickListener {
            DailyCheckInDialog(context) { imageIndex ->
                checkInRecords[todayKey] = imageIndex
                // Refreshes at once so the new choice shows without waiting for the next resume.
                refreshCheckInImages()
            }.show()
        }
    }

    override fun onViewResume() {
        // Reads checkInData for the default images, so it also depends on setDataJson having run.
        // Before onInit the records map is still empty, so defaults are shown.
        refreshCheckInImages()
    }

    /**
     * Because todayKey is recomputed on each call, yesterday's entry no longer matches after
     * midnight and the defaults and tip come back.
     */
    private fun refreshCheckInImages() {
        // With a stored index of 2, imagePairs[2].first goes to the check image and .second to the
        // container, and the tip is hidden.
        if (checkInRecords.containsKey(todayKey)) {
            // The !! relies on the containsKey check just above. The stored index must fall within
            // imagePairs' nine entries (0 to 8), or get throws.
            imagePairs.get(checkInRecords[todayKey]!!).let {
                Glide.with(context).load(it.first).into(binding.check)
                Glide.with(context).load(it.second).into(binding.container)
                // INVISIBLE keeps the tip's layout space, so the card does not shift when it is
                // hidden.
                binding.tip.visibility = View.INVISIBLE
            }
        } else {
            Glide.with(context).load(checkInData.checkImgUrl).into(binding.check)
            Glide.with(context).load(checkInData.containerImgUrl).into(binding.container)
            binding.tip.visibility = View.VISIBLE
        }
    }

    private fun applyTheme() {
        // Color.parseColor throws IllegalArgumentException if themeColor is not a colour string it
        // accepts.
        binding.tip.setTextColor(Color.parseColor(checkInData.themeColor))
        Glide.with(context).load(checkInData.iconImgUrl).into(binding.icon)
    }

    override fun onViewPause() {
        // Saves on every pause, so a choice made in the dialog is handed to the view model even if
        // the view is never released.
        viewModel.saveReviewCounts(context, checkInRecords)
    }

    override fun onRelease() {

    }
}
