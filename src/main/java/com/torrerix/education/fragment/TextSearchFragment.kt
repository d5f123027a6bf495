package com.torrerix.education.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.activity.TextSearchRoute
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.databinding.EducationFragmentTextSearchBinding
import com.torrerix.education.viewmodel.SearchViewModel
import unnamed.StringDecoder
import unnamed.NavOptionsFactory

class TextSearchFragment : BaseFragment<EducationFragmentTextSearchBinding>() {
    private var questionsViewData: SearchQuestionsViewData? = null
    private val viewModel: SearchViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }

    override fun onViewInflate() {
        initView()
    }

    override fun inflateBinding(): EducationFragmentTextSearchBinding {
        return EducationFragmentTextSearchBinding.inflate(layoutInflater)
    }

    private fun initView() {
        viewModel.questions.observe(this) { data ->
            questionsViewData = data
            bindQuestions(data)
        }

        binding.tvSearch.setOnClickListener {
            val input = binding.textSearchTv.text
            if (input != null && input.toString().isNotEmpty()) {
                val bundle = bundleOf(
                    StringDecoder.decode("") to input.toString(),
                    StringDecoder.decode("") to questionsViewData
                )
                NavHostFragment.findNavController(this).navigate(
                    TextSearchRoute.SearchResult.destination,
                    bundle,
                    NavOptionsFactory.options
                )
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
    }

    private fun bindQuestions(data: SearchQuestionsViewData?) {
        data?.let {
            if (!data.bgImgUrl.isNullOrBlank()) {
                GlideUtils.loadBackground(data.bgImgUrl!!, binding.root)
            } else {
                val startColor = Color.parseColor(data.bgColorStart ?: StringDecoder.decode(""))
                val endColor = Color.parseColor(data.bgColorEnd ?: StringDecoder.decode(""))
                val drawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, endColor)
                )
                binding.root.background = drawable
            }
            val color = Color.parseColor(data.themeColor ?: StringDecoder.decode(""))
            binding.tvSearch.setBackgroundColor(color)
        }
    }
}
