/*
 * Shows one music sheet passed in the intent: its name as the title, its `srcList` as rows of a
 * vertical list, and a background and theme colour taken from a second `BaseJsonViewData` extra.
 * The like button saves the sheet through `StepMusicSheetViewModel`, at most once per activity
 * instance. An integer `type` extra of 2 hides that button.
 */
package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.StepMusicSheetImgAdapter
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.databinding.EducationActivityStepMusicSheetImgBinding
import com.torrerix.education.viewmodel.StepMusicSheetViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepMusicSheetImgActivity : BaseActivity<EducationActivityStepMusicSheetImgBinding>() {

    /**
     * Becomes false after the first add and is never reset, so every later tap in this activity
     * instance shows the second toast, even if the sheet is no longer stored.
     */
    private var canAdd = true

    override fun inflateBinding(): EducationActivityStepMusicSheetImgBinding =
        EducationActivityStepMusicSheetImgBinding.inflate(layoutInflater)

    override fun setupContent() {
        Glide.with(this)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2IZcQhXJEVFTkMcWjxTBhhnVSZZBSAQFhxCTA9rVwFIYANpHgkm"))
            .into(binding.back)
        // The caller must supply both serializable extras; casting a missing extra or one of
        // another type to these non-null types throws as the activity starts.
        val data = intent.getSerializableExtra(StringDecoder.decode("LgMA")) as StepMusicSheetData
        val viewData = intent.getSerializableExtra(StringDecoder.decode("Iw8TIA==")) as BaseJsonViewData

        // Defaults to -1 when the extra is absent, so only an explicit 2 hides the like button.
        val type = intent.getIntExtra(StringDecoder.decode("JAEDJA=="), -1)

        // 设置背景
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)

        binding.back.setOnClickListener {
            finish()
        }

        binding.title.text = data.name

        if (type == 2) {
            binding.like.visibility = View.INVISIBLE
        }

        binding.like.setOnClickListener {
            val vm = StepMusicSheetViewModel()
            val sheets = vm.loadSheets(this)
            // The list is loaded again on each tap and compared by `StepMusicSheetData` equality,
            // so an equal sheet already stored is not added twice.
            if (!sheets.contains(data) && canAdd) {
                canAdd = false
                vm.addSheet(this, data)
                Toast.makeText(this, StringDecoder.decode("ouTHpPTXnPvoj9Ou3cbS"), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(
                    this,
                    StringDecoder.decode("o9PHpMbAncj3jO6K1/Dz3vj3jufnmsrCncfJ1LrKtqDbiMvjlOfcnMTr"),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.recycler.layoutManager = LinearLayoutManager(this)
        val adapter = StepMusicSheetImgAdapter()
        adapter.setList(data.srcList)
        binding.recycler.adapter = adapter

        // `themeColor` must be a string `Color.parseColor` accepts, such as "#RRGGBB"; any other
        // value throws `IllegalArgumentException`.
        binding.like.setBackgroundColor(Color.parseColor(viewData.themeColor))
        // 设置背景
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
    }
}
