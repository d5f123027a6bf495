/*
 * A JSON-configured view that shows a word list in a three-column grid, with add and delete
 * buttons and an empty-state image. setDataJson parses the config, then onInit attaches the
 * layout, builds the adapter from that config, applies the theme and wires the buttons.
 * onViewResume reloads the saved words and per-label report counts, and onViewPause saves the
 * words again. All of these steps share selectedList, so after each change the adapter is handed
 * the list again. Call setDataJson first, then onInit, then the resume and pause calls.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.LeaningBottleAdapter
import com.torrerix.education.data.LeaningBottleViewData
import com.torrerix.education.database.LearningReport.LearningReportDao
import com.torrerix.education.database.LearningReport.LearningReportDataBase
import com.torrerix.education.databinding.EducationViewLeaningBottleBinding
import com.torrerix.education.dialog.LeaningBottleAddOrDelDialog
import com.torrerix.education.viewmodel.StepGreatViewModel

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class LeaningBottleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    /**
     * Inflated without a parent; it only appears on screen once onInit adds its root to this view.
     */
    private val binding: EducationViewLeaningBottleBinding =
        EducationViewLeaningBottleBinding.inflate(LayoutInflater.from(context))

    private val viewModel = StepGreatViewModel()

    private lateinit var viewData: LeaningBottleViewData
    private lateinit var adapter: LeaningBottleAdapter
    /**
     * Replaced on each resume by the saved words; the dialog callbacks then change this same list
     * in place.
     */
    private var selectedList: MutableList<String> = mutableListOf()

    /**
     * viewData must be set here before onInit, which reads it to build the adapter and theme.
     */
    public override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, LeaningBottleViewData::class.java)
    }

    public override fun setDataListJson(dataListJson: String) {

    }

    public override fun setViewJson(viewJson: String) {

    }

    /**
     * Uses adapter, which onInit creates, so onViewResume must run after onInit or the lateinit
     * access throws.
     */
    public override fun onViewResume() {
        selectedList = viewModel.loadWords(context)
        val reportDao = LearningReportDataBase(context).writableDatabase
        // use closes the database once the rows are read; rows without a label are dropped, so the
        // label!! in groupBy cannot throw.
        val reportLisNonSorted = reportDao.use { LearningReportDao.getReportData(it) }
            .filter { it.label != null }
        val reportList = reportLisNonSorted
            .groupBy { it.label!! }
        // number of report entries per label
        val flags = reportList.mapValues { it.value.size }
        adapter.setLevelMap(flags.toMutableMap())
        adapter.setList(selectedList)
        // INVISIBLE rather than GONE keeps the image's layout space when words exist.
        binding.emp.visibility = if(selectedList.isNotEmpty()) View.INVISIBLE else View.VISIBLE
    }

    private fun loadEmptyImage() {
        // Color.parseColor throws IllegalArgumentException if themeColor is not a colour string it
        // accepts.
        binding.add.setBackgroundColor(Color.parseColor(viewData.themeColor))
        val imageLoader = Glide.with(context)
        imageLoader.load(viewData.empImgUrl).into(binding.emp)
    }

    override fun onInit() {
        addView(binding.root)
        adapter = LeaningBottleAdapter(viewData)
        // Three columns, so the nine-word cap enforced in initClick fills at most three rows.
        binding.recycler.layoutManager = GridLayoutManager(context, 3)
        binding.recycler.adapter = adapter
        loadEmptyImage()
        initClick()
    }

    /**
     * Persists the current list so the next onViewResume restores the same selection.
     */
    override fun onViewPause() {
        viewModel.saveWords(context, selectedList)
    }

    override fun onRelease() {

    }

    private fun initClick() {
        binding.add.setOnClickListener {
            // Adding is refused at nine words; since each add appends one word, the list never
            // grows past nine through this button.
            if (selectedList.size == 9) {
                Toast.makeText(
                    context,
                    StringDecoder.decode("otnVpsr9nMHZjMW41/X80vzLgfbKl/DTn/Dd1Kfc"),
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }
            // Opened with mode 1; its callback appends the chosen word, refreshes the grid and
            // hides the empty image, since the list can no longer be empty.
            LeaningBottleAddOrDelDialog(
                context,
                1,
                selectedList,
                viewData
            ) {
                selectedList.add(it)
                adapter.setList(selectedList)
                binding.emp.visibility = View.INVISIBLE
                Toast.makeText(context, StringDecoder.decode("odncpPvSnPvoj9Ou"), Toast.LENGTH_SHORT)
                    .show()
            }.show()
        }
        binding.delete.setOnClickListener {
            // Nothing can be deleted from an empty list, so the dialog is not opened.
            if (selectedList.isEmpty()) {
                Toast.makeText(
                    context,
                    StringDecoder.decode("otnVpsr9nMHZjMW41/X80vzLgsnRm+PXn/Dd1Kfc"),
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }
            LeaningBottleAddOrDelDialog(
                context,
                2,
                selectedList,
                viewData
            ) {
                // remove deletes only the first equal entry, so a word added twice keeps one copy;
                // visibility is then recomputed because the list may now be empty.
                selectedList.remove(it)
                adapter.setList(selectedList)
                binding.emp.visibility = if(selectedList.isEmpty()) View.VISIBLE else View.INVISIBLE
                Toast.makeText(context, StringDecoder.decode("oubHqOjWnPvoj9Ou"), Toast.LENGTH_SHORT).show()
            }.show()
        }
    }
}
