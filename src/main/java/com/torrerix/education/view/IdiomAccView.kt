package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.IdiomAccAddActivity
import com.torrerix.education.adapter.IdiomAccAdapter
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomAccViewData
import com.torrerix.education.databinding.EducationViewIdiomAccBinding
import com.torrerix.education.dialog.IdiomDeleteDialog
import com.torrerix.education.viewmodel.IdiomAccViewModel
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvStore
import unnamed.StringDecoder
import unnamed.setDebouncedClick

class IdiomAccView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs), IdiomDeleteDialog.OnDeleteCallback {
    private val binding = EducationViewIdiomAccBinding.inflate(LayoutInflater.from(context))
    private var viewData: IdiomAccViewData? = null
    private var dataList: MutableList<IdiomAccData> = mutableListOf()
    private lateinit var mmkv: MMKV
    private lateinit var adapter: IdiomAccAdapter
    private val viewModel: IdiomAccViewModel by lazy { IdiomAccViewModel() }
    private var firstTagSelected = false
    private var secondTagSelected = false
    private var thirdTagSelected = false
    private val selectedTags = mutableListOf<String>()

    init {
        addView(binding.root)
    }

    private fun initView() {
        mmkv = MmkvStore.getInstance(context)
        viewData?.let {
            binding.addButton.setBgColor(Color.parseColor(it.themeColor))
            binding.searchText.setBackgroundColor(Color.parseColor(it.themeColor))
            binding.likeView.setBackgroundColor(Color.parseColor(it.themeColor))
            binding.rawView.setBackgroundColor(Color.parseColor(it.themeColor))
            binding.useView.setBackgroundColor(Color.parseColor(it.themeColor))
            adapter = IdiomAccAdapter(it)
        }

        binding.searchEditText.hint = StringDecoder.decode("")
        binding.searchEditText.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.searchEditText.setTextSize(14f)
        binding.addButton.setDebouncedClick {
            val intent = Intent(context, IdiomAccAddActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), false)
            context.startActivity(intent)
        }

        // Each tag tab toggles its tag filter and re-filters the list
        binding.likeText.setOnClickListener {
            firstTagSelected = !firstTagSelected
            if (firstTagSelected) {
                selectedTags.add(StringDecoder.decode(""))
                binding.likeText.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.likeView.visibility = View.VISIBLE
            } else {
                selectedTags.remove(StringDecoder.decode(""))
                binding.likeText.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.likeView.visibility = View.GONE
            }
            filterByKeyword(binding.searchEditText.editText.text.toString())
        }
        binding.rawText.setOnClickListener {
            secondTagSelected = !secondTagSelected
            if (secondTagSelected) {
                selectedTags.add(StringDecoder.decode(""))
                binding.rawText.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.rawView.visibility = View.VISIBLE
            } else {
                selectedTags.remove(StringDecoder.decode(""))
                binding.rawText.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.rawView.visibility = View.GONE
            }
            filterByKeyword(binding.searchEditText.editText.text.toString())
        }
        binding.useText.setOnClickListener {
            thirdTagSelected = !thirdTagSelected
            if (thirdTagSelected) {
                selectedTags.add(StringDecoder.decode(""))
                binding.useText.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.useView.visibility = View.VISIBLE
            } else {
                selectedTags.remove(StringDecoder.decode(""))
                binding.useText.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.useView.visibility = View.GONE
            }
            filterByKeyword(binding.searchEditText.editText.text.toString())
        }

        binding.searchText.setOnClickListener {
            filterByKeyword(binding.searchEditText.editText.text.toString())
        }

        binding.searchEditText.editText.setOnEditorActionListener { _, _, event ->
            event?.keyCode == KeyEvent.KEYCODE_ENTER
        }

        // Persist the updated list after a deletion
        viewModel.deleteResult.observe(this) { data ->
            mmkv.putString(StringDecoder.decode(""), data)
            ToastUtils.showShort(StringDecoder.decode(""))
            loadData()
        }

        initList()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initList() {
        val data = mmkv.getString(StringDecoder.decode(""), "")
        if (data != "") {
            dataList = Gson().fromJson(data, object : TypeToken<MutableList<IdiomAccData>>() {}.type)
        }
        if (dataList.size <= 0) {
            binding.emptyText.visibility = View.VISIBLE
            binding.emptyImage.visibility = View.VISIBLE
            binding.idiomRv.visibility = View.GONE
        } else {
            adapter.setList(dataList)
            binding.emptyImage.visibility = View.GONE
            binding.emptyText.visibility = View.GONE
            binding.idiomRv.visibility = View.VISIBLE
        }

        binding.idiomRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.idiomRv.adapter = adapter
        adapter.addChildClickViewIds(
            R.id.idiomAccRoot, R.id.ivDelete
        )
        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            if (view.id == R.id.idiomAccRoot) {
                val idiomAccData = quickAdapter.getItem(position) as IdiomAccData
                val intent = Intent(context, IdiomAccAddActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), true)
                intent.putExtra(StringDecoder.decode(""), idiomAccData)
                intent.putExtra(StringDecoder.decode(""), dataList.indexOfFirst { it === idiomAccData })
                intent.putExtra(StringDecoder.decode(""), viewData)
                context.startActivity(intent)
            } else if (view.id == R.id.ivDelete) {
                val idiomAcc = quickAdapter.getItem(position) as IdiomAccData
                viewData?.let {
                    IdiomDeleteDialog(
                        context,
                        position,
                        idiomAcc.idiom,
                        it,
                        this
                    ).show()
                }
            }
        }
    }

    private fun loadData() {
        val data = mmkv.getString(StringDecoder.decode(""), "")
        dataList = Gson().fromJson(data, object : TypeToken<MutableList<IdiomAccData>>() {}.type)
        if (dataList.size <= 0) {
            binding.emptyImage.visibility = View.VISIBLE
            binding.emptyText.visibility = View.VISIBLE
            binding.idiomRv.visibility = View.GONE
        } else {
            adapter.setList(dataList)
            binding.emptyImage.visibility = View.GONE
            binding.emptyText.visibility = View.GONE
            binding.idiomRv.visibility = View.VISIBLE
        }
    }

    private fun filterByKeyword(searchKeyword: String? = null) {
        if (selectedTags.isEmpty() && searchKeyword.isNullOrBlank()) {
            adapter.setNewData(dataList)
            return
        }

        val filteredList = dataList.filter { item ->
            val matchesTags = selectedTags.all { tag ->
                item.useType.contains(tag)
            }

            val matchesKeyword = searchKeyword == null || item.idiom.contains(searchKeyword, ignoreCase = true)

            matchesTags && matchesKeyword
        }
        adapter.setNewData(filteredList.toMutableList())
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, IdiomAccViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onInit() {
        EventBus.getDefault().register(this)
        initView()
    }

    override fun onViewResume() {
    }

    override fun onDelete(position: Int) {
        val item = adapter.getItem(position)
        viewModel.deleteIdiom(dataList.indexOfFirst { it === item }, dataList)
    }

    override fun onViewPause() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        if (event?.event == StringDecoder.decode("")) {
            // Clear selected tags
            selectedTags.clear()
            firstTagSelected = false
            secondTagSelected = false
            thirdTagSelected = false

            // Reset tag tab UI
            binding.likeText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.likeView.visibility = View.GONE
            binding.rawText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.rawView.visibility = View.GONE
            binding.useText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.useView.visibility = View.GONE

            // Reload all data
            loadData()
        }
    }

    override fun onRelease() {
        EventBus.getDefault().unregister(this)
    }
}
