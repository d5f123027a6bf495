package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.GuestsSeatedTableAddGuestsAdapter
import com.torrerix.education.data.Event
import com.torrerix.education.data.TableInfo
import com.torrerix.education.databinding.EducationActivityTableAddGuestsBinding
import com.torrerix.education.viewmodel.GuestsSeatedViewModel

import unnamed.StringDecoder

/**
 * 为座位添加客人
 */
class GuestsSeatedTableAddGuestsActivity :
    BaseActivity<EducationActivityTableAddGuestsBinding>() {

    private var tableIndex = 0  //餐桌的角标
    private var eventIndex = 0  //事件的角标
    private lateinit var viewData: BaseJsonViewData
    private lateinit var adapter: GuestsSeatedTableAddGuestsAdapter
    private val viewModel = GuestsSeatedViewModel()
    private var events: List<Event> = arrayListOf()
    private lateinit var event: Event
    private lateinit var tableInfo: TableInfo

    override fun inflateBinding(): EducationActivityTableAddGuestsBinding {
        return EducationActivityTableAddGuestsBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        eventIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
        tableIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
        adapter = GuestsSeatedTableAddGuestsAdapter()
        events = viewModel.loadEvents(this)
        event = events[eventIndex]
        tableInfo = event.tableList[tableIndex]
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        val peopleList = event.peopleList.filter {
            it.tableNumber == -1
                    || it.tableNumber == tableIndex
        }
        if (peopleList.isEmpty()) {
            binding.emptyImage.visibility = View.VISIBLE
        } else {
            binding.emptyImage.visibility = View.INVISIBLE
        }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        adapter.setList(peopleList.toMutableList())
        binding.recycler.adapter = adapter

        updateGuestCount()

        bindListeners()
        initData()
    }

    private fun bindListeners() {
        binding.back.setOnClickListener { finish() }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.box -> {
                    val checkBox = view as CheckBox
                    val people = adapter.data[position]
                    val isChecked = checkBox.isChecked
                    val currentTotal = tableInfo.peopleList.sumOf { it.number }

                    if (isChecked) {
                        // 选中 → 加入当前餐桌，总人数不能超过 10
                        if (currentTotal + people.number > 10) {
                            checkBox.isChecked = false
                            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                            return@setOnItemChildClickListener
                        }
                        if (!tableInfo.peopleList.contains(people)) {
                            tableInfo.peopleList.add(people)
                            people.tableNumber = tableIndex
                        }
                    } else {
                        // 取消选中 → 从当前餐桌移除
                        tableInfo.peopleList.remove(people)
                        people.tableNumber = -1
                    }
                    updateGuestCount()
                }
            }
        }
        binding.done.setOnClickListener {
            viewModel.saveEvents(this, events)
            finish()
        }
    }

    private fun initData() {
        binding.done.setBackgroundColor(Color.parseColor(viewData.themeColor))
    }


    private fun updateGuestCount() {
        // 当前餐桌 peopleList 的人数总和
        val guestCount = tableInfo.peopleList.sumOf { it.number }
        binding.size.text = StringDecoder.decode("") + guestCount + StringDecoder.decode("")
    }
}
