/*
 * Builds an arithmetic drill view that lists eight generated problems for the operation chosen by
 * data.type. setDataJson loads the settings as JSON, and onInit then wires the list and submit
 * button, generates the first set and applies the theme colors. So the JSON should be set before
 * onInit if the loaded type and theme are to be used. The shared items list is the single source
 * of truth: the adapter writes answers into it, and each submit keeps answered rows and replaces
 * blank ones. Once all eight rows are answered, a submit starts a fresh set.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.adapter.CommonBrainsAdapter
import com.torrerix.component.data.CommonBrains
import com.torrerix.component.databinding.ComponentActivityBrainsCommonBinding
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.FastComputeViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random
import unnamed.ViewBackgroundHelper
import unnamed.StringDecoder

class FastComputeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null) : JsonBaseView(context, attributeSet) {

    /**
     * Holds eight problems once generated. When it is empty, the generators build a new set
     * instead of refilling the existing rows.
     */
    private val items = ArrayList<CommonBrains>()
    private lateinit var adapter: CommonBrainsAdapter

    var data = FastComputeViewData()

    val binding: ComponentActivityBrainsCommonBinding =
        ComponentActivityBrainsCommonBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
    }

    private fun initView() {
        // Stores the user's answer on the item at that position and redraws only that row. myAns
        // stays blank until the row is answered, and the refill logic relies on that.
        adapter = CommonBrainsAdapter(items) { ans, position ->
            items[position].myAns = ans
            adapter.notifyItemChanged(position)
        }
        adapter.setOnEditListener(object : CommonBrainsAdapter.OnEditListener {
            override fun onEdit() {
                // Disable the button for two seconds after an edit
                binding.submitButton.isEnabled = false
                // The wait runs off the main thread, and the button change switches back to Main
                // because view state must be changed there.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(2000)
                    withContext(Dispatchers.Main) {
                        binding.submitButton.isEnabled = true
                    }
                }
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.submitButton.setOnClickListener {
            // Submitting checks nothing here. It only regenerates the unanswered rows through
            // setupByType.
            setupByType()
        }
        binding.titleView.visibility = View.GONE
        binding.statusText.visibility = View.GONE

        binding.progressView.visibility = View.INVISIBLE
        binding.submitButton.radius = 100
        binding.submitButton.setTextColor(Color.parseColor(StringDecoder.decode("ZCghBzc0PA==")))
    }

    private fun setupByType() {
        // A missing type falls back to 0, the addition branch. Values outside 0..3 match no
        // branch, so nothing is generated and the status text is left unchanged.
        when (data.type?.toInt() ?: 0) {
            0 -> {
                binding.statusText.text = StringDecoder.decode("ouTHp8Ln")
                generateAddItems()
            }

            1 -> {
                binding.statusText.text = StringDecoder.decode("ounop8Ln")
                generateSubtractItems()
            }

            2 -> {
                binding.statusText.text = StringDecoder.decode("o9f/p8Ln")
                generateMultiplyItems()
            }

            3 -> {
                binding.statusText.text = StringDecoder.decode("rvfDp8Ln")
                generateDivisionItems()
            }
        }
    }

    private fun generateAddItems() {
        if (items.isEmpty().not()) {
            generateByOperator(StringDecoder.decode("bA=="))
        } else {
            repeat(8) {
                // Both operands fall in 0..99, so sums range from 0 to 198.
                val a = Random.nextInt(100)
                val b = Random.nextInt(100)
                val c = a + b
                items.add(CommonBrains(a.toString(), b.toString(), c.toString(), "", StringDecoder.decode("bA==")))
            }
            adapter.setItems(items)
        }
    }

    private fun generateSubtractItems() {
        if (items.isEmpty().not()) {
            generateByOperator(StringDecoder.decode("ag=="))
        } else {
            repeat(8) {
                var a = Random.nextInt(100)
                var b = Random.nextInt(100)
                // The swap makes a the larger operand so the difference is never negative. For
                // example, a=12 and b=40 become 40 - 12 = 28.
                if (b >= a) {
                    val temp = a
                    a = b
                    b = temp
                }
                val c = a - b
                items.add(CommonBrains(a.toString(), b.toString(), c.toString(), "", StringDecoder.decode("ag==")))
            }
            adapter.setItems(items)
        }
    }

    private fun generateMultiplyItems() {
        if (items.isEmpty().not()) {
            generateByOperator(StringDecoder.decode("bQ=="))
        } else {
            repeat(8) {
                val a = Random.nextInt(100)
                val b = Random.nextInt(100)
                // Products range up to 99 * 99 = 9801.
                val c = a * b
                items.add(CommonBrains(a.toString(), b.toString(), c.toString(), "", StringDecoder.decode("bQ==")))
            }
            adapter.setItems(items)
        }
    }

    private fun generateDivisionItems() {
        if (items.isEmpty().not()) {
            refillDivisionItems()
        } else {
            repeat(8) {
                // The dividend is built as divisor times quotient, so every division comes out
                // exact: b=7 and c=6 give 42 ÷ 7 = 6. A divisor in 1..20 can never be zero, and
                // the quotient falls in 0..10.
                val b = (1..20).shuffled().take(1).first()
                val c = Random.nextInt(11)
                val a = b * c
                items.add(CommonBrains(a.toString(), b.toString(), c.toString(), "", StringDecoder.decode("hNk=")))
            }
            adapter.setItems(items)
        }
    }

    // Replaces unanswered items with new ones; once all 8 are answered, starts a fresh set
    private fun generateByOperator(sign: String) {
        // Counts the rows that already have an answer. Those rows are kept as they are.
        var count = 0
        items.forEachIndexed { index, commonBrains ->
            if (commonBrains.myAns.isBlank()) {
                var a = Random.nextInt(100)
                var b = Random.nextInt(100)
                // c stays 0 only when sign matches none of the three checks below.
                var c = 0
                if (sign == StringDecoder.decode("bA==")) {
                    c = a + b
                }
                if (sign == StringDecoder.decode("bQ==")) {
                    c = a * b
                }
                if (sign == StringDecoder.decode("ag==")) {
                    if (b > a) {
                        val temp = b
                        b = a
                        a = temp
                    }
                    c = a - b
                }
                items[index] =
                    CommonBrains(a.toString(), b.toString(), c.toString(), "", sign)

            } else {
                count++
            }
        }
        // When all eight rows are answered, clearing the list sends setupByType down its fresh-set
        // branch, which adds eight new items. The setItems call that follows then passes that same
        // new list again.
        if (count == 8) {
            items.clear()
            setupByType()
        }
        adapter.setItems(items)
    }

    private fun refillDivisionItems() {
        var count = 0
        // Follows the same refill rule as generateByOperator but rebuilds blank rows as exact
        // divisions.
        items.forEachIndexed { index, commonBrains ->
            if (commonBrains.myAns.isBlank()) {
                val b = (1..20).shuffled().take(1).first()
                val c = Random.nextInt(11)
                val a = b * c
                items[index] =
                    CommonBrains(a.toString(), b.toString(), c.toString(), "", StringDecoder.decode("hNk="))

            } else {
                count++
            }
        }
        if (count == 8) {
            items.clear()
            setupByType()
        }
        adapter.setItems(items)
    }

    private fun applyTheme() {
        val backgroundView = binding.backgroundView
        ViewBackgroundHelper.applyBackground(data, backgroundView)
        // themeColor must be a string that Color.parseColor accepts; otherwise this call throws.
        binding.submitButton.setBackgroundColor(Color.parseColor(data.themeColor))
    }

    override fun onInit() {
        // The order matters because initView creates the adapter. setupByType and setThemeColor
        // both use it, and the lateinit field would throw if they ran first.
        initView()
        setupByType()
        applyTheme()
        adapter.setThemeColor(data.themeColor)
    }

    override fun setDataJson(dataJson: String) {
        // Blank JSON leaves the current data, including its type and theme, unchanged.
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, FastComputeViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onViewResume() {
    }

    override fun onRelease() {
    }

    override fun onViewPause() {
    }
}
