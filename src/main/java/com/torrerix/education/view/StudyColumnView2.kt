package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ColumIdiomListActivity
import com.torrerix.education.activity.PoemsListActivity
import com.torrerix.education.data.ColumnIdiom
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.DayLearnIdiomPoemEntity
import com.torrerix.education.data.PoemsData
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.data.StudyColumnViewData
import com.torrerix.education.database.DayLearnIdiomPoemDatabase
import com.torrerix.education.databinding.EducationViewStudyColumn2Binding
import com.torrerix.education.viewmodel.IdiomDataViewModel
import com.torrerix.education.viewmodel.IdiomDataViewModelFactory
import com.relax.game.utils.util.DateTimeUtil
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DateUtils
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvStore
import unnamed.StringDecoder
import unnamed.TextFormatter

class StudyColumnView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {
    private val binding = EducationViewStudyColumn2Binding.inflate(LayoutInflater.from(context))
    private var primaryIdioms: List<ColumnIdiomItem> = ArrayList()
    private var juniorIdioms: List<ColumnIdiomItem> = ArrayList()
    private var highIdioms: List<ColumnIdiomItem> = ArrayList()
    private var primaryPoems: List<PoemsDataItem> = ArrayList()
    private var juniorPoems: List<PoemsDataItem> = ArrayList()
    private var highPoems: List<PoemsDataItem> = ArrayList()
    private var currentType = StringDecoder.decode("")
    private val dao by lazy {
        DayLearnIdiomPoemDatabase.getInstance(context)
            .dao
    }
    private val viewModel by getActivity().viewModels<IdiomDataViewModel> {
        IdiomDataViewModelFactory(
            dao
        )
    }

    private var viewData: StudyColumnViewData? = null

    private val kvStore: MMKV


    init {
        addView(binding.root)
        kvStore = MmkvStore.getInstance(context)
        primaryIdioms = TextFormatter.readAssetJson(context, StringDecoder.decode(""), ColumnIdiom::class.java)
        juniorIdioms = TextFormatter.readAssetJson(context, StringDecoder.decode(""), ColumnIdiom::class.java)
        highIdioms = TextFormatter.readAssetJson(context, StringDecoder.decode(""), ColumnIdiom::class.java)
        loadCachedList(StringDecoder.decode(""))
        loadCachedList(StringDecoder.decode(""))
        loadCachedList(StringDecoder.decode(""))
    }


    override fun setDataJson(dataJson: String) {
        this.viewData = Gson().fromJson(dataJson, StudyColumnViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    /**
     * 记录学习时间
     */
    private fun recordStudyTime() {
        if (!DateTimeUtil.isToday(kvStore.getLong(StringDecoder.decode(""), 0))) {
            //天数不同，重置本地存储，并往数据库写入新数据
            kvStore.putLong(
                StringDecoder.decode(""),
                0
            )
            kvStore.putString(
                StringDecoder.decode(""),
                ""
            )
            viewModel.insertNewData(
                DayLearnIdiomPoemEntity(
                    0,
                    0,
                    0,
                    0,
                    DateUtils.getStartOfDay()
                )
            )
        }
        kvStore.putLong(StringDecoder.decode(""), System.currentTimeMillis())
        kvStore.putLong(StringDecoder.decode(""), System.currentTimeMillis())
    }

    private fun openIdiomList() {
        //成语列表
        val list = when (currentType) {
            StringDecoder.decode("") -> {
                highIdioms
            }

            StringDecoder.decode("") -> {
                juniorIdioms
            }

            StringDecoder.decode("") -> {
                primaryIdioms
            }

            else -> {
                ArrayList<ColumnIdiomItem>()
            }
        }
        val jsonList = Gson().toJson(list)
        val intent = Intent(context, ColumIdiomListActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), jsonList)
        intent.putExtra(StringDecoder.decode(""), viewData)
        intent.putExtra(StringDecoder.decode(""), currentType)
        context.startActivity(intent)
    }

    private fun bindDataToView() {
        //初始化时也要根据传入的数据更新一次显示
        if (viewData == null) return
        viewData?.let {
            binding.primaryText.setBackgroundColor(
                Color.parseColor(it.themeColor)
            )
            binding.juniorText.setBackgroundColor(
                Color.parseColor(it.themeColor)
            )
            binding.highView.setBackgroundColor(
                Color.parseColor(it.themeColor)
            )
        }
        recordStudyTime()
        updateTypeViews()
        binding.primaryLabel.setOnClickListener {
            currentType = StringDecoder.decode("")
            updateTypeViews()
        }
        binding.juniorLabel.setOnClickListener {
            currentType = StringDecoder.decode("")
            updateTypeViews()
        }
        binding.highLabel.setOnClickListener {
            currentType = StringDecoder.decode("")
            updateTypeViews()
        }
        binding.poemImage.setOnClickListener {
            //展示诗词列表
            openPoemsList()
        }
        binding.idiomImage.setOnClickListener {
            //展示成语列表
            openIdiomList()
        }
    }

    private fun loadCachedList(loadType: String) {
        //现从本地缓存的数据中获取数据
        val jsonList = kvStore.getString(loadType + StringDecoder.decode(""), "")
        //如果获取到的是空字符串，说明缓存数据不存在，需要读一上次模拟数据
        if (jsonList == "") {
            when (loadType) {
                StringDecoder.decode("") -> {
                    primaryPoems = TextFormatter.readAssetJson(
                        context,
                        loadType + StringDecoder.decode(""),
                        PoemsData::class.java
                    )
                }

                StringDecoder.decode("") -> {
                    juniorPoems = TextFormatter.readAssetJson(
                        context,
                        loadType + StringDecoder.decode(""),
                        PoemsData::class.java
                    )
                }

                StringDecoder.decode("") -> {
                    highPoems = TextFormatter.readAssetJson(
                        context,
                        loadType + StringDecoder.decode(""),
                        PoemsData::class.java
                    )
                }
            }
        } else {
            when (loadType) {
                StringDecoder.decode("") -> {
                    primaryPoems =
                        Gson().fromJson(jsonList, object : TypeToken<MutableList<PoemsDataItem>>() {}.type)
                }

                StringDecoder.decode("") -> {
                    juniorPoems =
                        Gson().fromJson(jsonList, object : TypeToken<MutableList<PoemsDataItem>>() {}.type)
                }

                StringDecoder.decode("") -> {
                    highPoems =
                        Gson().fromJson(jsonList, object : TypeToken<MutableList<PoemsDataItem>>() {}.type)
                }
            }
        }
    }

    private fun openPoemsList() {
        //展示诗词列表
        val list = when (currentType) {
            StringDecoder.decode("") -> {
                highPoems
            }

            StringDecoder.decode("") -> {
                juniorPoems
            }

            StringDecoder.decode("") -> {
                primaryPoems
            }

            else -> {
                ArrayList<PoemsDataItem>()
            }
        }
        val jsonList = Gson().toJson(list)
        val intent = Intent(context, PoemsListActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), jsonList)
        intent.putExtra(StringDecoder.decode(""), viewData)
        intent.putExtra(StringDecoder.decode(""), currentType)
        context.startActivity(intent)
    }


