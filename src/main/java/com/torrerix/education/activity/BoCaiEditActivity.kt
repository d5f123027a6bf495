/*
 * Lets the user view and edit which reading-book items are marked as checked, styled from a
 * BoCaiData passed in the launching intent. setupContent reads that data, applies the theme colour
 * and background, loads items from ReadBookManager on the IO dispatcher and shows only those with
 * state true in a two-column grid. The edit button turns on edit mode, where tapping an item flips
 * its state and the bottom bar gets select-all and confirm handlers. Confirm turns edit mode off,
 * writes the states back through ReadBookManager and reloads the grid with the items still
 * checked.
 */
package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BoCaiData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.VerticalSpacingItemDecoration
import com.torrerix.education.R
import com.torrerix.education.adapter.ReadBookEditQuickAdapter
import com.torrerix.education.data.ReadBookItemData
import com.torrerix.education.data.ReadBookManager
import com.torrerix.education.databinding.EducationBoCaiEditActivityBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.StringDecoder

class BoCaiEditActivity : BaseActivity<EducationBoCaiEditActivityBinding>() {


    /**
     * Set in setupContent from the intent; reading it before then throws because it is lateinit.
     */
    lateinit var boCaiData: BoCaiData
    val adapter = ReadBookEditQuickAdapter(false)
    /**
     * Replaced as a whole on the IO coroutine; the adapter is given this list, so item state flips
     * change these same objects.
     */
    var checkedItems = mutableListOf<ReadBookItemData>()
    var allItems = mutableListOf<ReadBookItemData>()
    /**
     * Item clicks check this flag, so taps outside edit mode do nothing.
     */
    var editMode = false
    /**
     * Toggled on each select-all tap; it starts false, so the first tap takes the true branch.
     */
    var allSelected = false
    var selectedIds = mutableListOf<Int>()


    override fun inflateBinding(): EducationBoCaiEditActivityBinding {
        return EducationBoCaiEditActivityBinding.inflate(LayoutInflater.from(this))
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun setupContent() {
        binding.apply {
            linear.setOnClickListener { onBackPressed() }
            edit.setOnClickListener { enterEditMode() }
            //获取传递过来的数据
            this@BoCaiEditActivity.boCaiData = intent.getSerializableExtra(StringDecoder.decode("Iw8TIA==")) as BoCaiData
            val data = this@BoCaiEditActivity.boCaiData
            // Uses the decoded default colour when themeColor is null; Color.parseColor throws on
            // a malformed string.
            confirm.setBackgroundColor(Color.parseColor(data.themeColor ?: StringDecoder.decode("ZCtWcEFAOA==")))
            // An image in secondUrl wins over the gradient; with neither, the layout's own
            // background stays.
            when {
                !data.secondUrl.isNullOrBlank() -> {
                    GlideUtils.loadBackground(data.secondUrl, root)
                }
                !data.bgColorStart.isNullOrBlank() && !data.bgColorEnd.isNullOrBlank() -> {
                    val gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(
                            Color.parseColor(data.bgColorStart),
                            Color.parseColor(data.bgColorEnd)
                        )
                    )
                    root.background = gradientDrawable
                }
            }
            // Loading runs off the main thread, and the adapter is only given the list on Main
            // because RecyclerView updates must happen there.
            lifecycleScope.launch(Dispatchers.IO) {
                //获取已经选中的条目
                checkedItems = ReadBookManager.requestData().filter { it.state }.toMutableList()
                //获取全部条目
                allItems = ReadBookManager.requestData().toMutableList()
                withContext(Dispatchers.Main) {
                    adapter.setNewInstance(checkedItems)
                }
            }
            recycler.adapter = adapter
            recycler.layoutManager = GridLayoutManager(this@BoCaiEditActivity, 2)
            recycler.addItemDecoration(VerticalSpacingItemDecoration(10, false))
            // Flips state on the adapter's own item object, so saveCheckedState later sees the
            // change.
            adapter.setOnItemClickListener { adapter, view, position ->
                if (editMode) {
                    //点击条目
                    val item = this@BoCaiEditActivity.adapter.getItem(position)
                    item.state = !item.state
                    this@BoCaiEditActivity.adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 进入编辑模式
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun enterEditMode() {
        binding.apply {
            editMode = true
            adapter.setEditMode(editMode)
            adapter.notifyDataSetChanged()
            bottom.visibility = View.VISIBLE
            edit.visibility = View.INVISIBLE
            // The bottom bar handlers are attached only when edit mode is entered, and again on
            // each entry.
            select.setOnClickListener { onSelectAllClick(this@BoCaiEditActivity, this, it) }
            confirm.setOnClickListener { onEditCancelClick(this@BoCaiEditActivity, this, it) }
        }
    }

    //全选栏
    private fun onSelectAllClick(activity: BoCaiEditActivity, binding: EducationBoCaiEditActivityBinding, view: View) {
        // The flag flips before the branch, so the icon shown matches the new value.
        activity.allSelected = !activity.allSelected
        activity.run {
            if (allSelected) {
                adapter.data.forEach {
                    it.state=false
                }
                adapter.notifyDataSetChanged()
                binding.select.setImageResource(R.mipmap.round_select_yes)
            } else {
                adapter.data.forEach {
                    it.state=true
                }
                adapter.notifyDataSetChanged()
                binding.select.setImageResource(R.mipmap.round_hui_btn)
            }
        }
    }


    //点击完成按钮后就关闭编辑模式，并保存状态
    @RequiresApi(Build.VERSION_CODES.N)
    private fun onEditCancelClick(activity: BoCaiEditActivity, binding: EducationBoCaiEditActivityBinding, view: View) {
        // Edit mode is dropped and the adapter redrawn before the save replaces the adapter data.
        activity.apply {
            editMode = false
            adapter.setEditMode(editMode)
            adapter.notifyDataSetChanged()
            // 保存状态
            saveCheckedState()
            binding.bottom.visibility = View.GONE
            binding.edit.visibility = View.VISIBLE
        }
    }

    //保存按钮处理逻辑
    @RequiresApi(Build.VERSION_CODES.N)
    private fun saveCheckedState() {
        // A fresh full list from the manager; items are matched to adapter items by name, not by
        // object identity.
        val allReadItems = ReadBookManager.requestData()
        // Only items left with state false are looked up, and a name missing from the full list is
        // skipped. For a match the stored state is inverted, so true becomes false.
        adapter.data.forEach { adapter ->
            if (!adapter.state) {
                allReadItems.find { it.name == adapter.name }?.let {
                    it.state = !it.state
                }
            }
        }
        // Saves the full list, then rebuilds the grid from the entries whose state is still true.
        ReadBookManager.saveDataList(allReadItems)
        //更新当前adapter数据
        adapter.setNewInstance(allReadItems.filter { it.state }.toMutableList())

    }
}
