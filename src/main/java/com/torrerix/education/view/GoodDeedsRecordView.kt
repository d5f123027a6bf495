/*
 * Renders a card with a six-digit live clock, up to two hobby rows showing today's check mark, and
 * either a photo banner or a single placeholder photo. onInit attaches the inflated layout, wires
 * the click handlers and loads three images with Glide. setDataJson parses incoming JSON into
 * jsonData, which every click handler forwards as an Intent extra to the activity it opens.
 * onViewResume starts a once-a-second clock on the main looper and reloads hobbies and banner
 * photos; onViewPause and onRelease stop the clock. setDataJson must run before any click, because
 * jsonData is lateinit.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.GoodDeedsRecordBannerAdapter
import com.torrerix.education.activity.HobbyRecordActivity1
import com.torrerix.education.activity.PhotoBannerActivity
import com.torrerix.education.databinding.EducationViewGoodDeedsRecordBinding
import com.torrerix.education.viewmodel.GoodDeedsRecordViewModel
import java.util.Calendar
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class GoodDeedsRecordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    /**
     * Inflated without a parent, so these views exist from construction but show nothing until
     * onInit passes the root to addView.
     */
    private val binding = EducationViewGoodDeedsRecordBinding.inflate(LayoutInflater.from(context))

    /**
     * Read only by the click and banner handlers; reading it before setDataJson assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var jsonData: BaseJsonViewData

    /**
     * Bound to the main looper, so updateClock can write to the TextViews directly from the posted
     * runnable.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val clockRunnable = object : Runnable {
        override fun run() {
            updateClock()
            // Re-posts itself every 1000 ms on the main looper, so the clock runs until onRelease()
            // or onViewPause() removes the callback. Without that removal the handler keeps a
            // reference to this view.
            handler.postDelayed(this, 1000)
        }
    }

    override fun onInit() {
        addView(binding.root)
        setupListeners()
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKS2AZdFsGc0BGSBccXj9UBkgyBiZXUSdHQkpGQVg/V1BMMgRpHgkm"))
            .into(binding.photoView)
        // img1View and img2View receive the same decoded URL; loadHobbyList later decides whether
        // each one is visible.
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKS2AZJFsCdEYUShVIWWpTBkMyVyYMA3ZESk5HTQ9vVAtNNVRpHgkm"))
            .into(binding.img1View)
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKS2AZJFsCdEYUShVIWWpTBkMyVyYMA3ZESk5HTQ9vVAtNNVRpHgkm"))
            .into(binding.img2View)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        // Each call replaces the previous value, so later clicks forward the newest data.
        // Malformed JSON makes Gson throw here.
        jsonData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onViewResume() {
        // Posting more than once queues a second copy of the runnable, since each copy re-posts
        // itself. removeCallbacks in onRelease() and onViewPause() clears every queued copy.
        startClock()
        loadHobbyList()
        loadBanner()
    }

    override fun onRelease() {
        handler.removeCallbacks(clockRunnable)
    }

    private fun bindClickListeners() {
        binding.hobbyView.setOnClickListener {
            onHobbyRecordClick(it)
        }
        binding.photoView.setOnClickListener {
            onPhotoBannerClick(it)
        }
        binding.banner.setOnClickListener { }
    }

    private fun onHobbyRecordClick(view: View) {
        val intent = Intent(context, HobbyRecordActivity1::class.java)
        // The same decoded key is used at all three launch sites, so changing it means changing
        // every one of them.
        intent.putExtra(StringDecoder.decode("MQcCNjUTDhI="), jsonData)
        context.startActivity(intent)
    }

    private fun onPhotoBannerClick(view: View) {
        val intent = Intent(context, PhotoBannerActivity::class.java)
        intent.putExtra(StringDecoder.decode("MQcCNjUTDhI="), jsonData)
        context.startActivity(intent)
    }

    private fun setupListeners() {
        bindClickListeners()
    }

    private fun startClock() {
        handler.post(clockRunnable)
    }

    override fun onViewPause() {
        handler.removeCallbacks(clockRunnable)
    }

    private fun updateClock() {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)

        // Each unit is split into a tens digit and a ones digit, one per TextView; at 09:05:37 the
        // six views read 0, 9, 0, 5, 3, 7. HOUR_OF_DAY runs from 0 to 23, so the first digit is at
        // most 2.
        binding.text1View.text = "${hour / 10}"
        binding.text2View.text = "${hour % 10}"
        binding.text3View.text = "${minute / 10}"
        binding.text4View.text = "${minute % 10}"
        binding.text5View.text = "${second / 10}"
        binding.text6View.text = "${second % 10}"
    }

    private fun loadHobbyList() {
        // A new view model is built on every call, so nothing is cached between resumes.
        val viewModel = GoodDeedsRecordViewModel()
        val hobbyList = viewModel.loadHobbyChecks(context)

        if (hobbyList.isEmpty()) {
            // 无爱好时显示空状态
            binding.hobbyView.text = StringDecoder.decode("o9fHp/LdnPrrj9SQ")
            binding.asdView.visibility = View.VISIBLE
            
            // 隐藏所有爱好条目
            binding.line1View.visibility = View.INVISIBLE
            binding.line2View.visibility = View.INVISIBLE
            binding.img1View.visibility = View.INVISIBLE
            binding.img2View.visibility = View.INVISIBLE
            return
        }
        
        // 有爱好时隐藏提示文字
        binding.hobbyView.text = ""
        binding.asdView.visibility = View.INVISIBLE

        // 获取今天的时间戳
        val todayTimestamp = CalendarUtil.getStartOfDay(System.currentTimeMillis())

        // 显示第一个爱好
        binding.line1View.visibility = View.VISIBLE
        binding.line1View.text = hobbyList[0].name

        // Status 1 shows the check mark. Any other value, or no entry for today, hides it. Only
        // the first two hobbies are shown; any later entries are ignored.
        if (hobbyList[0].map.containsKey(todayTimestamp)) {
            val status = hobbyList[0].map[todayTimestamp]
            when (status) {
                1 -> binding.img1View.visibility = View.VISIBLE
                else -> binding.img1View.visibility = View.INVISIBLE
            }
        } else {
            binding.img1View.visibility = View.INVISIBLE
        }

        // 显示第二个爱好（如果存在）
        if (hobbyList.size >= 2) {
            binding.line2View.visibility = View.VISIBLE
            binding.line2View.text = hobbyList[1].name

            if (hobbyList[1].map.containsKey(todayTimestamp)) {
                val status = hobbyList[1].map[todayTimestamp]
                when (status) {
                    1 -> binding.img2View.visibility = View.VISIBLE
                    else -> binding.img2View.visibility = View.INVISIBLE
                }
            } else {
                binding.img2View.visibility = View.INVISIBLE
            }
        } else {
            // With exactly one hobby, the second row and its mark are hidden, so text left from an
            // earlier load with two hobbies does not stay on screen.
            binding.line2View.visibility = View.INVISIBLE
            binding.img2View.visibility = View.INVISIBLE
        }
    }

    private fun loadBanner() {
        val viewModel = GoodDeedsRecordViewModel()
        val photoList = viewModel.loadStringList(context)

        // With no photos, the static photoView stands in for the banner, and its own click
        // listener opens PhotoBannerActivity instead.
        if (photoList.isEmpty()) {
            binding.banner.visibility = View.INVISIBLE
            binding.photoView.visibility = View.VISIBLE
            return
        }

        binding.banner.visibility = View.VISIBLE
        binding.photoView.visibility = View.INVISIBLE

        // A new adapter is built over the current list on each call, so photos added since the
        // last resume appear.
        val bannerAdapter = GoodDeedsRecordBannerAdapter(context, photoList)

        binding.banner
            .addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
        binding.banner.isAutoLoop(true)

        // Every banner item opens the same activity with jsonData; the tapped item and its
        // position are not passed on.
        bannerAdapter.setOnBannerListener { data, position ->
            val intent = Intent(context, PhotoBannerActivity::class.java)
            intent.putExtra(StringDecoder.decode("MQcCNjUTDhI="), jsonData)
            context.startActivity(intent)
        }
    }
}