    private fun updateTypeViews() {
        binding.primaryText.visibility = GONE
        binding.juniorText.visibility = GONE
        binding.highView.visibility = GONE
        binding.primaryLabel.setTextColor(
            Color.parseColor(StringDecoder.decode(""))
        )
        binding.juniorLabel.setTextColor(
            Color.parseColor(StringDecoder.decode(""))
        )
        binding.highLabel.setTextColor(
            Color.parseColor(StringDecoder.decode(""))
        )
        viewData?.let {
            when (currentType) {
                StringDecoder.decode("") -> {
                    GlideUtils.loadBackground(it.primaryPoemImg, binding.poemImage)
                    GlideUtils.loadBackground(it.primaryIdiomImg, binding.idiomImage)
                    binding.primaryText.visibility = VISIBLE
                    binding.primaryLabel.setTextColor(
                        Color.parseColor(StringDecoder.decode(""))
                    )
                }

                StringDecoder.decode("") -> {
                    GlideUtils.loadBackground(it.juniorPoemImg, binding.poemImage)
                    GlideUtils.loadBackground(it.juniorIdiomImg, binding.idiomImage)
                    binding.juniorText.visibility = VISIBLE
                    binding.juniorLabel.setTextColor(
                        Color.parseColor(StringDecoder.decode(""))
                    )
                }

                StringDecoder.decode("") -> {
                    GlideUtils.loadBackground(it.highPoemImg, binding.poemImage)
                    GlideUtils.loadBackground(it.highIdiomImg, binding.idiomImage)
                    binding.highView.visibility = VISIBLE
                    binding.highLabel.setTextColor(
                        Color.parseColor(StringDecoder.decode(""))
                    )
                }
            }
        }
    }

    private var needsRefresh = false

    override fun onViewResume() {
        val currentPoemNum = kvStore.getLong(StringDecoder.decode(""), 0)
        val idiomsJson = MmkvStore.getInstance(context).getString(StringDecoder.decode(""), "")
        val currentIdiomNum = if (idiomsJson.isNullOrEmpty()) {
            (ArrayList<DayLearnIdiomPoemEntity>())
        } else {
            (Gson().fromJson<MutableList<DayLearnIdiomPoemEntity>>(idiomsJson, object : TypeToken<MutableList<DayLearnIdiomPoemEntity>>() {}.type))
        }.size
        if (needsRefresh) {
            viewModel.updatePoemAndIdiom(
                DateUtils.getStartOfDay(),
                currentIdiomNum.toLong(),
                currentPoemNum
            )
        }
    }

    override fun onInit() {
        EventBus.getDefault().register(this)
        bindDataToView()
    }

    override fun onRelease() {
        EventBus.getDefault().unregister(this)
    }

    override fun onViewPause() {
        needsRefresh = true

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        if (event?.event == StringDecoder.decode("")) {
            val cachedJson = kvStore.getString(currentType + StringDecoder.decode(""), "")
            when (currentType) {
                StringDecoder.decode("") -> primaryPoems = Gson().fromJson(
                    cachedJson,
                    object : TypeToken<MutableList<PoemsDataItem>>() {}.type
                )

                StringDecoder.decode("") -> juniorPoems = Gson().fromJson(
                    cachedJson,
                    object : TypeToken<MutableList<PoemsDataItem>>() {}.type
                )

                StringDecoder.decode("") -> highPoems = Gson().fromJson(
                    cachedJson,
                    object : TypeToken<MutableList<PoemsDataItem>>() {}.type
                )
            }
        }
    }

}
