package com.torrerix.education.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.util.SearchConvertUtil
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.databinding.EducationFragmentTextSearchResultBinding
import com.torrerix.education.dialog.SearchingDialog
import com.torrerix.education.viewmodel.SearchViewModel
import com.relax.game.utils.util.DateTimeUtil
import unnamed.MmkvStore
import unnamed.StringDecoder

class TextSearchResultFragment : BaseFragment<EducationFragmentTextSearchResultBinding>(),
    SearchingDialog.CancelCallback {

    private val viewModel: SearchViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }
    private var searchKeyword: String? = null
    private var searchingDialog: SearchingDialog? = null

    private var questionsData: SearchQuestionsViewData? = null

    override fun onCancel() {
        NavHostFragment.findNavController(this).popBackStack()
    }

    override fun inflateBinding(): EducationFragmentTextSearchResultBinding =
        EducationFragmentTextSearchResultBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.questions.observe(this) { data ->
            updateTheme(data)
        }

        showSearchingDialog()
        searchKeyword = arguments?.getString(StringDecoder.decode("")) ?: ""
        viewModel.answer.observe(this) { answer ->
            dismissDialog(answer)
        }

        binding.searchButton.setOnClickListener {
            if (!binding.textSearchInput.text.isNullOrEmpty()) {
                showSearchingDialog()
                val keyword = SearchConvertUtil.convert(binding.textSearchInput.text?.toString()!!)
                questionsData?.takePhotoCount?.let { count ->
                    // 上次搜索在今天时，先检查当日次数
                    if (DateTimeUtil.isToday(
                            MmkvStore.getInstance(requireContext()).getLong(
                                StringDecoder.decode(""),
                                System.currentTimeMillis()
                            )
                        )
                    ) {
                        if (MmkvStore.getInstance(requireContext()).getInt(
                                StringDecoder.decode(""), 0
                            ) >= questionsData?.takePhotoCount?.toInt()!!
                        ) {
                            searchingDialog?.dismiss()
                            viewModel.dismissLoading()
                            ToastUtils.showShort(StringDecoder.decode(""))
                            binding.failureText.text = StringDecoder.decode("")
                        } else {
                            viewModel.searchByText(
                                keyword = keyword
                            )
                            MmkvStore.getInstance(requireContext()).putLong(
                                StringDecoder.decode(""),
                                System.currentTimeMillis()
                            )
                            MmkvStore.getInstance(requireContext()).putInt(
                                StringDecoder.decode(""),
                                MmkvStore.getInstance(requireContext())
                                    .getInt(StringDecoder.decode(""), 0) + 1)
                        }
                    } else {
                        viewModel.searchByText(
                            keyword = keyword
                        )
                        MmkvStore.getInstance(requireContext()).putLong(
                            StringDecoder.decode(""),
                            System.currentTimeMillis()
                        )
                        MmkvStore.getInstance(requireContext()).putInt(
                            StringDecoder.decode(""),
                            1)
                    }
                }
                if (questionsData?.takePhotoCount == null) searchingDialog?.dismiss()
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }

        viewModel.questions.observe(this) { data ->
            handleQuestionsData(data)
        }

        binding.back.setOnClickListener {
            requireActivity().finish()
        }

        binding.successSureButton.setOnClickListener {
            requireActivity().finish()
        }

        binding.failureCancelButton.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun updateTheme(data: SearchQuestionsViewData?) {
        questionsData = data
        data ?: return

        if (!data.bgImgUrl.isNullOrBlank()) {
            GlideUtils.loadBackground(data.bgImgUrl!!, binding.rootLayout)
        } else {
            val drawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor(data.bgColorStart ?: StringDecoder.decode("")),
                    Color.parseColor(data.bgColorEnd ?: StringDecoder.decode(""))
                )
            )
            binding.rootLayout.background = drawable
        }
        binding.searchButton.setBackgroundColor(
            Color.parseColor(data.themeColor ?: StringDecoder.decode(""))
        )
        binding.successSureButton.setBackgroundColor(
            Color.parseColor(data.themeColor ?: StringDecoder.decode(""))
        )
    }

    private fun handleQuestionsData(data: SearchQuestionsViewData?) {
        questionsData = data
        data ?: return

        // 上次搜索在今天时，先检查当日次数
        data.takePhotoCount?.let { count ->
            if (DateTimeUtil.isToday(
                    MmkvStore.getInstance(requireContext()).getLong(
                        StringDecoder.decode(""),
                        System.currentTimeMillis()
                    )
                )
            ) {
                if (MmkvStore.getInstance(requireContext()).getInt(StringDecoder.decode(""), 0) >= data.takePhotoCount?.toInt()!!) {
                    searchingDialog?.dismiss()
                    viewModel.dismissLoading()
                    ToastUtils.showShort(StringDecoder.decode(""))
                    binding.failureText.text = StringDecoder.decode("")
                } else {
                    searchKeyword?.let { keyword ->
                        val key = SearchConvertUtil.convert(keyword)
                        viewModel.searchByText(
                            keyword = key
                        )
                        MmkvStore.getInstance(requireContext()).putLong(
                            StringDecoder.decode(""),
                            System.currentTimeMillis()
                        )
                        MmkvStore.getInstance(requireContext()).putInt(
                            StringDecoder.decode(""),
                            MmkvStore.getInstance(requireContext())
                                .getInt(StringDecoder.decode(""), 0) + 1)
                    }
                }
            } else {
                searchKeyword?.let { keyword ->
                    val key = SearchConvertUtil.convert(keyword)
                    viewModel.searchByText(
                        keyword = key
                    )
                    MmkvStore.getInstance(requireContext()).putLong(
                        StringDecoder.decode(""),
                        System.currentTimeMillis()
                    )
                    MmkvStore.getInstance(requireContext()).putInt(
                        StringDecoder.decode(""),
                        1)
                }
            }
        }
        if (data.takePhotoCount == null) searchingDialog?.dismiss()
    }

    private fun showSearchingDialog() {
        if (searchingDialog?.isShowing == true) {
            searchingDialog?.dismiss()
        }
        searchingDialog = SearchingDialog(
            requireContext(),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            this
        )
        searchingDialog?.show()
    }

    private fun dismissDialog(answer: String?) {
        searchingDialog?.dismiss()
    }

}
