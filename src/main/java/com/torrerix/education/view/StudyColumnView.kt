package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ColumIdiomListActivity
import com.torrerix.education.activity.PoemsListActivity
import com.torrerix.education.data.ColumnIdiom
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.PoemsData
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.data.StudyColumnViewData
import com.torrerix.education.databinding.EducationViewStudyColumnBinding
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder
import unnamed.TextFormatter

class StudyColumnView(context: Context, attrs: AttributeSet?) : JsonBaseView(context, attrs) {

    private val binding: EducationViewStudyColumnBinding = EducationViewStudyColumnBinding.inflate(LayoutInflater.
    from(context))
    private val cacheStore: MMKV
    private var viewData: StudyColumnViewData? = null
    private var firstIdiomList: List<ColumnIdiomItem> = ArrayList()
    private var secondIdiomList: List<ColumnIdiomItem> = ArrayList()
    private var thirdIdiomList: List<ColumnIdiomItem> = ArrayList()
    private var firstPoemList: List<PoemsDataItem> = ArrayList()
    private var secondPoemList: List<PoemsDataItem> = ArrayList()
    private var thirdPoemList: List<PoemsDataItem> = ArrayList()
    private var currentType: String = ""

    init {
        addView(binding.root)

        cacheStore = MmkvStore.getInstance(context)

        firstIdiomList = TextFormatter.readAssetJson(
            context,
            StringDecoder.decode(""),
            ColumnIdiom::class.java
        )
        secondIdiomList = TextFormatter.readAssetJson(
            context,
            StringDecoder.decode(""),
            ColumnIdiom::class.java
        )
        thirdIdiomList = TextFormatter.readAssetJson(
            context,
            StringDecoder.decode(""),
            ColumnIdiom::class.java
        )

        loadCachedList(StringDecoder.decode(""))
        loadCachedList(StringDecoder.decode(""))
        loadCachedList(StringDecoder.decode(""))
    }

    constructor(context: Context) : this(context, null)


    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, StudyColumnViewData::class.java)

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onViewPause() {}

    override fun onViewResume() {}

    override fun onInit() {
        EventBus.getDefault().register(this)
        loadImages()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        when (event?.event) {
            StringDecoder.decode("") ->{
                val cacheContent = cacheStore.getString(currentType + StringDecoder.decode
                ("GAYOMgUdCAonGjZUXwk="), "")
                when (currentType) {
                    StringDecoder.decode("") -> {
                        val firstPoemListType = object : TypeToken<List<PoemsDataItem>>() {}.type
                        firstPoemList = Gson().fromJson(cacheContent, firstPoemListType)
                    }
                    StringDecoder.decode("") -> {
                        val firstPoemListType = object : TypeToken<List<PoemsDataItem>>() {}.type
                        secondPoemList = Gson().fromJson(cacheContent, firstPoemListType)
                    }
                    StringDecoder.decode("") -> {
                        val thirdPoemListType = object : TypeToken<List<PoemsDataItem>>() {}.type
                        thirdPoemList = Gson().fromJson(cacheContent, thirdPoemListType)
                    }
                }
            }
            else -> {

            }
        }
    }

    override fun onRelease() {
        EventBus.getDefault().unregister(this)
    }

    private fun loadImages() {
        val binding = binding
        if (viewData != null) {
            Glide.with(context).load(viewData?.primaryIdiomImg)
                .into(binding.primaryIdiomImage)
            Glide.with(context).load(viewData?.primaryPoemImg)
                .into(binding.primaryPoemImage)
            Glide.with(context).load(viewData?.juniorIdiomImg)
                .into(binding.juniorIdiomImage)
            Glide.with(context).load(viewData?.juniorPoemImg)
                .into(binding.juniorPoemImage)
            Glide.with(context).load(viewData?.highIdiomImg)
                .into(binding.highIdiomImage)
            Glide.with(context).load(viewData?.highPoemImg)
                .into(binding.highPoemImage)
            binding.primaryIdiomImage.setOnClickListener {
                currentType = StringDecoder.decode("")
                openIdiomList(firstIdiomList)
            }
            binding.juniorIdiomImage.setOnClickListener {
                currentType = StringDecoder.decode("")
                openIdiomList(secondIdiomList)
            }
            binding.highIdiomImage.setOnClickListener {
                currentType = StringDecoder.decode("")
                openIdiomList(thirdIdiomList)
            }
            binding.primaryPoemImage.setOnClickListener {
                currentType = StringDecoder.decode("")
                openPoemList(firstPoemList)
            }
            binding.juniorPoemImage.setOnClickListener {
                currentType = StringDecoder.decode("")
                openPoemList(secondPoemList)
            }
            binding.highPoemImage.setOnClickListener {
                currentType = StringDecoder.decode("")
                openPoemList(thirdPoemList)
            }
        }
    }

    /**
     * 成语列表页
     */
    private fun openIdiomList(dataList: List<ColumnIdiomItem>) {
        val content = Gson().toJson(dataList)
        val intent = Intent(context, ColumIdiomListActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), content)
        intent.putExtra(StringDecoder.decode(""), viewData)
        intent.putExtra(StringDecoder.decode(""), currentType)
        context.startActivity(intent)
    }

    private fun openPoemList(dataList: List<PoemsDataItem>) {
        val content = Gson().toJson(dataList)
        val intent = Intent(context, PoemsListActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), content)
        intent.putExtra(StringDecoder.decode(""), viewData)
        intent.putExtra(StringDecoder.decode(""), currentType)
        context.startActivity(intent)
    }

    private fun loadCachedList(type: String) {
        val cacheContent = cacheStore.getString(type + StringDecoder.decode(""), "")
        if (cacheContent == "") {
            when (type) {
                StringDecoder.decode("") -> {
                    firstPoemList = TextFormatter.readAssetJson(
                        context,
                        type + StringDecoder.decode(""),
                        PoemsData::class.java
                    )
                }
                StringDecoder.decode("") -> {
                    secondPoemList = TextFormatter.readAssetJson(
                        context,
                        type + StringDecoder.decode(""),
                        PoemsData::class.java
                    )
                }
                StringDecoder.decode("") -> {
                    thirdPoemList = TextFormatter.readAssetJson(
                        context,
                        type + StringDecoder.decode(""),
                        PoemsData::class.java
                    )
                }
            }
        } else {
            when (type) {
                StringDecoder.decode("") -> {
                    val firstPoemListType = object : TypeToken<List<PoemsDataItem>>() {}.type
                    firstPoemList = Gson().fromJson(cacheContent, firstPoemListType)
                }
                StringDecoder.decode("") -> {
                    val firstPoemListType = object : TypeToken<List<PoemsDataItem>>() {}.type
                    secondPoemList = Gson().fromJson(cacheContent, firstPoemListType)
                }
                StringDecoder.decode("") -> {
                    val thirdPoemListType = object : TypeToken<List<PoemsDataItem>>() {}.type
                    thirdPoemList = Gson().fromJson(cacheContent, thirdPoemListType)
                }
            }
        }
    }
}
