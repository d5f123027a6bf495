package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.DayLearnIdiomPoemEntity
import com.torrerix.education.data.IdiomDataStatisticsViewData
import com.torrerix.education.database.DayLearnIdiomPoemDatabase
import com.torrerix.education.databinding.EducationViewIdiomDataStatisticsBinding
import com.torrerix.education.viewmodel.IdiomDataViewModel
import com.torrerix.education.viewmodel.IdiomDataViewModelFactory
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch
import unnamed.DateUtils
import unnamed.DayLearnIdiomPoemDao
import unnamed.MmkvStore
import unnamed.StringDecoder

class IdiomDataStatisticsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs),
    DataLineView.SwipeCallback {
        private lateinit var binding: EducationViewIdiomDataStatisticsBinding
    private var moveEnabled = false
    private var loading = false
    private val daoLazy = lazy { DayLearnIdiomPoemDatabase.getInstance(context).dao }
    private val viewModelLazy: Lazy<IdiomDataViewModel> = getActivity().viewModels { IdiomDataViewModelFactory(dao) }
    private val dao: DayLearnIdiomPoemDao get() = daoLazy.value
    private val viewModel: IdiomDataViewModel by viewModelLazy

    private var viewData: IdiomDataStatisticsViewData? = null
    private val dayMillis = 86400000L
    private val dataObserver: Observer<List<DayLearnIdiomPoemEntity>> = Observer { data ->
        // After a swipe, a page with fewer than seven days is not shown
        if (loading && data.size < 7) {
            currentDate = shownDate
            moveEnabled = true
            loading = false
            return@Observer
        }
        if (data.isNotEmpty()) {
            val dates = ArrayList<String>()
            val poem = ArrayList<String>()
            val idiom = ArrayList<String>()
            val time = ArrayList<String>()
            data.forEach {
                dates.add(
                    0,
                    "${DateUtils.getMonth(it.date) + 1}" + "." + "${DateUtils.getDayOfMonth(it.date)}"
                )
                poem.add(0, it.dayLearnPoem.toString())
                idiom.add(0, it.dayLearnIdiom.toString())
                time.add(0, "${it.dayLearnLong / (60 * 1000)}")
            }
            binding.dataView.setIdiomData(idiom)
            binding.dataView.setPoemData(poem)
            binding.dataView.setDateData(dates)
            binding.dataView.setTimeData(time)
            binding.dataView.setPoemPaintColor(Color.parseColor(StringDecoder.decode("")))
            binding.dataView.setIdiomPaintColor(Color.parseColor(StringDecoder.decode("")))
            binding.dataView.setTimePaintColor(Color.parseColor(StringDecoder.decode("")))
            shownDate = currentDate
            moveEnabled = true
            loading = false
        }
    }
    private var currentDate: Long = DateUtils.getStartOfDay()
    private var shownDate: Long = currentDate
    private val storage: MMKV = MmkvStore.getInstance(context)

    override fun onInit() {
        refreshViews()
    }

    private fun refreshViews() {
        viewModel.observeDayPoems(
            currentDate,
            this,
            dataObserver
        )
        binding.apply {
            viewData?.let {
                dataView.setMoveCallback(this@IdiomDataStatisticsView)
                tvIdiom.setTextColor(Color.parseColor(it.themeColor))
                tvTime.setTextColor(Color.parseColor(it.themeColor))
                tvPoem.setTextColor(Color.parseColor(it.themeColor))
                GlideUtils.loadBackground(it.statisticsBgImg, dayStatContainer)
                GlideUtils.loadBackground(it.lineBgImg, dataViewContainer)
                GlideUtils.loadBackground(it.achieveImg, timeContainer)
                GlideUtils.loadBackground(it.timeIcon, ivTime)
                GlideUtils.loadBackground(it.idiomIcon, ivIdiom)
                GlideUtils.loadBackground(it.poemIcon, ivPoem)
                GlideUtils.loadBackground(it.trophyGrayImg, ivLong1)
                GlideUtils.loadBackground(it.trophyGrayImg, ivLong2)
                GlideUtils.loadBackground(it.trophyGrayImg, ivLong3)
                GlideUtils.loadBackground(it.trophyGrayImg, ivLong4)
                GlideUtils.loadBackground(it.trophyGrayImg, ivLong5)

                // Time elapsed since the stored timestamp, which is then reset to now
                var duration = System.currentTimeMillis() - storage.getLong(
                    StringDecoder.decode(""), System.currentTimeMillis()
                )


                storage.putLong(
                    StringDecoder.decode(""), System.currentTimeMillis()
                )


                lifecycleScope.launch {
                    viewModel.loadDayPoem(currentDate)?.let { dayLearn ->
                        duration += dayLearn.dayLearnLong
                        tvTime.text = "${(duration / (60 * 1000))}"
                        tvIdiom.text = "${dayLearn.dayLearnIdiom}"
                        tvPoem.text = "${dayLearn.dayLearnPoem}"
                        if (duration >= 0) {
                            // Light up trophies by minutes learned
                            val time = duration / (60L * 1000L)
                            when {
                                time > 60 -> {
                                    GlideUtils.loadBackground(it.trophyImg, ivLong1)
                                    GlideUtils.loadBackground(it.trophyImg, ivLong2)
                                    GlideUtils.loadBackground(it.trophyImg, ivLong3)
                                    GlideUtils.loadBackground(it.trophyImg, ivLong4)
                                    GlideUtils.loadBackground(it.trophyImg, ivLong5)
                                }

                                time > 45 -> {
                                    GlideUtils.loadBackground(it.trophyImg, ivLong1)
                                    GlideUtils.loadBackground(it.trophyImg, ivLong2)
                                    GlideUtils.loadBackground(it.trophyImg, ivLong3)
                                    GlideUtils.loadBackground(it.trophyImg, ivLong4)
                                }

                                time > 30 -> {
                                    GlideUtils.loadBackground(it.trophyImg, ivLong1)
                                    GlideUtils.loadBackground(it.trophyImg, ivLong2)
                                    GlideUtils.loadBackground(it.trophyImg, ivLong3)
                                }

                                time > 15 -> {
                                    GlideUtils.loadBackground(it.trophyImg, ivLong1)
                                    GlideUtils.loadBackground(it.trophyImg, ivLong2)
                                }

                                time > 5 -> {
                                    GlideUtils.loadBackground(it.trophyImg, ivLong1)
                                }
                            }

                        }

                        viewModel.updateDateOfLearnTime(currentDate, duration)
                    }
                }

            }
        }
    }

    override fun onRelease() = Unit

    override fun onViewPause() = Unit

    override fun onSwipeLeft() {
        if (moveEnabled) {
            moveEnabled = false
            loading = true
            currentDate += dayMillis
            viewModel.observeDayPoems(
                currentDate,
                this,
                dataObserver
            )
        }
    }

    override fun onSwipeRight() {
        if (moveEnabled) {
            moveEnabled = false
            loading = true
            currentDate -= dayMillis
            viewModel.observeDayPoems(
                currentDate,
                this,
                dataObserver
            )
        }
    }

    override fun onViewResume() = Unit

    override fun setViewJson(viewJson: String) = Unit

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, IdiomDataStatisticsViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) = Unit

    init {
        binding = EducationViewIdiomDataStatisticsBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }
}
