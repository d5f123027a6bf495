package com.torrerix.education.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.StepMusicSheetAdapter
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.databinding.EducationActivityStepMusicSheetsBinding
import com.torrerix.education.viewmodel.StepMusicSheetViewModel
import unnamed.BrowseHistoryStore
import unnamed.ImageLoader
import unnamed.StringDecoder

class StepMusicSheetActivity : BaseActivity<EducationActivityStepMusicSheetsBinding>() {
    private lateinit var sheetData: BaseJsonViewData
    private var listAdapter = StepMusicSheetAdapter(2)
    private var todayAdapter = StepMusicSheetAdapter(1)
    private var yesterdayAdapter = StepMusicSheetAdapter(1)
    private var beforeAdapter = StepMusicSheetAdapter(1)
    override fun inflateBinding(): EducationActivityStepMusicSheetsBinding {
        return EducationActivityStepMusicSheetsBinding.inflate(layoutInflater)
    }

    override fun initData() {

        val fromType = intent.getIntExtra(StringDecoder.decode(""), -1)
        sheetData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData? ?: throw NullPointerException(
            StringDecoder.decode("")
        )
        GlideUtils.loadBackground(sheetData.bgImgUrl, getBinding().root)
        getBinding().back.setOnClickListener { finish() }

        ImageLoader.with(this)
            .load(StringDecoder.decode(""))
            .into(getBinding().back)
        ImageLoader.with(this)
            .load(StringDecoder.decode(""))
            .into(getBinding().container)
        fun bindSections(
            today: MutableList<StepMusicSheetData>,
            yesterday: MutableList<StepMusicSheetData>,
            before: MutableList<StepMusicSheetData>
        ) {
            if (today.size == 0 && yesterday.size == 0 && before.size == 0) {
                getBinding().subContainer.visibility = View.INVISIBLE
                ImageLoader.with(this)
                    .load(StringDecoder.decode(""))
                    .into(getBinding().empty)
                return
            }
            getBinding().subContainer.visibility = View.VISIBLE
            getBinding().empty.visibility = View.INVISIBLE
            getBinding().emptyText.visibility = View.GONE

            if (today.size == 0) {
                getBinding().view1.visibility = View.GONE
                getBinding().today.visibility = View.GONE
                getBinding().recycler1.visibility = View.GONE
            }
            if (yesterday.size == 0) {
                getBinding().view2.visibility = View.GONE
                getBinding().yesterday.visibility = View.GONE
                getBinding().recycler2.visibility = View.GONE
            }
            if (before.size == 0) {
                getBinding().view3.visibility = View.GONE
                getBinding().before.visibility = View.GONE
                getBinding().recycler3.visibility = View.GONE
            }

            getBinding().recycler1.layoutManager = LinearLayoutManager(this@StepMusicSheetActivity)
            getBinding().recycler2.layoutManager = LinearLayoutManager(this@StepMusicSheetActivity)
            getBinding().recycler3.layoutManager = LinearLayoutManager(this@StepMusicSheetActivity)

            todayAdapter.`Oo808obbyd`(today)
            yesterdayAdapter.`Oo808obbyd`(yesterday)
            beforeAdapter.`Oo808obbyd`(before)

            todayAdapter.`o〇〇88obbyd` { adapter, view, position ->
                val intent = Intent(this@StepMusicSheetActivity, StepMusicSheetImgActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), today[position])
                intent.putExtra(StringDecoder.decode(""), sheetData)
                intent.putExtra(StringDecoder.decode(""), 1)
                startActivity(intent)
            }
            yesterdayAdapter.`o〇〇88obbyd` { adapter, view, position ->
                val intent = Intent(this@StepMusicSheetActivity, StepMusicSheetImgActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), yesterday[position])
                intent.putExtra(StringDecoder.decode(""), sheetData)
                intent.putExtra(StringDecoder.decode(""), 1)
                startActivity(intent)
            }
            beforeAdapter.`o〇〇88obbyd` { adapter, view, position ->
                val intent = Intent(this@StepMusicSheetActivity, StepMusicSheetImgActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), before[position])
                intent.putExtra(StringDecoder.decode(""), sheetData)
                intent.putExtra(StringDecoder.decode(""), 1)
                startActivity(intent)
            }
            getBinding().recycler1.adapter = todayAdapter
            getBinding().recycler2.adapter = yesterdayAdapter
            getBinding().recycler3.adapter = beforeAdapter
        }

        val generateSheets = StepMusicSheetViewModel().loadSheets(this)
        if (fromType==1){
            getBinding().subContainer.visibility = View.GONE
            getBinding().tip.visibility = View.GONE
            getBinding().title.text = StringDecoder.decode("")
            if (generateSheets.size == 0) {
                getBinding().recycler.visibility = View.GONE
                ImageLoader.with(this)
                    .load(StringDecoder.decode(""))
                    .into(getBinding().empty)
            }else{
                getBinding().empty.visibility = View.GONE
                getBinding().emptyText.visibility = View.GONE
                getBinding().recycler.layoutManager = LinearLayoutManager(this)
                listAdapter.`Oo808obbyd`(generateSheets)
                getBinding().recycler.adapter = listAdapter
            }
        }
        else {
            val sections = BrowseHistoryStore.groupByDay(this)
            getBinding().title.text = StringDecoder.decode("")
            val todaySheets: MutableList<StepMusicSheetData> = sections[StringDecoder.decode("")]?.map { it.stepMusicData }?.toMutableList() ?: mutableListOf()
            val yesterdaySheets: MutableList<StepMusicSheetData> = sections[StringDecoder.decode("")]?.map { it.stepMusicData }?.toMutableList() ?: mutableListOf()
            val beforeSheets: MutableList<StepMusicSheetData> = sections[StringDecoder.decode("")]?.map { it.stepMusicData }?.toMutableList() ?: mutableListOf()
            Log.d(StringDecoder.decode(""), StringDecoder.decode("")+todaySheets.size.toString())
            Log.d(StringDecoder.decode(""), StringDecoder.decode("")+yesterdaySheets.size.toString())
            Log.d(StringDecoder.decode(""), StringDecoder.decode("")+beforeSheets.size.toString())
            bindSections(todaySheets, yesterdaySheets, beforeSheets)
        }

        listAdapter.`o〇〇88obbyd` { adapter, view, position ->
            val intent = Intent(this@StepMusicSheetActivity, StepMusicSheetImgActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), generateSheets[position])
            intent.putExtra(StringDecoder.decode(""), sheetData)
            intent.putExtra(StringDecoder.decode(""), 2)
            startActivity(intent)
        }

        getBinding().back.setOnClickListener{
            finish()
        }
    }
}
