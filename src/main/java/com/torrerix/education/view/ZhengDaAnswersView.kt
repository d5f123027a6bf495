/*
 * Shows a two-column grid of item cards built from JSON, where each card has a title, a subtitle
 * and a Glide-loaded icon, and tapping it opens ZhengDaContentActivity with that item's page URL.
 * setDataListJson parses the list into the items LiveData of the activity-scoped
 * ZhengDaMainViewModel. The observer registered in onInit then pushes each list into the adapter.
 * onInit must run first to attach the inflated layout and wire the list.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.viewmodel.JsonViewModel
import com.torrerix.education.activity.ZhengDaContentActivity
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.ZhengDaAnswersViewData
import com.torrerix.education.data.ZhengDaMainItemData
import com.torrerix.education.databinding.EducationItemZhengDaAnswersBinding
import com.torrerix.education.databinding.EducationViewZhengDaAnswersBinding
import com.torrerix.education.viewmodel.ZhengDaMainViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class ZhengDaAnswersView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private lateinit var answersData: ZhengDaAnswersViewData
    /**
     * The observer uses this view as its lifecycle owner, so new lists reach the adapter only
     * while the view is active.
     */
    override fun onInit() {
        addView(binding.root)
        setupRecycler()
        observeViewModel()
    }

    private val binding: EducationViewZhengDaAnswersBinding by lazy {
        EducationViewZhengDaAnswersBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Both view models are scoped to the host activity, so other views in that activity share the
     * same instances.
     */
    private val jsonViewModel: JsonViewModel<Any> by getActivity().viewModels()
    private val viewModel: ZhengDaMainViewModel by getActivity().viewModels()
    private val adapter: BindingAdapter<ZhengDaMainItemData, EducationItemZhengDaAnswersBinding> by lazy {
        BindingAdapter(EducationItemZhengDaAnswersBinding::inflate) { _, binding, data, _ ->
            binding.also {
                it.title.text = data.title
                it.subtitle.text = data.subtitle
                Glide.with(it.icon).load(data.iconUrl).into(it.icon)
                // The listener captures this card's data, so each tap sends its own pageUrl under
                // the key from StringDecoder.
                it.container.setOnClickListener {
                    val intent = Intent(context, ZhengDaContentActivity::class.java)
                    intent.putExtra(StringDecoder.decode("Mw8FFAMe"), data.pageUrl)
                    context.startActivity(intent)
                }
            }
        }
    }

    private fun setupRecycler() {
        // two columns, vertical orientation
        binding.list.layoutManager = StaggeredGridLayoutManager(2,1)
        binding.list.adapter = adapter
    }
    private fun observeViewModel() {
        // Each emission replaces the adapter's whole list, and LiveData redelivers the latest list
        // when the owner becomes active again.
        viewModel.items.observe(this) {
            adapter.setItems(it)
        }
    }

    override fun setDataJson(dataJson: String) {
        // Gson throws on malformed JSON, and the parsed object is only kept in answersData.
        answersData = Gson().fromJson(dataJson, ZhengDaAnswersViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
        // Writing items here is what drives the grid: the observer set up in onInit copies every
        // new list into the adapter, so JSON set before or after attach both end up shown.
        viewModel.items.value = Gson().fromJson(dataListJson, object : TypeToken<List<ZhengDaMainItemData>>() {}.type)
    }

    /**
     * This hook and the ones below do nothing, so view JSON is ignored and the grid keeps its
     * items through pause, resume and release.
     */
    override fun setViewJson(viewJson: String) {
    }

    override fun onViewResume() {

    }

    override fun onViewPause() {

    }

    override fun onRelease() {

    }
}
