package com.torrerix.education.activity

import com.google.gson.Gson
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.ACommonData
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.databinding.EducationActivityIdiomDetailBinding
import unnamed.StringDecoder

/**
 * One idiom of the idiom store, opened from the search and the store list with the idiom and the
 * page config as JSON: its four characters, explanation, source and example.
 */
class IdiomDetailActivity : BaseActivity<EducationActivityIdiomDetailBinding>() {

    override fun inflateBinding() = EducationActivityIdiomDetailBinding.inflate(layoutInflater)

    override fun setupContent() {
        val idiom = Gson().fromJson(intent.getStringExtra(StringDecoder.decode("LgoOLhw=")), IdiomStoreData::class.java)
            ?: IdiomStoreData()
        val config = Gson().fromJson(intent.getStringExtra(StringDecoder.decode("Iw8TIA==")), ACommonData::class.java)
        config?.bgImgUrl?.takeIf { it.isNotBlank() }?.let { GlideUtils.loadBackground(it, binding.root) }
        listOf(binding.idiom1, binding.idiom2, binding.idiom3, binding.idiom4).forEachIndexed { i, tile ->
            tile.idiomTv.text = idiom.name.getOrNull(i)?.toString() ?: ""
        }
        binding.idiomExplain.text = idiom.explain
        binding.idiomFrom.text = idiom.from
        binding.idiomExample.text = idiom.example
        binding.idiomBack.setOnClickListener { finish() }
    }
}
