package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.ChouQianBaseData
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.viewmodel.JsonViewModel
import com.torrerix.education.R
import com.torrerix.education.activity.IdiomLearnDetailActivity
import com.torrerix.education.activity.IdiomLearnReviewActivity
import com.torrerix.education.adapter.IdiomLearnAdapter
import com.torrerix.education.data.IdiomLearnViewData
import com.torrerix.education.databinding.EducationViewIdiomLearnBinding
import com.torrerix.education.viewmodel.IdiomLearnViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tencent.mmkv.MMKV
import unnamed.MmkvStore
import unnamed.StringDecoder

class IdiomLearnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : JsonBaseView(context, attrs) {

    private var data: IdiomLearnViewData? = null
    private lateinit var mmkv: MMKV

    private val binding = EducationViewIdiomLearnBinding.inflate(LayoutInflater.from(context))

    private val idiomLearnViewModel by lazy {
        IdiomLearnViewModel()
    }

    private val idiomLearnAdapter by lazy {
        IdiomLearnAdapter()
    }

    private var idiomList: MutableList<IdiomStoreData> = mutableListOf()

    private val jsonViewModel by lazy {
        JsonViewModel<IdiomStoreData>()
    }

    init {
        addView(binding.root)
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, IdiomLearnViewData::class.java)
    }

    override fun onInit() {
        mmkv = MmkvStore.getInstance(context)
        LocalBroadcastManager.getInstance(context).registerReceiver(
            idiomLearnReceiver,
            IntentFilter(StringDecoder.decode(""))
        )
        LocalBroadcastManager.getInstance(context).registerReceiver(
            idiomReviewReceiver,
            IntentFilter(StringDecoder.decode(""))
        )
        setupViews()
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews() = with(binding) {
        data?.let {
            jsonViewModel.dataListLiveData.observe(this@IdiomLearnView) { array ->
                idiomList = array.shuffled().take(20).toMutableList()
                mmkv.putString(StringDecoder.decode(""), Gson().toJson(idiomList))
                setupRecyclerView()
            }
            val colorStart = Color.parseColor(it.bgColorStart)
            val colorEnd = Color.parseColor(it.bgColorEnd)
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(colorStart, colorEnd)
            )
            signView.setData(ChouQianBaseData(it.signImgUrl))
            signView.invalidate()
            learnClContainer.background = gradientDrawable
            binding.view.background = gradientDrawable
            todayLearnContainer.setBackgroundColor(colorStart)
            todayReviewContainer.setBackgroundColor(colorStart)
            tvReviewContainer.setBackgroundColor(colorStart)

            // progress view
            learnPb.setBgColor(Color.parseColor(it.pbBackgroundColor))
            learnPb.setFgColor(Color.parseColor(it.themeColor))
            var pbProgress = mmkv.getInt(StringDecoder.decode(""), 0)
            if (pbProgress > 300) {
                pbProgress = 300
            }
            learnPb.setProgress(pbProgress / 300f)
            tvPb.text = StringDecoder.decode("") + pbProgress + StringDecoder.decode("")

            idiomLearnViewModel.lastUpdateTimestamp = mmkv.getLong(
                StringDecoder.decode(""),
                System.currentTimeMillis()
            )

            idiomLearnViewModel.sameDayLiveData.observe(this@IdiomLearnView) { aBoolean ->
                if (aBoolean) {
                    tvLearn.text = mmkv.getInt(StringDecoder.decode(""), 0).toString()
                    tvReview.text = mmkv.getInt(StringDecoder.decode(""), 0).toString()
                    val str = mmkv.getString(StringDecoder.decode(""), "")
                    if (str?.isNotEmpty() == true) {
                        idiomList = Gson().fromJson(str, object : TypeToken<List<IdiomStoreData>>() {}.type)
                    } else {
                        jsonViewModel.loadData(
                            it.dataCode,
                            1,
                            500,
                            IdiomStoreData::class.java,
                            jsonViewModel.dataListLiveData
                        )
                    }
                    setupRecyclerView()
                } else {
                    mmkv.putInt(StringDecoder.decode(""), 0)
                    mmkv.putInt(StringDecoder.decode(""), 0)
                    mmkv.putString(StringDecoder.decode(""), "")
                    tvLearn.text = StringDecoder.decode("")
                    tvReview.text = StringDecoder.decode("")
                    jsonViewModel.loadData(
                        it.dataCode,
                        1,
                        500,
                        IdiomStoreData::class.java,
                        jsonViewModel.dataListLiveData
                    )
                }
                mmkv.putLong(
                    StringDecoder.decode(""),
                    System.currentTimeMillis()
                )
            }

            tvReviewContainer.setOnClickListener { v ->
                context.startActivity(Intent(context, IdiomLearnReviewActivity::class.java).apply {
                    putExtra(StringDecoder.decode(""), this@IdiomLearnView.data)
                })
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

    private fun setupRecyclerView() = with(binding) {
        idiomRv.layoutManager = GridLayoutManager(context, 2)
        idiomRv.adapter = idiomLearnAdapter
        idiomLearnAdapter.addChildClickViewIds(R.id.idiom)
        idiomLearnAdapter.setOnItemChildClickListener { _, _, position ->
            context.startActivity(Intent(context, IdiomLearnDetailActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), this@IdiomLearnView.data)
                putExtra(StringDecoder.decode(""), true)
                putExtra(StringDecoder.decode(""), position)
            })
        }
        idiomLearnAdapter.setList(idiomList)
    }

    @SuppressLint("SetTextI18n")
    private val idiomLearnReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            if (intent?.action == StringDecoder.decode("")) {
                val str = intent.getStringExtra(StringDecoder.decode(""))
                if (str?.isNotEmpty() == true) {
                    idiomList = Gson().fromJson(str, object : TypeToken<List<IdiomStoreData>>() {}.type)
                    idiomLearnAdapter.setNewInstance(idiomList)
                }

                var learnCount = mmkv.getInt(StringDecoder.decode(""), 0)
                learnCount++
                var pbProgress = mmkv.getInt(StringDecoder.decode(""), 0)
                if (pbProgress >= 300) {
                    pbProgress = 300
                } else {
                    pbProgress++
                }
                mmkv.putInt(StringDecoder.decode(""), pbProgress)
                binding.learnPb.setProgress(pbProgress / 300f)
                binding.tvPb.text =
                    StringDecoder.decode("") + pbProgress + StringDecoder.decode("")
                mmkv.putInt(StringDecoder.decode(""), learnCount)
                binding.tvLearn.text = learnCount.toString()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private val idiomReviewReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            if (intent?.action == StringDecoder.decode("")) {
                val str = mmkv.getString(StringDecoder.decode(""), "")
                var list: List<IdiomStoreData> = mutableListOf()
                if (str?.isNotEmpty() == true) {
                    list = Gson().fromJson(str, object : TypeToken<List<IdiomStoreData>>() {}.type)
                }
                val reviewCount = mmkv.getInt(StringDecoder.decode(""), 0)
                if (reviewCount + 1 > list.size) {
                    binding.tvReview.text = list.size.toString()
                    mmkv.putInt(StringDecoder.decode(""), list.size)
                } else {
                    binding.tvReview.text = reviewCount.plus(1).toString()
                    mmkv.putInt(StringDecoder.decode(""), reviewCount.plus(1))
                }
            }
        }
    }

    override fun onRelease() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(idiomLearnReceiver)
        LocalBroadcastManager.getInstance(context).unregisterReceiver(idiomReviewReceiver)
    }

    override fun onViewResume() {
        // no-op
    }

    override fun onViewPause() {
        // no-op
    }

    override fun setDataListJson(dataListJson: String) {
        // no-op
    }

    override fun setViewJson(viewJson: String) {
        // no-op
    }
}
