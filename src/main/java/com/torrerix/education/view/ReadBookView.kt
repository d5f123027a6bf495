/*
 * Shows a background image, a sign view and a shuffled, vertically spaced list of read-book items
 * that ReadBookManager supplies. setDataJson has to run before onInit, since onInit only applies
 * the background and sign if boCaiData is already set, and both click handlers pass that same
 * boCaiData to the activity they open. Tapping a list item opens BoCaiReadActivity, and tapping
 * the image opens BoCaiEditActivity. On resume the list is reloaded from the manager, but only
 * once the shared companion flag has been set through setLoaded.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.component.data.BoCaiData
import com.torrerix.component.data.ChouQianBaseData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.view.VerticalSpacingItemDecoration
import com.torrerix.education.activity.BoCaiEditActivity
import com.torrerix.education.activity.BoCaiReadActivity
import com.torrerix.education.adapter.ReadBookQuickAdapter
import com.torrerix.education.data.ReadBookManager
import com.torrerix.education.databinding.EducationBoCaiReadbookViewBinding
import java.util.Collections
import unnamed.NavBarHelper
import unnamed.StringDecoder

class ReadBookView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    /**
     * Inflated without a parent and then added as this view's child, so the layout exists from
     * construction onward.
     */
    val binding =
        EducationBoCaiReadbookViewBinding.inflate(LayoutInflater.from(context)).also {
            addView(it.root)
        }

    val adapter = ReadBookQuickAdapter()

    /**
     * Stays null unless setDataJson gets non-blank JSON, and in that case both activities receive
     * a null extra.
     */
    private var boCaiData: BoCaiData? = null

    init {
        // Runs at construction, before any of this view's requestData calls.
        ReadBookManager.setApplicationContext(context)
    }

    override fun onInit() {
        boCaiData?.let {
            GlideUtils.loadBackground(it.bgImgUrl, binding.image)

            binding.sign.setData(ChouQianBaseData(it.doubleImg))
            binding.sign.invalidate()
        }

        // Each call of onInit adds one more item decoration and one more scroll listener.
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.addItemDecoration(
            VerticalSpacingItemDecoration(
                12, false
            )
        )
        binding.recycler.adapter = adapter

        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The navigation bar shows while the list is idle and hides while it is being
                // dragged or is settling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    NavBarHelper.getInstance(context).show()
                } else {
                    NavBarHelper.getInstance(context).hide()
                }
            }
        })

        // toMutableList makes a new list, so the shuffle only reorders this copy, in a fresh
        // random order on each onInit.
        val list = ReadBookManager.requestData().toMutableList().apply {
            Collections.shuffle(this)
        }
        adapter.setNewData(list)

        // The lambda's adapter parameter shadows the field, so this.adapter is used to reach the
        // field.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = this.adapter.getItem(position)
            val intent = Intent(context, BoCaiReadActivity::class.java)
            intent.putExtra(StringDecoder.decode("LhoCLA=="), item)
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), boCaiData)
            context.startActivity(intent)
        }

        binding.image.setOnClickListener {
            val intent = Intent(context, BoCaiEditActivity::class.java)
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), boCaiData)
            context.startActivity(intent)
        }

        // toMutableSet keeps the shuffled order and merges equal items before they are saved.
        ReadBookManager.saveDataList(list.toMutableSet())

        collectReadItems()
    }

    private fun collectReadItems() {
        ReadBookManager.requestData().filter { it.state }
    }

    /**
     * Reloads in the manager's own order without shuffling, and only after setLoaded(true).
     */
    override fun onViewResume() {
        if (adapter != null && isLoaded) {
            ReadBookManager.requestData().let {
                adapter.setNewData(it.toMutableList())
            }
        }
    }

    override fun onViewPause() {
    }

    override fun onRelease() {
    }

    /**
     * Blank JSON leaves any earlier boCaiData in place.
     */
    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            boCaiData = Gson().fromJson(dataJson, BoCaiData::class.java)
        }
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    companion object {
        /**
         * Kept in the companion, so a single flag is shared by every ReadBookView.
         */
        private var isLoaded = false

        fun setLoaded(loaded: Boolean) {
            isLoaded = loaded
        }

        fun isLoaded() = isLoaded
    }
}
