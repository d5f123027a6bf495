package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.ErrorNoteBooksAddActivity
import com.torrerix.education.activity.ErrorNoteBooksDetailActivity
import com.torrerix.education.activity.KnowledgeParkourAnswerActivity
import com.torrerix.education.activity.WordPearActivity
import com.torrerix.education.adapter.ErrorNotebooksAdapter
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationViewErrorNotebooksBinding
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvStore
import unnamed.StringDecoder

class ErrorNoteBooksView @JvmOverloads constructor (context: Context, attrs:AttributeSet? = null) : JsonBaseView(context,attrs){
    private val binding = EducationViewErrorNotebooksBinding.inflate(LayoutInflater.from(context))
    private val viewModel: ErrorNoteBooksViewModel by lazy {
        ErrorNoteBooksViewModel()
    }
    private val noteBookAdapter: ErrorNotebooksAdapter by lazy{
        ErrorNotebooksAdapter()
    }
    private var panelVisible = false
    private var dateFilterVisible = false
    private var timeFilterString: String = StringDecoder.decode("")
    private var selectWayString : String = StringDecoder.decode("")
    private var dataList: List<ErrorNoteBooksData> = ArrayList()
    private var viewData: KnowledgeParkourViewData? = null
    private val mmkv : MMKV

    init {
        addView(binding.root)
        //在视图级别处理数据绑定，并将绑定的结果设置为附加到此视图的子视图。
        mmkv = MmkvStore.getInstance(context)
    }

