/*
 * Builds a dialog that lists choosable items as a filtered subset of a fixed candidate list, split
 * by whether each candidate already appears in the caller's dataList. The type value picks the
 * filter and the header text, and it is passed on to the adapter and to the follow-up dialog.
 * Tapping an item's button closes this dialog and opens a DeleteOrAddDialog, which is given a
 * lambda that reports the chosen string through click.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.R
import com.torrerix.education.adapter.LeaningBottleDialogAdapter
import com.torrerix.education.data.LeaningBottleViewData
import com.torrerix.education.databinding.EducationDialogLeaningBottleAddOrDelBinding
import unnamed.StringDecoder

/**
 * The type decides the filter: 1 lists candidates missing from dataList, 2 lists those already in
 * it. For any other value no header text or item list is set here.
 */
class LeaningBottleAddOrDelDialog(
    val dialogContext: Context,
    val type: Int,
    val dataList: MutableList<String>,
    val viewData: LeaningBottleViewData,
    val click: (msg: String) -> Unit
) : BaseDialog<EducationDialogLeaningBottleAddOrDelBinding>(dialogContext) {

    /**
     * Fixed candidate set; its order is the order the items are shown in, whichever filter is
     * used.
     */
    private val allItems = mutableListOf(
        StringDecoder.decode("oNXbpOH6ncfYgu2Z3cbb0/7SgsXOl+Hel9bQ"),
        StringDecoder.decode("o9H6p+Trnezdgva31sLd3sTTgsvqncb7ndPl1LbFtq3qgdvI"),
        StringDecoder.decode("oNXbpOH6ncfYgu2Z3cbb0/fhguzXncb6"),
        StringDecoder.decode("ofv+qfPAnObhj/SX1eX23ujog/n/mvnOneDC3o7ytobIi8rnns7z"),
        StringDecoder.decode("oNXbpOH6ncfYgu2Z3cbb0v/DguzXncb6"),
        StringDecoder.decode("ofv+qfPAnObhj/SX1eX23ujog/n/mvnOneDC3o7yt47qi8rnns7z"),
        StringDecoder.decode("ofjgp+3enOX/jPiS"),
        StringDecoder.decode("oPrSpNziktLQjPmN"),
        StringDecoder.decode("odLzptXInOX/jPiS")
    )

    override fun initView() {
        // The adapter is built first so that the branches below can fill it.
        val adapter = LeaningBottleDialogAdapter(type, viewData)
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        when (type) {
            // Offer the items that are not in the list yet
            1 -> {
                binding.container.text = StringDecoder.decode("r8HQp8bJn/nYjuSR1eDX0+rIg/jRlPLjkf/m1qHM")
                var temp = ArrayList<String>()
                // Example: if 3 of these 9 entries are in dataList, type 1 shows the other 6.
                // Repeated entries in dataList do not change the result, because only contains()
                // is checked.
                for (item in allItems) {
                    if (!dataList.contains(item)) {
                        temp.add(item)
                    }
                }
                adapter.setNewInstance(temp)
            }
            // Offer the items that are already in the list
            2 -> {
                binding.container.text =
                    StringDecoder.decode("r8HQqPH7nPjRjuSR2tzS08/OjtjVleD3ncf/1Yvatb7Xh/L+luHM")
                var temp = ArrayList<String>()
                // Walks allItems rather than dataList, so each candidate shows at most once and
                // strings outside allItems never appear.
                for (item in allItems) {
                    if (!dataList.contains(item)) {
                        continue
                    }
                    temp.add(item)
                }
                adapter.setNewInstance(temp)
            }
        }

        // The lambda's adapter parameter hides the outer one, so getItem reads the list the click
        // came from.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn -> {
                    DeleteOrAddDialog(context, type) {
                        // The item is looked up only when this lambda runs, using the position
                        // captured at tap time.
                        click.invoke(adapter.getItem(position) as String)
                    }.show()
                    // This dialog closes straight after the follow-up dialog is shown, so only the
                    // follow-up stays on screen.
                    this.dismiss()
                }
            }
        }
    }

    override fun inflateBinding() =
        EducationDialogLeaningBottleAddOrDelBinding.inflate(LayoutInflater.from(dialogContext))
}
