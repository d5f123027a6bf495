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
import com.bumptech.glide.Glide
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

    override fun setupContent() {

        val fromType = intent.getIntExtra(StringDecoder.decode(""), -1)
        sheetData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData? ?: throw NullPointerException(
            StringDecoder.decode("")
        )
        GlideUtils.loadBackground(sheetData.bgImgUrl, binding.root)
        binding.back.setOnClickListener { finish() }

        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.back)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.container)
        fun bindSections(
            today: MutableList<StepMusicSheetData>,
            yesterday: MutableList<StepMusicSheetData>,
            before: MutableList<StepMusicSheetData>
        ) {
            if (today.size == 0 && yesterday.size == 0 && before.size == 0) {
                binding.container2.visibility = View.INVISIBLE
                Glide.with(this)
                    .load(StringDecoder.decode(""))
                    .into(binding.empty)
                return
            }
            binding.container2.visibility = View.VISIBLE
            binding.empty.visibility = View.INVISIBLE
            binding.emptyText.visibility = View.GONE

            if (today.size == 0) {
                binding.view1.visibility = View.GONE
                binding.today.visibility = View.GONE
                binding.recycler1.visibility = View.GONE
            }
            if (yesterday.size == 0) {
                binding.view2.visibility = View.GONE
                binding.yesterday.visibility = View.GONE
                binding.recycler2.visibility = View.GONE
            }
            if (before.size == 0) {
                binding.view3.visibility = View.GONE
                binding.afterday.visibility = View.GONE
                binding.recycler3.visibility = View.GONE
            }

            binding.recycler1.layoutManager = LinearLayoutManager(this@StepMusicSheetActivity)
            binding.recycler2.layoutManager = LinearLayoutManager(this@StepMusicSheetActivity)
            binding.recycler3.layoutManager = LinearLayoutManager(this@StepMusicSheetActivity)

            todayAdapter.setList(today)
            yesterdayAdapter.setList(yesterday)
            beforeAdapter.setList(before)

            todayAdapter.setOnItemClickListener { adapter, view, position ->
                val intent = Intent(this@StepMusicSheetActivity, StepMusicSheetImgActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), today[position])
                intent.putExtra(StringDecoder.decode(""), sheetData)
                intent.putExtra(StringDecoder.decode(""), 1)
                startActivity(intent)
            }
            yesterdayAdapter.setOnItemClickListener { adapter, view, position ->
                val intent = Intent(this@StepMusicSheetActivity, StepMusicSheetImgActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), yesterday[position])
                intent.putExtra(StringDecoder.decode(""), sheetData)
                intent.putExtra(StringDecoder.decode(""), 1)
                startActivity(intent)
            }
            beforeAdapter.setOnItemClickListener { adapter, view, position ->
                val intent = Intent(this@StepMusicSheetActivity, StepMusicSheetImgActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), before[position])
                intent.putExtra(StringDecoder.decode(""), sheetData)
                intent.putExtra(StringDecoder.decode(""), 1)
                startActivity(intent)
            }
            binding.recycler1.adapter = todayAdapter
            binding.recycler2.adapter = yesterdayAdapter
            binding.recycler3.adapter = beforeAdapter
        }

        val generateSheets = StepMusicSheetViewModel().loadSheets(this)
        if (fromType==1){
            binding.container2.visibility = View.GONE
            binding.tip.visibility = View.GONE
            binding.title.text = StringDecoder.decode("")
            if (generateSheets.size == 0) {
                binding.recycler.visibility = View.GONE
                Glide.with(this)
                    .load(StringDecoder.decode(""))
                    .into(binding.empty)
            }else{
                binding.empty.visibility = View.GONE
                binding.emptyText.visibility = View.GONE
                binding.recycler.layoutManager = LinearLayoutManager(this)
                listAdapter.setList(generateSheets)
                binding.recycler.adapter = listAdapter
            }
        }
        else {
            val sections = BrowseHistoryStore.groupByDay(this)
            binding.title.text = StringDecoder.decode("")
            val todaySheets: MutableList<StepMusicSheetData> = sections[StringDecoder.decode("")]?.map { it.stepMusicData }?.toMutableList() ?: mutableListOf()
            val yesterdaySheets: MutableList<StepMusicSheetData> = sections[StringDecoder.decode("")]?.map { it.stepMusicData }?.toMutableList() ?: mutableListOf()
            val beforeSheets: MutableList<StepMusicSheetData> = sections[StringDecoder.decode("")]?.map { it.stepMusicData }?.toMutableList() ?: mutableListOf()
            Log.d(StringDecoder.decode(""), StringDecoder.decode("")+todaySheets.size.toString())
            Log.d(StringDecoder.decode(""), StringDecoder.decode("")+yesterdaySheets.size.toString())
            Log.d(StringDecoder.decode(""), StringDecoder.decode("")+beforeSheets.size.toString())
            bindSections(todaySheets, yesterdaySheets, beforeSheets)
        }

        listAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this@StepMusicSheetActivity, StepMusicSheetImgActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), generateSheets[position])
            intent.putExtra(StringDecoder.decode(""), sheetData)
            intent.putExtra(StringDecoder.decode(""), 2)
            startActivity(intent)
        }

        binding.back.setOnClickListener{
            finish()
        }
    }
}
