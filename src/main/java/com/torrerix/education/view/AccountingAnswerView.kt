/*
 * Shows a two-tab answer panel for accounting entries, where each tab fills a three-column grid of
 * labelled buttons and the selected button's entry is shown as a fragment below. Data JSON
 * supplies the theme colour and background, and the list JSON supplies the entries; one fragment
 * is built per entry. State lives in an activity-scoped view model: tab clicks set position, and
 * onStateChanged then fills correctList and picks a default selectedItem. The selectedItem
 * observer finds that entry's index in the full list and swaps in the fragment at the same index
 * in pages.
 */
package com.torrerix.education.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.AccountingDataList
import com.torrerix.education.databinding.EducationItemAccountingNavBinding
import com.torrerix.education.databinding.EducationViewAccountingAnswerBinding
import com.torrerix.education.viewmodel.AccountingAnswerViewModel
import unnamed.AppRouter
import unnamed.StringDecoder

/**
 * 会计分录的答案选项
 */
@SuppressLint("NotifyDataSetChanged")
class AccountingAnswerView : JsonBaseView {

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val binding: EducationViewAccountingAnswerBinding by lazy {
        EducationViewAccountingAnswerBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Filled by setDataJson; the adapter reads themeColor from it on every bind, so a bind before
     * setDataJson throws.
     */
    private lateinit var viewData: BaseJsonViewData

    /**
     * Kept in the same order as viewModel.accountingList, so an index into that list is also the
     * index of its fragment.
     */
    private lateinit var pages: List<Fragment>

    /**
     * Scoped to the host activity, so its state is shared with anything else in that activity
     * using the same view-model type.
     */
    private val viewModel: AccountingAnswerViewModel by getActivity().viewModels()

    private val adapter: BindingAdapter<AccountingDataList, EducationItemAccountingNavBinding> by lazy {
        BindingAdapter<AccountingDataList, EducationItemAccountingNavBinding>(
          {
              EducationItemAccountingNavBinding.inflate(it)
          }, {adapter, itemBinding, itemData, position ->
              val themeColor = Color.parseColor(viewData.themeColor)
              // A blank label marks a spacer: it stays INVISIBLE so it still takes up its grid
              // cell.
              if (itemData.label.isBlank()) {
                  itemBinding.root.visibility = View.INVISIBLE
              } else {
                  itemBinding.root.visibility = View.VISIBLE
                  // Selection is matched by label, so every item with the selected label shows as
                  // highlighted.
                  val curSelected = itemData.label == viewModel.selectedItem.value?.label
                  itemBinding.label.text = itemData.label
                  itemBinding.label.setBackgroundColor(if (curSelected) themeColor else Color.WHITE)
                  itemBinding.label.setTextColor(if (curSelected) Color.WHITE else Color.BLACK)
                  itemBinding.label.setOnClickListener {
                      viewModel.setSelectedItem(itemData)
                      // The whole list is redrawn so the item that was highlighted before loses
                      // its highlight.
                      adapter.notifyDataSetChanged()
                  }

              }

          })
    }

    /**
     * Order matters: initViews reads viewData.bgImgUrl, so setDataJson must have been called
     * before onInit.
     */
    override fun onInit() {
        addView(binding.root)
        initViews()
        observeViewModel()
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }


    override fun setDataListJson(dataListJson: String) {
        // Input that does not begin with the decoded prefix is ignored, leaving the list and pages
        // unchanged.
        if(!dataListJson.startsWith(StringDecoder.decode("HA=="))) return
        val result:List<AccountingDataList> =
        Gson().fromJson(dataListJson, object: TypeToken<List<AccountingDataList>>(){}.type);
        viewModel.setAccountingList(result)
        // Built from the same list in the same order as setAccountingList, which keeps indices
        // aligned for showFragment.
        pages = result.map {
            AppRouter.createFragmentForUrl(it.frameUrl)
        }
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onRelease() {

    }

    override fun onViewResume() {

    }

    override fun onViewPause() {

    }

    private fun initViews() {
        binding.accounting1.setOnClickListener {
            viewModel.setPosition(0)
        }
        binding.accounting2.setOnClickListener {
            viewModel.setPosition(1)
        }
        // Three columns fit each tab's row: one spacer plus two entries for tab 0, or three
        // entries for tab 1.
        binding.subNav.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.subNav.adapter = adapter

        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
    }

    private fun observeViewModel() {
        // Each tab change rebuilds the grid and picks a default selection, which then triggers the
        // fragment swap below.
        viewModel.position.observe(this) { state ->
            onStateChanged(state)
        }
        viewModel.correctList.observe(this) { list ->
            adapter.setItems(list)
        }
        viewModel.selectedItem.observe(this) {
            // The index is found in the full list, not the visible grid. If no label matches, the
            // index is -1. With duplicate labels, the first match wins.
            val _position = (viewModel.accountingList.value ?: emptyList()).indexOfFirst { element ->
                element.label == it.label
            }
            showFragment(_position)

        }
    }

    /**
     * Tab 0 needs at least two entries and tab 1 needs at least five; otherwise subList throws.
     * Any other state does nothing.
     */
    private fun onStateChanged(state: Int?) {
        when(state) {
            0 -> {
                binding.nav1.visibility = View.VISIBLE
                binding.nav2.visibility = View.GONE
                ObjectAnimator.ofFloat(
                    binding.accounting1,
                    StringDecoder.decode("NA0GLRQq"),
                    binding.accounting1.scaleX,
                    1f
                ).start()
                ObjectAnimator.ofFloat(
                    binding.accounting1,
                    StringDecoder.decode("NA0GLRQr"),
                    binding.accounting1.scaleY,
                    1f
                ).start()
                // The active tab is shown at full scale with no tint, and the other is shrunk to
                // 0.9 and tinted.
                binding.accounting1.colorFilter = null
                binding.accounting2.setColorFilter(Color.parseColor(StringDecoder.decode("ZFojBzc0PDU+")))

                ObjectAnimator.ofFloat(
                    binding.accounting2,
                    StringDecoder.decode("NA0GLRQq"),
                    binding.accounting2.scaleX,
                    0.9f
                ).start()
                ObjectAnimator.ofFloat(
                    binding.accounting2,
                    StringDecoder.decode("NA0GLRQr"),
                    binding.accounting2.scaleY,
                    0.9f
                ).start()

                // With entries A..E, tab 0 takes [A, B]. A blank spacer goes in front, giving
                // [blank, A, B], and A (index 1) is selected.
                val newData = (viewModel.accountingList.value ?: emptyList())
                    .subList(0, 2).toMutableList()
                newData.add(0, AccountingDataList(
                    label = "", frameUrl = ""
                ))
                viewModel.setCorrectList(newData)
                viewModel.setSelectedItem(newData[1])
            }
            1 -> {
                binding.nav1.visibility = View.GONE
                binding.nav2.visibility = View.VISIBLE
                ObjectAnimator.ofFloat(
                    binding.accounting1,
                    StringDecoder.decode("NA0GLRQq"),
                    binding.accounting1.scaleX,
                    0.9f
                ).start()
                ObjectAnimator.ofFloat(
                    binding.accounting1,
                    StringDecoder.decode("NA0GLRQr"),
                    binding.accounting1.scaleY,
                    0.9f
                ).start()
                binding.accounting1.setColorFilter(Color.parseColor(StringDecoder.decode("ZFojBzc0PDU+")))
                binding.accounting2.setColorFilter(null)
                ObjectAnimator.ofFloat(
                    binding.accounting2,
                    StringDecoder.decode("NA0GLRQq"),
                    binding.accounting2.scaleX,
                    1f
                ).start()
                ObjectAnimator.ofFloat(
                    binding.accounting2,
                    StringDecoder.decode("NA0GLRQr"),
                    binding.accounting2.scaleY,
                    1f
                ).start()
                // With entries A..E, tab 1 shows [C, D, E] and selects C.
                val newData = (viewModel.accountingList.value ?: emptyList())
                    .subList(2,5)
                viewModel.setCorrectList(newData)
                viewModel.setSelectedItem(newData[0])
            }
        }
    }

    /**
     * Needs pages to be set, so setDataListJson must run before a selection is observed.
     */
    private fun showFragment(position: Int) {
        val fragmentManager = getActivity().supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val _fragment = this.pages[position]
        // replace removes any fragment already in the content container, so only one entry's
        // fragment is shown at a time.
        transaction.replace(binding.content.id, _fragment)

        transaction.commit()
    }
}
