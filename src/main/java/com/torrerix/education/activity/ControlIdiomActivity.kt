/*
 * Shows a list of idioms loaded by DailyNewIdiomViewModel over a background taken from the
 * DailyNewIdiomViewData passed in the launching Intent. setupContent reads that extra, draws the
 * background and makes the back icon finish the screen. It then either shows the tip label when
 * the loaded list is empty, or hands the list to a ControlIdiomAdapter, which also gets the view
 * data, in a vertical RecyclerView.
 */
package com.torrerix.education.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.ControlIdiomAdapter
import com.torrerix.education.data.DailyNewIdiomViewData
import com.torrerix.education.databinding.EducationActivityControllIdiomBinding
import com.torrerix.education.viewmodel.DailyNewIdiomViewModel
import com.torrerix.component.util.GlideUtils
import unnamed.StringDecoder

class ControlIdiomActivity : BaseActivity<EducationActivityControllIdiomBinding>() {

    override fun inflateBinding(): EducationActivityControllIdiomBinding {
        return EducationActivityControllIdiomBinding.inflate(layoutInflater)
    }

    override fun setupContent() {
        // The launching Intent must carry this extra as a DailyNewIdiomViewData; the cast throws
        // if it is absent or of another type.
        val viewData = intent.getSerializableExtra(StringDecoder.decode("MQcCNjUTDhI=")) as DailyNewIdiomViewData
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)

        binding.backIcon.setOnClickListener {
            finish()
        }

        val datas = DailyNewIdiomViewModel().loadNewIdioms(this)

        // 没有
        if (datas.isEmpty()) {
            binding.tipLabel.visibility = View.VISIBLE
        } else {
            val serializable = intent.getSerializableExtra(StringDecoder.decode("MQcCNjUTDhI=")) as DailyNewIdiomViewData
            val adapter = ControlIdiomAdapter(serializable)
            adapter.setList(datas)
            binding.idiomList.adapter = adapter
            binding.idiomList.layoutManager = LinearLayoutManager(this)
        }
    }
}
