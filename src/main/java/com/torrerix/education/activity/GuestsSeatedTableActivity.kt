/*
 * Shows the tables of one event as a list and lets the user add empty tables, filter tables by
 * guest name and open a table for editing. setupContent reads the event index and the styling data
 * from the launching intent, builds the adapter and binds the listeners. onResume reloads all
 * events from the view model and shows the chosen event's tables, and onPause writes the whole
 * events list back. Edits here change events[position].tableList in place, so they are kept only
 * through that onPause save.
 */
package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.GuestsSeatedTableAdapter
import com.torrerix.education.data.Event
import com.torrerix.education.data.TableInfo
import com.torrerix.education.databinding.EducationActivityGuestsSeatedSeatsBinding
import com.torrerix.education.viewmodel.GuestsSeatedViewModel

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class GuestsSeatedTableActivity : BaseActivity<EducationActivityGuestsSeatedSeatsBinding>() {
    private val viewModel = GuestsSeatedViewModel()

    /**
     * Empty until onResume loads it; the adapter lambda and the click handlers index it with
     * position, so they need the loaded list to have an entry at that index.
     */
    private var events: MutableList<Event> = mutableListOf()

    private lateinit var viewData: BaseJsonViewData

    /**
     * Index of the event shown, read from the intent in setupContent; it is 0 when the extra is
     * absent.
     */
    private var position: Int = 0

    private lateinit var adapter: GuestsSeatedTableAdapter

    override fun onPause() {
        super.onPause()
        // Saves on every pause, so tables added here are written out before another screen is
        // opened or the activity leaves the foreground.
        viewModel.saveEvents(this, events)
    }

    override fun onResume() {
        super.onResume()
        // Each resume replaces the list object, so changes saved elsewhere appear here;
        // events[position] throws if the loaded list has no entry at position.
        events = viewModel.loadEvents(this)
        if (events[position].tableList.isEmpty()) {
            binding.emptyImage.visibility = View.VISIBLE
        } else {
            binding.emptyImage.visibility = View.INVISIBLE
        }

        // Shows the full table list even if searchEdit still holds a keyword, so any earlier
        // filter is dropped.
        adapter.setList(events[position].tableList)
    }

    override fun inflateBinding(): EducationActivityGuestsSeatedSeatsBinding =
        EducationActivityGuestsSeatedSeatsBinding.inflate(layoutInflater)

    override fun setupContent() {
        position = intent.getIntExtra(StringDecoder.decode("NwEUKAUbFR0="), 0)
        // 设置空列表提示图片
        Glide.with(this).let {
            val logo =
                "LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmsZcF1XcUcRS0dLXTwFBk0wBH4KVXNDQE1GTg48AldOYwJpHgkm"
            val decodeLogoUrl = StringDecoder.decode(logo)
            it.load(decodeLogoUrl)
        }
            .into(binding.emptyImage)

        viewData = intent.getSerializableExtra(StringDecoder.decode("MQcCNjUTDhI=")) as BaseJsonViewData
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        // The lambda reads events when it is called, so the adapter sees the list that is current
        // at that moment, even after onResume has replaced it.
        adapter = GuestsSeatedTableAdapter(viewData) { events[position].tableList }
        binding.seatsRecycler.adapter = adapter
        binding.seatsRecycler.layoutManager = LinearLayoutManager(this)
        initData()
        bindListeners()
    }

    private fun bindListeners() {
        binding.backButton.setOnClickListener(::onBackClick)

        adapter.setOnItemChildClickListener(::onItemChildClick)

        binding.addButton.setOnClickListener(::onAddTableClick)

        binding.searchButton.setOnClickListener(::onSearchClick)
    }

    private fun onSearchClick(any: Any?) {
        val keyword = binding.searchEdit.text.toString().trim()
        val suerList = events[position].tableList
        if (keyword.isEmpty()) {
            adapter.setList(suerList)
            binding.emptyImage.visibility =
                if (suerList.isEmpty()) View.VISIBLE else View.INVISIBLE
        } else {
            val list = mutableListOf<TableInfo>()
            suerList.forEach {
                val it2 = it.peopleList
                // Case-insensitive substring match that keeps a table if any guest matches, e.g.
                // keyword "an" keeps a table with a guest named "Ann"; tables with no guests never
                // match.
                if (it2.any { userInfo -> userInfo.name.contains(keyword, true) }) {
                    list.add(it)
                }
            }
            adapter.setList(list)
            binding.emptyImage.visibility = if (list.isEmpty()) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun onAddTableClick(any: Any?) {
        // Adds to the stored list itself and then sets it again so the adapter redraws; an active
        // search filter is dropped.
        events[position].tableList.add(TableInfo(mutableListOf()))
        adapter.setList(events[position].tableList)
        binding.emptyImage.visibility = View.INVISIBLE
    }

    /**
     * This position is the row in the adapter's list, which may be filtered, and is not the event
     * index held in this.position.
     */
    private fun onItemChildClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.edit -> {
                val intent = Intent(this, GuestsSeatedTableAddGuestsActivity::class.java)
                intent.putExtra(StringDecoder.decode("MQcCNjUTDhI="), viewData)
                intent.putExtra(StringDecoder.decode("NwEUKAUbFR0="), this.position)
                // The target screen receives the event index and table index, and also viewData
                // for styling; the table index is the tapped row's place among the event's tables,
                // as a search shows only some of them.
                intent.putExtra(StringDecoder.decode("JBsVMxQcDicZCDVUfA8+VCIc"),
                    events[this.position].tableList.indexOfFirst { it === adapter.getItem(position) })
                startActivity(intent)
            }
        }
    }

    private fun onBackClick(any: Any?) {
        finish()
    }


    private fun initData() {
        // Color.parseColor throws IllegalArgumentException if themeColor is not a valid colour
        // string.
        binding.addButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.searchButton.setBackgroundColor(Color.parseColor(viewData.themeColor))

    }


}
