/*
 * Shows a three-column grid of twelve shuffled picks, two for each type from 1 to 6, each starting
 * in state 0. Glide loads a title image and a close image into it. When RedBagPickAdapter fires
 * its callback, this dialog closes and a RedBagPickEndDialog opens. That end dialog can open a
 * fresh pick dialog, which reshuffles the picks.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.page_step.adapter.RedBagPickAdapter
import com.torrerix.page_step.databinding.RedBagPickDialogBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class RedBagPickDialog(context: Context) : BaseDialog<RedBagPickDialogBinding>(context) {

    private val items = ArrayList<PickItem>()
    private lateinit var adapter: RedBagPickAdapter

    /**
     * Clearing first means a repeat call rebuilds the list instead of growing it past twelve
     * items.
     */
    private fun shuffleItems() {
        items.clear() // 清空现有列表
        // Adds one pair per type, so there are 12 items in total; for example, type 3 lands twice,
        // at random positions.
        for (i in 1..6) {
            items.add(PickItem(0, i))
            items.add(PickItem(0, i))
        }
        items.shuffle() // 打乱列表顺序
    }

    override fun inflateBinding(): RedBagPickDialogBinding {
        return RedBagPickDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        // 加载标题图片
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZd1gFIkcRHxFPCD1TBktqAn5fAnYUSxsVG11gVAQZMlNpHgkm"))
            .into(binding.pickTitle)

        // 加载退出图片
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZf1lTd0FAGRVPXDsDBkg3VCZbUnVIFEtGQV1tVQFOalBpHgkm"))
            .into(binding.pickExi)

        binding.pickExi.setOnClickListener {
            dismiss() // 直接调用dismiss()以关闭对话框
        }

        // 初始化数据和适配器
        shuffleItems()
        // The lambda runs whenever the adapter invokes it. It dismisses this dialog before showing
        // the end dialog, so the two are not stacked.
        adapter = RedBagPickAdapter(items, context) {
            dismiss()
            // 显示结束对话框
            RedBagPickEndDialog(context).show()
        }

        // Three columns over 12 items gives 4 full rows.
        binding.pickRecycler.layoutManager = GridLayoutManager(context, 3)
        binding.pickRecycler.adapter = adapter
    }

    /**
     * Being inner, each PickItem holds a reference to its dialog. Only state is mutable, while
     * type stays fixed.
     */
    inner class PickItem(var state: Int, val type: Int)
}