    override fun onInit() {
        EventBus.getDefault().register(this)
        viewData?.let { data ->
            GlideUtils.loadBackground(data.emptyImgUrl, binding.emptyView)
            binding.selectDateContainer.borderColor=Color.parseColor(data.themeColor)
            binding.selectWayContainer.borderColor=Color.parseColor(data.themeColor)
            binding.addButton.setTextColor(Color.parseColor(data.themeColor))
            binding.addButton.setOnClickListener {
                val intent = Intent(context, ErrorNoteBooksAddActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), data)
                context.startActivity(intent)
            }
            viewModel.filterTimeLiveData.observe(this){
                binding.dateText.text = timeFilterString
                refreshNoteList()
            }
            viewModel.noteListLiveData.observe(this) { list ->
                if (list.size <= 0) {
                    binding.emptyView.visibility = VISIBLE
                } else {
                    binding.emptyView.visibility = GONE
                }
                noteBookAdapter.setList(list)
            }
            binding.backView.setOnClickListener {
                getActivity().finish()
            }
            binding.dateContainer.setOnClickListener {
                panelVisible = !panelVisible
                binding.selectDateContainer.visibility = if (panelVisible) VISIBLE else GONE
            }

            binding.recordWayContainer.setOnClickListener {
                dateFilterVisible = !dateFilterVisible
                binding.selectWayContainer.visibility = if (dateFilterVisible) VISIBLE else GONE
            }
            binding.allButton.setOnClickListener {
                timeFilterString = binding.allButton.text.toString()
                viewModel.setFilterTime(ErrorNoteBooksViewModel.FilterTimeMill.All)
            }
            binding.todayButton.setOnClickListener {
                timeFilterString = binding.todayButton.text.toString()
                viewModel.setFilterTime(ErrorNoteBooksViewModel.FilterTimeMill.Today)
            }
            binding.threeAgoButton.setOnClickListener {
                timeFilterString = binding.threeAgoButton.text.toString()
                viewModel.setFilterTime(ErrorNoteBooksViewModel.FilterTimeMill.Day3)
            }
            binding.weekAgoButton.setOnClickListener {
                timeFilterString = binding.weekAgoButton.text.toString()
                viewModel.setFilterTime(ErrorNoteBooksViewModel.FilterTimeMill.Week)
            }
            binding.monthAgoButton.setOnClickListener {
                timeFilterString = binding.monthAgoButton.text.toString()
                viewModel.setFilterTime(ErrorNoteBooksViewModel.FilterTimeMill.Mouth)
            }
            binding.runButton.setOnClickListener {
                selectWayString=binding.runButton.text.toString()
                refreshNoteList()
            }
            binding.idiomButton.setOnClickListener {
                selectWayString=binding.idiomButton.text.toString()
                refreshNoteList()
            }
            binding.nativeButton.setOnClickListener {
                selectWayString=binding.nativeButton.text.toString()
                refreshNoteList()
            }
            initRecyclerView()
            refreshNoteList()
        }
    }

    private fun initRecyclerView(){
        binding.notebooksList.layoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        binding.notebooksList.adapter=noteBookAdapter
        noteBookAdapter.addChildClickViewIds(R.id.tvDelete)
        noteBookAdapter.setOnItemChildClickListener { adapter, view, position ->
           val key = when (selectWayString) {
               StringDecoder.decode("") -> {
                   viewModel.nativeNotesKey()
               }
               StringDecoder.decode("") -> {
                   viewModel.parkourNotesKey()
               }
               StringDecoder.decode("") -> {
                   viewModel.getBookId()
               }
               else -> {
                   ""
               }
           }
            viewModel.deleteNote(context, key, dataList.indexOf(noteBookAdapter.getItem(position)))
            refreshNoteList()
        }
        noteBookAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ErrorNoteBooksData
            when(item.recordWay){
                ErrorNoteBooksEnum.KNOWLEDGE_RUN_GAME_LOAD -> {
                    val intent = Intent(context, KnowledgeParkourAnswerActivity::class.java).apply {
                        putExtra(StringDecoder.decode(""), viewData)
                        putExtra(StringDecoder.decode(""),1)
                        putExtra(StringDecoder.decode(""),position)
                        putExtra(StringDecoder.decode(""),item.gameLevel)
                    }
                    context.startActivity(intent)
                }
                ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD -> {
                    val intent = Intent(context, WordPearActivity::class.java).apply {
                        putExtra(StringDecoder.decode(""), viewData)
                        putExtra(StringDecoder.decode(""),1)
                        putExtra(StringDecoder.decode(""),position)
                        putExtra(StringDecoder.decode(""),item.gameLevel)
                    }
                    context.startActivity(intent)
                }
                ErrorNoteBooksEnum.NATIVE_LOAD->{
                    val intent=Intent(context,ErrorNoteBooksDetailActivity::class.java).apply {
                        putExtra(StringDecoder.decode(""), viewData)
                        putExtra(StringDecoder.decode(""),item)
                    }
                    context.startActivity(intent)
                }
                else -> {
                }
            }
        }
        noteBookAdapter.setList(dataList)
    }

    private fun refreshNoteList(){
        binding.wayText.text = selectWayString
        dateFilterVisible = false
        panelVisible = false
        binding.selectWayContainer.visibility = GONE
        binding.selectDateContainer.visibility = GONE
        val data = when (selectWayString) {
            StringDecoder.decode("") -> {
                viewModel.loadNotesJson(context, viewModel.nativeNotesKey())
            }
            StringDecoder.decode("") -> {
                viewModel.loadNotesJson(context, viewModel.parkourNotesKey())
            }
            StringDecoder.decode("") -> {
                viewModel.loadNotesJson(context, viewModel.getBookId())
            }
            else -> {
                ""
            }
        }
        dataList = if (data.isEmpty()) {
            // 如果未找到数据，创建一个空的列表
            ArrayList()
        }else{
            Gson().fromJson(data, object : TypeToken<ArrayList<ErrorNoteBooksData>?>() {}.type)
        }
        if(dataList.isEmpty()){
            binding.emptyView.visibility= VISIBLE
        }else{
            binding.emptyView.visibility= GONE
        }
        noteBookAdapter.setList(dataList)
        viewModel.setNoteList(dataList)
    }

    override fun onRelease() {
        EventBus.getDefault().unregister(this)
    }

    override fun onViewResume() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        if (event?.event.equals(StringDecoder.decode(""))) {
            refreshNoteList()
        }
    }

    override fun onViewPause() {

    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, KnowledgeParkourViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }
}
