package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StudyPlanMoreActivity
import com.torrerix.education.data.StudyPlanData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.databinding.EducationStudyPlanViewBinding
import com.torrerix.education.dialog.StudyPlanAddDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvStore
import unnamed.StringDecoder

class StudyPlanView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    private val binding = EducationStudyPlanViewBinding.inflate(LayoutInflater.from(context))

    private var planViewData: StudyPlanViewData? = null

    private var planList: MutableList<StudyPlanData> = ArrayList()

    init {
        addView(binding.root)
    }

    override fun setDataJson(dataJson: String) {
        planViewData = Gson().fromJson(dataJson, StudyPlanViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onViewResume() {

    }

    override fun onInit() {
        EventBus.getDefault().register(this)
        initView()
    }

    private fun initView() {
        planViewData?.let {
            binding.addNow.setBackgroundColor(Color.parseColor(it.themeColor))
            binding.editPlan.setBackgroundColor(Color.parseColor(it.themeColor))
            binding.addNow.setOnClickListener {
                StudyPlanAddDialog(context,false,viewData =  planViewData!!).show()
            }
            binding.editPlan.setOnClickListener {
                StudyPlanAddDialog(context,true,viewData =  planViewData!!).show()
            }
            binding.tvMore.setOnClickListener {
                val intent = Intent(context,StudyPlanMoreActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), planViewData)
                context.startActivity(intent)
            }
        }

        refreshPlans()
    }

    private fun refreshPlans(){
        MmkvStore.getInstance(context).getString(StringDecoder.decode(""),"")?.let {
            if(it.isNotEmpty()){
                planList = Gson().fromJson<MutableList<StudyPlanData>>(it,object : TypeToken<MutableList<StudyPlanData>>() {}.type)
            }
        }

        if (planList.size > 0){
            binding.planContainer.visibility = VISIBLE
            binding.editPlan.visibility = VISIBLE
            binding.addNow.visibility = GONE

            binding.planTitle.text = planList[planList.size-1].planTitle
            binding.planDate.text = planList[planList.size-1].planDate
            binding.planState.text = planList[planList.size-1].planState
            if (planList[planList.size-1].planState == StringDecoder.decode("")){
                binding.planState.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.addNow.text = StringDecoder.decode("")
                binding.addNow.visibility = VISIBLE
                binding.editPlan.visibility = GONE
            }else{
                binding.planState.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.addNow.visibility = GONE
                binding.editPlan.visibility = VISIBLE
            }

        }else{
            binding.addNow.text = StringDecoder.decode("")
            binding.planContainer.visibility = GONE
            binding.editPlan.visibility = GONE
            binding.addNow.visibility = VISIBLE
            binding.addNow.visibility = VISIBLE
        }
    }

    override fun onViewPause() {

    }

    override fun onRelease() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        if (event?.event.equals(StringDecoder.decode(""), false)){
            refreshPlans()
        }
    }
}
