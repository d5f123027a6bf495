package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.PoemsListAdapter
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.data.StudyColumnViewData
import com.torrerix.education.databinding.EducationActivityPoemsListBinding

/**
 * The study column's poems of one grade, as its idiom list shows idioms: title, author and a
 * mark on those learnt; a poem opens its page.
 */
class PoemsListActivity : BaseActivity<EducationActivityPoemsListBinding>() {

    override fun inflateBinding() = EducationActivityPoemsListBinding.inflate(layoutInflater)

    override fun setupContent() {
        val data = intent.getSerializableExtra("") as? StudyColumnViewData ?: return
        val json = intent.getStringExtra("") ?: ""
        val poems: List<PoemsDataItem> =
            if (json.isEmpty()) emptyList() else Gson().fromJson(json, object : TypeToken<List<PoemsDataItem>>() {}.type)
        if (data.bgImgUrl.isNotBlank()) {
            GlideUtils.loadBackground(data.bgImgUrl, binding.root)
        } else {
            binding.root.setBackgroundColor(Color.parseColor(data.themeColor))
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.rvPoems.layoutManager = LinearLayoutManager(this)
        binding.rvPoems.adapter = PoemsListAdapter(data.bgImgUrl).apply {
            setList(poems)
            setOnItemClickListener { _, _, position ->
                startActivity(Intent(this@PoemsListActivity, PoemDetailActivity::class.java)
                    .putExtra("", poems[position])
                    .putExtra("", data.bgImgUrl))
            }
        }
    }
}
