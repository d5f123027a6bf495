package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.d.lib.slidelayout.SlideLayout
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.GuestsSeatedActivity
import com.torrerix.education.activity.GuestsSeatedAddEventActivity
import com.torrerix.education.adapter.GuestsSeatedEventAdapter
import com.torrerix.education.data.Event
import com.torrerix.education.databinding.EducationViewGuestSeatedBinding
import com.torrerix.education.viewmodel.GuestsSeatedViewModel

import unnamed.DateDisplayUtils
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder

class GuestsSeatedView : JsonBaseView {

    private val binding = EducationViewGuestSeatedBinding.inflate(LayoutInflater.from(context))

    private val viewModel: GuestsSeatedViewModel = GuestsSeatedViewModel()

    private var events: MutableList<Event> = mutableListOf()

    private lateinit var jsonData: BaseJsonViewData

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    override fun setDataJson(dataJson: String) {
        jsonData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onInit() {
        addView(binding.root)
        setupRecyclerView()
    }

    override fun onViewResume() {
        // On first launch seed the list with sample events and remember that it was done
        if (!MmkvStore.getInstance(context).getBoolean(StringDecoder.decode(""), false)) {
            events.add(Event(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                DateDisplayUtils.chineseToday,
                StringDecoder.decode(""),
                200,
                StringDecoder.decode(""),
                mutableListOf(),
                mutableListOf())
            )
            events.add(Event(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                DateDisplayUtils.chineseToday,
                StringDecoder.decode(""),
                200,
                StringDecoder.decode(""),
                mutableListOf(),
                mutableListOf())
            )
            events.add(Event(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                DateDisplayUtils.chineseToday,
                StringDecoder.decode(""),
                200,
                StringDecoder.decode(""),
                mutableListOf(),
                mutableListOf())
            )
            events.add(Event(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                DateDisplayUtils.chineseToday,
                StringDecoder.decode(""),
                200,
                StringDecoder.decode(""),
                mutableListOf(),
                mutableListOf())
            )
            events.add(Event(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                DateDisplayUtils.chineseToday,
                StringDecoder.decode(""),
                200,
                StringDecoder.decode(""),
                mutableListOf(),
                mutableListOf())
            )
            MmkvStore.getInstance(context).putBoolean(StringDecoder.decode(""), true)
        } else {
            events = viewModel.loadEvents(context)
            if (events.isEmpty()) {
                binding.empView.visibility = VISIBLE
            } else {
                binding.empView.visibility = INVISIBLE
            }
        }

        adapter.setList(events)
    }

    private lateinit var adapter: GuestsSeatedEventAdapter

    private fun setupRecyclerView() {
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.empView)
        adapter = GuestsSeatedEventAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.delete, R.id.edit, R.id.container)
        adapter.setOnItemChildClickListener() { _, view, position ->
            when(view.id){
                R.id.delete->{
                    YesOrNoDialog(context,jsonData, StringDecoder.decode("")) {
                        events.removeAt(position)
                        if (events.isEmpty()) {
                            binding.empView.visibility = VISIBLE
                        } else {
                            binding.empView.visibility = INVISIBLE
                        }
                        adapter.setList(events)
                        binding.recyclerView.findContainingItemView(view)?.findViewById<SlideLayout>(R.id.slideLayout)?.close(false, false)
                        Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    }.show()

                }
                R.id.edit->{
                    val intent = Intent(context, GuestsSeatedAddEventActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), jsonData)
                    intent.putExtra(StringDecoder.decode(""),position)
                    intent.putExtra(StringDecoder.decode(""), 1)
                    context.startActivity(intent)
                }
                R.id.container->{
                    val intent = Intent(context, GuestsSeatedActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), jsonData)
                    intent.putExtra(StringDecoder.decode(""),position)
                    context.startActivity(intent)
                }
            }
        }
        adapter.setOnItemClickListener() { adapter, view, position ->
            val intent = Intent(context, GuestsSeatedActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), jsonData)
            intent.putExtra(StringDecoder.decode(""),position)
            context.startActivity(intent)
        }

        binding.addButton.setOnClickListener {
            val intent = Intent(context, GuestsSeatedAddEventActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), 2)
            intent.putExtra(StringDecoder.decode(""), jsonData)
            context.startActivity(intent)
        }
    }

    override fun onViewPause() {
        viewModel.saveEvents(context, events)
    }

    override fun onRelease() {

    }
}
