/*
 * Shows a searchable list of idioms that arrives as JSON in the launching intent, styled by an
 * optional page config that also arrives as JSON. setupContent wires the views first and then
 * reads the intent, so an initial query from the intent goes through the same filter as the search
 * button. filterIdioms rebuilds filteredIdioms, hands it to the adapter and toggles the
 * empty-state views. Item clicks read that same list by position and forward the chosen idiom and
 * the config as JSON to IdiomDetailActivity.
 */
package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.ACommonData
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.IdiomStoreAdapter
import com.torrerix.education.databinding.EducationActivitySearchIdiomBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class IdiomSearchActivity : BaseActivity<EducationActivitySearchIdiomBinding>() {
    val adapter = IdiomStoreAdapter()
    /**
     * Stays empty unless the intent carries a non-blank idiom list, in which case every search
     * finds nothing.
     */
    private var idioms: List<IdiomStoreData> = ArrayList()
    /**
     * Defaults to an empty ACommonData so it can still be serialized for the detail screen when no
     * config was passed.
     */
    private var pageConfig: ACommonData = ACommonData()
    /**
     * Shared between filterIdioms and the item click handler, and clicked adapter positions index
     * into this list.
     */
    private val filteredIdioms = arrayListOf<IdiomStoreData>()

    private fun initData() {
        Glide.with(applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGIZfg1VI0ZLThdNU2AGBhtmVyVbUHBGQh9HTFs9AVccYQZpHgkm"))
            .into(binding.nullIv)
        val data = intent.getStringExtra(StringDecoder.decode("Iw8TIA==")) ?: ""
        if (data.isNotBlank()) {
            pageConfig = Gson().fromJson(data, ACommonData::class.java)
            // An image URL takes precedence; the gradient is used only when no image is given and
            // both colors are present.
            if (!pageConfig.bgImgUrl.isNullOrBlank()) {
                GlideUtils.loadBackground(pageConfig.bgImgUrl!!, binding.root)
            } else {
                if (!pageConfig.bgColorStart.isNullOrBlank() && !pageConfig.bgColorEnd.isNullOrBlank()) {
                    // Color.parseColor throws IllegalArgumentException on an unparseable color
                    // string, so config colors must be valid color strings.
                    val grad = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            Color.parseColor(pageConfig.bgColorStart),
                            Color.parseColor(pageConfig.bgColorEnd),
                        ),
                    )
                    binding.root.background = grad
                }
            }
            if (!pageConfig.themeColor.isNullOrBlank()) {
                binding.idiomSearchBt.setTextColor(Color.parseColor(pageConfig.themeColor))
            }
        }
        val l = intent.getStringExtra(StringDecoder.decode("LgoOLhw+EwAM")) ?: ""
        if (l.isNotBlank()) {
            idioms = Gson().fromJson(l, object : TypeToken<List<IdiomStoreData>>() {}.type)
        }
        // This read comes after idioms is parsed, so an initial query filters the full list.
        val q = intent.getStringExtra(StringDecoder.decode("NAsGMxIa")) ?: ""
        if (q.isNotBlank()) {
            binding.idiomSearch.setText(q)
            filterIdioms(q)
        }
    }

    private fun initView() {
        binding.idiomBack.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.idiomRecycler.layoutManager = LinearLayoutManager(this)
        binding.idiomRecycler.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val idiom = Gson().toJson(filteredIdioms[position])
            val config = Gson().toJson(pageConfig)
            val intent = Intent(this, IdiomDetailActivity::class.java)
            intent.putExtra(StringDecoder.decode("LgoOLhw="), idiom)
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), config)
            startActivity(intent)
        }
        binding.idiomSearchBt.setOnClickListener {
            val searchText = binding.idiomSearch.text
            // Trimming keeps leading and trailing spaces out of the text that is matched
            // literally.
            filterIdioms(searchText.trim().toString())
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun filterIdioms(q: String) {
        // The list is cleared in place rather than replaced, because the click handler reads this
        // same instance.
        filteredIdioms.clear()
        // The query is wrapped into a pattern that each idiom name is matched against
        idioms.forEach { idiom ->
            val name = idiom.name
            // The query is escaped before being joined into the pattern, so it matches as literal
            // text.
            if (Regex(StringDecoder.decode("aUQ=") + Regex.escape(q) + StringDecoder.decode("aUQ=")).matches(name)) {
                filteredIdioms.add(idiom)
            }
        }
        adapter.setList(filteredIdioms)
        // The empty-state views depend only on the filtered result.
        if (filteredIdioms.isEmpty()) {
            binding.nullIv.visibility = View.VISIBLE
            binding.nullTv.visibility = View.VISIBLE
        } else {
            binding.nullIv.visibility = View.GONE
            binding.nullTv.visibility = View.GONE
        }
        // A blank query replaces the filtered result in the adapter with the full idioms list.
        if (q.isBlank()) {
            adapter.setList(idioms)
        }
    }

    override fun inflateBinding(): EducationActivitySearchIdiomBinding {
        return EducationActivitySearchIdiomBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * View setup has to come first because initData can call filterIdioms, which uses the adapter
     * and the empty-state views.
     */
    override fun setupContent() {
        initView()
        initData()
    }
}
