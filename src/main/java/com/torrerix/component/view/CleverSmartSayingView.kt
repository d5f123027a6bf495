package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.data.CleverSmartSayingShowData
import com.torrerix.component.data.CleverSmartSayingViewData
import com.torrerix.component.databinding.ComponentCleverSmartSayingViewBinding
import com.torrerix.component.viewmodel.JsonViewModel
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder

/**
 * 智能名言
 */
class CleverSmartSayingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
):JsonBaseView(context,attributeSet) {

    private val binding = ComponentCleverSmartSayingViewBinding.inflate(LayoutInflater.from(getContext()))

    /**
     * Index into dataList. It is kept in MMKV by onViewPause and onViewResume, so a reader resumes
     * at the same saying.
     */
    private var currentIndex = 0
    private var data:CleverSmartSayingViewData? = null
    private var dataList:List<CleverSmartSayingShowData> = ArrayList()

    init {
        addView(binding.root)
    }

    override fun setDataJson(dataJson:String){
        // This is not guarded against blank input, unlike the sibling views. If it is never
        // called, data stays null and applyTheme keeps the layout's colours.
        this.data=Gson().fromJson(dataJson,CleverSmartSayingViewData::class.java)
    }

    override fun setDataListJson(dataListJson:String){

    }

    override fun setViewJson(viewJson:String){

    }

    override fun onRelease(){

    }

    override fun onViewResume(){
        currentIndex = MmkvStore.getInstance(context).getInt(StringDecoder.decode("JAICNxQAJQAVCytFbQkyTy4AAB4YHB4WAA=="), 0)
    }

    override fun onViewPause(){
        MmkvStore.getInstance(context).putInt(StringDecoder.decode("JAICNxQAJQAVCytFbQkyTy4AAB4YHB4WAA=="), currentIndex)
    }


    private fun applyTheme(){
        val themeColor = data?.themeColor?.let { Color.parseColor(it) }
        val docColor = data?.docColor?.let { Color.parseColor(it) }
        val decorateUrl = data?.docImgUrl
        val titleUrl = data?.titleImgUrl

        Glide.with(context).load(decorateUrl).into(binding.sayingTopDecorateImg)
        Glide.with(context).load(decorateUrl).into(binding.sayingBtmDecorateImg)
        Glide.with(context).load(titleUrl).into(binding.sayingTopTitleImg)

        themeColor?.let { binding.sayingTopTitleText.setTextColor(it) }
        themeColor?.let { binding.sayingTopTitleOut.setTextColor(it) }
        themeColor?.let { binding.sayingTopTitleExplain.setTextColor(it) }
        themeColor?.let { binding.sayingBtmTitleText.setTextColor(it) }
        themeColor?.let { binding.sayingControl.setTextColor(it) }

        docColor?.let { binding.sayingContentContainer.setBackgroundColor(it) }
        docColor?.let { binding.sayingBtmContentContainer.setBackgroundColor(it) }

        this.getHttpData()
    }

    private fun getHttpData() {
        val vm = JsonViewModel<CleverSmartSayingShowData>()
        // A new view model and observer are made on every call. Each list that arrives replaces
        // dataList, and a non-empty one redraws the current entry.
        vm.dataListLiveData.observe(this) {
            this.dataList = it
            if (it.isNotEmpty()) showCurrentIdiom()
        }
        // Asks for page 1 with 50 items, so the index only moves through those first 50 sayings.
        vm.loadData(
            StringDecoder.decode("JAICNxQAKR4ZGC1iRhshQhQPHigfFQ=="),
            1,
            50,
            CleverSmartSayingShowData::class.java,
            vm.dataListLiveData
        )
    }


    private fun showCurrentIdiom() {
        binding.sayingBtmContentText.setMovementMethod(ScrollingMovementMethod.getInstance())
        if(dataList.isNotEmpty()){
            // Going back to 0 whenever the index reaches or passes the size keeps it inside the
            // list, including a restored index bigger than the list.
            if(currentIndex>=dataList.size) currentIndex=0
            binding.sayingTopTitleText.text=dataList[currentIndex].idiom
            binding.sayingTopTitleOutText.text=dataList[currentIndex].origin
            binding.sayingTopTitleExplainText.text=dataList[currentIndex].explanation
            binding.sayingBtmContentText.text=dataList[currentIndex].introduction
        }else{
            // An empty list sends a new request; an empty reply does not redraw, so it sends no other.
            getHttpData()
        }
    }


    override fun onInit(){
        val iconUrl =StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGsZJFYBcElGHBFNCW0JBkJgASYKUnQVQksQSl1oAwAZZgJpHgkm")
        Glide.with(context).load(iconUrl).into(binding.sayingBtmTitleImg)
        applyTheme()
        // This usually runs before the request comes back, so it is the empty branch that starts a
        // second request.
        this.showCurrentIdiom()

        binding.sayingControl.setOnClickListener {
            currentIndex++
            showCurrentIdiom()
        }
    }
}
