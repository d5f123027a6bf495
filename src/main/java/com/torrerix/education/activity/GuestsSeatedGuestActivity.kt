package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.d.lib.slidelayout.SlideLayout
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.GuestsSeatedGuestAdapter
import com.torrerix.education.data.Event
import com.torrerix.education.databinding.EducationActivityGuestsSeatedGuestBinding
import com.torrerix.education.view.YesOrNoDialog
import com.torrerix.education.viewmodel.GuestsSeatedViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class GuestsSeatedGuestActivity : BaseActivity<EducationActivityGuestsSeatedGuestBinding>() {
    private val viewModel: GuestsSeatedViewModel = GuestsSeatedViewModel()

    private lateinit var adapter: GuestsSeatedGuestAdapter

    private var eventIndex = -1

    private var events: List<Event> = ArrayList()

    private lateinit var viewData: BaseJsonViewData


    private fun initData(){
        binding.addButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
    }

    private fun initClick(){
        this@GuestsSeatedGuestActivity.binding.backButton.setOnClickListener {
            finish()
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.container -> {
                    val intent = Intent(this@GuestsSeatedGuestActivity,GuestsSeatedGuestAddActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""),viewData)
                    intent.putExtra(StringDecoder.decode(""), eventIndex)
                    intent.putExtra(StringDecoder.decode(""),position)
                    intent.putExtra(StringDecoder.decode(""),1)
                    startActivity(intent)
                }
                R.id.cancle -> {
                    YesOrNoDialog(this@GuestsSeatedGuestActivity,viewData,
                      StringDecoder.decode("")){
                        events[eventIndex].peopleList.removeAt(position)
                        if (events[eventIndex].peopleList.isEmpty()){
                            binding.emptyImage.visibility = View.VISIBLE
                        }else{
                            binding.emptyImage.visibility = View.INVISIBLE
                        }
                        adapter.setList(events[eventIndex].peopleList)
                        binding.guestRecycler.findContainingItemView(view)?.findViewById<SlideLayout>(R.id.slideLayout)?.close(false, false)
                        Toast.makeText(this@GuestsSeatedGuestActivity,StringDecoder.decode(""),Toast.LENGTH_SHORT).show()
                    }.show()
                }
                R.id.box -> {
                    events[eventIndex].peopleList[position].state = !events[eventIndex].peopleList[position].state
                    adapter.setList(events[eventIndex].peopleList)
                }
            }
        }
        adapter.setOnItemClickListener{adapter, _, position ->
            val intent = Intent(this@GuestsSeatedGuestActivity,GuestsSeatedGuestAddActivity::class.java)
            intent.putExtra(StringDecoder.decode(""),viewData)
            intent.putExtra(StringDecoder.decode(""),eventIndex)
            intent.putExtra(StringDecoder.decode(""),position)
            intent.putExtra(StringDecoder.decode(""),1)
            startActivity(intent)
        }

        binding.addButton.setOnClickListener {
            val intent = Intent(this@GuestsSeatedGuestActivity,GuestsSeatedGuestAddActivity::class.java)
            intent.putExtra(StringDecoder.decode(""),viewData)
            intent.putExtra(StringDecoder.decode(""),eventIndex)
            startActivity(intent)
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.saveEvents(this,events)
    }

    override fun onResume() {
        super.onResume()
        events = viewModel.loadEvents(this)
        if (events[eventIndex].peopleList.isEmpty()){
            binding.emptyImage.visibility = View.VISIBLE
        }else{
            binding.emptyImage.visibility = View.INVISIBLE
        }
        adapter.setList(events[eventIndex].peopleList)
    }
    override fun inflateBinding() = EducationActivityGuestsSeatedGuestBinding.inflate(layoutInflater)

    override fun setupContent() {
        // Placeholder image shown while the guest list is empty
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.emptyImage)
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        eventIndex = intent.getIntExtra(StringDecoder.decode(""),0)
        GlideUtils.loadBackground(viewData.bgImgUrl,binding.root)
        binding.guestRecycler.layoutManager = LinearLayoutManager(this@GuestsSeatedGuestActivity)
        adapter = GuestsSeatedGuestAdapter()
        binding.guestRecycler.adapter = adapter
        initClick()
        initData()
    }
}
