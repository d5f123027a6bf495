package com.torrerix.education.activity

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.databinding.EducationActivityGoldGeniusMathBinding
import com.torrerix.education.databinding.EducationItemGoldGeniusMathBinding
import com.torrerix.education.dialog.GoldGeniusDialog
import kotlin.random.Random
import unnamed.MmkvStore
import unnamed.StringDecoder

/**
 * One level of the fourteen-level sums GoldGeniusMathView opens (the level it is opened at, from 1):
 * two numbers up to ten times the level, four answers to pick from. The right answer unlocks the
 * next level (the count the view reads) and offers it; a wrong one says so.
 */
class GoldGeniusMathActivity : BaseActivity<EducationActivityGoldGeniusMathBinding>() {

    private lateinit var viewData: BaseJsonViewData
    private val options = BindingAdapter<Int, EducationItemGoldGeniusMathBinding>(
        EducationItemGoldGeniusMathBinding::inflate
    ) { _, item, value, _ ->
        item.goldGeniusMathNum.text = value.toString()
        item.container.setOnClickListener { answer(value) }
    }

    var level = 1
        private set
    var sum = 0
        private set

    override fun inflateBinding() = EducationActivityGoldGeniusMathBinding.inflate(layoutInflater)

    override fun setupContent() {
        level = intent.getIntExtra(StringDecoder.decode(""), 1)
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as? BaseJsonViewData ?: BaseJsonViewData()
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        binding.back.setOnClickListener { finish() }
        binding.container1.text = "+"
        binding.container2.text = "="
        binding.recycler.layoutManager = GridLayoutManager(this, 2)
        binding.recycler.adapter = options
        ask()
    }

    private fun ask() {
        val a = Random.nextInt(1, level * 10 + 1)
        val b = Random.nextInt(1, level * 10 + 1)
        sum = a + b
        binding.title.text = "第${level}关"
        binding.number1.text = a.toString()
        binding.number2.text = b.toString()
        binding.ans.text = "?"
        binding.tip.text = ""
        val first = sum - Random.nextInt(4)
        options.setItems((first until first + 4).toList())
    }

    private fun answer(value: Int) {
        if (value != sum) {
            binding.tip.text = "答错了"
            return
        }
        binding.ans.text = sum.toString()
        binding.tip.text = "答对了"
        val store = MmkvStore.getInstance(this)
        val unlocked = minOf(LEVELS, level + 1)
        if (store.getInt(StringDecoder.decode(""), 1) < unlocked) store.putInt(StringDecoder.decode(""), unlocked)
        binding.ans.setTextColor(Color.parseColor(viewData.themeColor))
        GoldGeniusDialog(this, 0, viewData, object : GoldGeniusDialog.Callback {
            override fun next() {
                level = unlocked
                ask()
            }

            override fun finish() {
                this@GoldGeniusMathActivity.finish()
            }
        }).show()
    }

    companion object {
        const val LEVELS = 14
    }
}
