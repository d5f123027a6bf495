package com.torrerix.education.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.GeometricToolkitViewData
import com.torrerix.education.databinding.EducationActivityGeometricToolkitBinding
import com.torrerix.education.databinding.EducationItemGeometricNavBinding
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import unnamed.StringDecoder

/**
 * The geometry calculator GeometricToolkitView opens: the shapes along the top, up to three
 * measures (A, B, C) of the chosen shape, and its area in the output; the output can be copied.
 */
class GeometricToolkitActivity : BaseActivity<EducationActivityGeometricToolkitBinding>() {

    /** A shape: its name, the names of its measures and its area from them. */
    class Shape(val name: String, val params: List<String>, val area: (List<Double>) -> Double)

    val shapes = listOf(
        Shape("长方形", listOf("长", "宽")) { it[0] * it[1] },
        Shape("三角形", listOf("底", "高")) { it[0] * it[1] / 2 },
        Shape("梯形", listOf("上底", "下底", "高")) { (it[0] + it[1]) * it[2] / 2 },
        Shape("圆", listOf("半径")) { Math.PI * it[0] * it[0] }
    )

    var shape = shapes[0]
        private set

    private val inputs by lazy { listOf(binding.inputA, binding.inputB, binding.inputC) }

    override fun inflateBinding() = EducationActivityGeometricToolkitBinding.inflate(layoutInflater)

    override fun setupContent() {
        val data = intent.getSerializableExtra(StringDecoder.decode("MQcCNjUTDhI=")) as? GeometricToolkitViewData
        if (data != null) {
            GlideUtils.loadBackground(data.mainUrl, binding.bg)
            if (data.mainBgColor.isNotBlank()) binding.computeButton.setBackgroundColor(Color.parseColor(data.mainBgColor))
        }
        binding.startNav.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.startNav.adapter = BindingAdapter<Shape, EducationItemGeometricNavBinding>(
            EducationItemGeometricNavBinding::inflate
        ) { _, item, s, _ ->
            item.title.text = s.name
            item.box.setOnClickListener { select(s) }
        }.apply { setItems(shapes) }
        binding.computeButton.setOnClickListener { compute() }
        binding.clearButton.setOnClickListener { clear() }
        binding.copyButton.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(shape.name, binding.output.text))
        }
        select(shapes[0])
    }

    /** Shows the boxes of the shape's measures, with their names, and clears them. */
    fun select(s: Shape) {
        shape = s
        binding.inputParam.text = s.name
        val boxes = listOf(binding.inputBoxA, binding.inputBoxB, binding.inputBoxC)
        val titles = listOf(binding.titleA, binding.titleB, binding.titleC)
        for (i in boxes.indices) {
            boxes[i].visibility = if (i < s.params.size) View.VISIBLE else View.GONE
            titles[i].text = s.params.getOrElse(i) { "" }
        }
        binding.titleOutput.text = "面积"
        clear()
    }

    /** The area, rounded to two places; nothing while a measure is missing or the area overflows. */
    private fun compute() {
        val values = inputs.take(shape.params.size).map { it.text.toString().toDoubleOrNull() }
        val area = if (values.any { it == null }) Double.NaN else shape.area(values.map { it!! })
        binding.output.setText(
            if (!area.isFinite()) ""
            else BigDecimal.valueOf(area).round(MathContext(15)).setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString()
        )
    }

    private fun clear() {
        inputs.forEach { it.setText("") }
        binding.output.setText("")
    }
}
