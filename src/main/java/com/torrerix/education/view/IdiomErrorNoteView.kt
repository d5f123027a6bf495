package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.ErrorNoteBooksAddActivity
import com.torrerix.education.activity.ErrorNoteBooksDetailActivity
import com.torrerix.education.activity.IdiomErrorNoteActivity
import com.torrerix.education.adapter.ErrorNotebooksAdapter
import com.torrerix.education.adapter.IdiomErrorNoteAdapter
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.data.MistakesData
import com.torrerix.education.database.SkillIdiom.SkillIdiomDao
import com.torrerix.education.database.SkillIdiom.SkillIdiomDataBase
import com.torrerix.education.databinding.EducationViewIdiomErrorNoteBinding
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvStore
import unnamed.StringDecoder

/**
 * 成语错题本组件
 *
 * 负责渲染错题本 / 错题列表与顶部筛选面板；数据经 ViewModel 读写后交给 Adapter 展示。
 */
class IdiomErrorNoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding = EducationViewIdiomErrorNoteBinding.inflate(LayoutInflater.from(context))

    // 筛选面板展开状态
    private var wayPanelExpanded = false
    private var idiomPanelExpanded = false

    private var parkourData: KnowledgeParkourViewData? = null


    // 懒加载初始化ViewModel
    private val viewModel by lazy { ErrorNoteBooksViewModel() }

    // 当前时间筛选文字与记录方式
    private var timeFilterText = StringDecoder.decode("")
    private var currentWayName: String = StringDecoder.decode("")

    // 列表缓存
    private var noteBooks: MutableList<ErrorNoteBooksData> = mutableListOf()
    private var mistakesLocal: MutableList<MistakesData> = mutableListOf()

    // Adapter 延迟初始化
    private val noteBookAdapter by lazy { ErrorNotebooksAdapter() }
    private val idiomErrorAdapter by lazy { IdiomErrorNoteAdapter() }

    private lateinit var db: SkillIdiomDataBase
    private var sdb: SQLiteDatabase

    init {
        addView(binding.root)
    }

    private var mmkv: MMKV = MmkvStore.getInstance(context)

    init {
        db = SkillIdiomDataBase(context)
        sdb = db.writableDatabase
    }

    override fun onViewPause() {}

    override fun onViewResume() {
        // 刷新本地错题列表
        resetMistakes()
    }

    override fun onRelease() {
        EventBus.getDefault().unregister(this)
        sdb.close()
        db.close()
    }

    override fun onInit() {
        EventBus.getDefault().register(this)
        // 绑定视图
        bindViews()
    }

    override fun setDataJson(dataJson: String) {
        // 解析组件数据
        parkourData = Gson().fromJson(dataJson, KnowledgeParkourViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    /**
     * 绑定View
     */
    private fun bindViews() {
        parkourData?.let {
            GlideUtils.loadBackground(it.emptyImgUrl, binding.emptyIv)
            binding.selectDateContainer.borderColor = Color.parseColor(it.themeColor)
            binding.selectWayContainer.borderColor = Color.parseColor(it.themeColor)
            binding.tvAdd.setTextColor(Color.parseColor(it.themeColor))

            // 添加按钮
            binding.tvAdd.setOnClickListener { v ->
                val intent = Intent(context, ErrorNoteBooksAddActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), it)
                context.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            viewModel.filterTimeLiveData.observe(this) { mill ->
                binding.tvDate.text = timeFilterText
                refreshList()
            }

            viewModel.noteListLiveData.observe(this) { noteBooks ->
                if (currentWayName == StringDecoder.decode("")) {
                    binding.emptyIv.visibility = if (noteBooks.isEmpty()) View.VISIBLE else View.GONE
                    noteBookAdapter.setList(noteBooks)
                }
            }

            viewModel.mistakeListLiveData.observe(this) { mistakes ->
                if (currentWayName != StringDecoder.decode("")) {
                    binding.emptyIv.visibility = if (mistakes.isEmpty()) View.VISIBLE else View.GONE
                    idiomErrorAdapter.setList(mistakes)
                }
            }

            // 返回
            binding.back.setOnClickListener { v ->
                getActivity().finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            // 日期选择
            binding.dateContainer.setOnClickListener { v ->
                idiomPanelExpanded = !idiomPanelExpanded
                binding.selectDateContainer.visibility = if (idiomPanelExpanded) View.VISIBLE else View.GONE
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            // 系统选择
            binding.recordWayContainer.setOnClickListener { v ->
                wayPanelExpanded = !wayPanelExpanded
                binding.selectWayContainer.visibility = if (wayPanelExpanded) View.VISIBLE else View.GONE
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            // 时间切换
            binding.tvAll.setOnClickListener { v ->
                timeFilterText = binding.tvAll.text.toString()
                viewModel.setFilterTime(ErrorNoteBooksViewModel.FilterTimeMill.All)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            binding.tvToday.setOnClickListener { v ->
                timeFilterText = binding.tvToday.text.toString()
                viewModel.setFilterTime(ErrorNoteBooksViewModel.FilterTimeMill.Today)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            binding.tvThreeAgo.setOnClickListener { v ->
                timeFilterText = binding.tvThreeAgo.text.toString()
                viewModel.setFilterTime(ErrorNoteBooksViewModel.FilterTimeMill.Day3)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            binding.tvWeekAgo.setOnClickListener { v ->
                timeFilterText = binding.tvWeekAgo.text.toString()
                viewModel.setFilterTime(ErrorNoteBooksViewModel.FilterTimeMill.Week)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            binding.tvMonthAgo.setOnClickListener { v ->
                timeFilterText = binding.tvMonthAgo.text.toString()
                viewModel.setFilterTime(ErrorNoteBooksViewModel.FilterTimeMill.Mouth)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            // 系统切换
            binding.tvNative.setOnClickListener { v ->
                currentWayName = binding.tvNative.text.toString()
                refreshList()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            binding.tongshen.setOnClickListener { v ->
                currentWayName = binding.tongshen.text.toString()
                refreshList()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            binding.xiucai.setOnClickListener { v ->
                currentWayName = binding.xiucai.text.toString()
                refreshList()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            binding.juren.setOnClickListener { v ->
                currentWayName = binding.juren.text.toString()
                refreshList()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            binding.jinshi.setOnClickListener { v ->
                currentWayName = binding.jinshi.text.toString()
                refreshList()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            binding.zhuangyuan.setOnClickListener { v ->
                currentWayName = binding.zhuangyuan.text.toString()
                refreshList()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            // 初始化 RecyclerView 与 RecyclerView 的 Adapter
            initRecyclerView()

            // 刷新列表
            refreshList()
        }
    }

    /**
     * 刷新列表
     */
    private fun refreshList() {
        binding.tvWay.text = currentWayName

        // 收起所有选择面板
        wayPanelExpanded = false
        idiomPanelExpanded = false
        binding.selectWayContainer.visibility = View.GONE
        binding.selectDateContainer.visibility = View.GONE

        if (currentWayName == StringDecoder.decode("")) {
            // 获取数据
            binding.rvNoteBooks.adapter = noteBookAdapter
            loadNoteBooksLocal()
            viewModel.setNoteList(noteBooks)
        } else {
            // 错题
            binding.rvNoteBooks.adapter = idiomErrorAdapter
            resetMistakes()
            viewModel.setMistakeList(mistakesLocal)
        }
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView() {
        binding.rvNoteBooks.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        noteBookAdapter.addChildClickViewIds(R.id.tvDelete)
        // 设置列表删除事件监听
        noteBookAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (currentWayName == StringDecoder.decode("")) {
                if (position < noteBooks.size) {
                    viewModel.deleteNote(context, viewModel.nativeNotesKey(), noteBooks.indexOf(noteBookAdapter.getItem(position)))
                    refreshList()
                }
            }
        }

        // 跳转到错题本详情页
        noteBookAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ErrorNoteBooksData
            when (item.recordWay) {
                ErrorNoteBooksEnum.NATIVE_LOAD -> {
                    val intent = Intent(context, ErrorNoteBooksDetailActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), parkourData)
                    intent.putExtra(StringDecoder.decode(""), item)
                    context.startActivity(intent)
                }
                else -> {
                }
            }
        }
        idiomErrorAdapter.addChildClickViewIds(R.id.tvDelete)
        // 删除错题并通知刷新
        idiomErrorAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (currentWayName != StringDecoder.decode("")) {
                if (position < idiomErrorAdapter.data.size) {
                    val mistakesDataRemove = idiomErrorAdapter.getItem(position)
                    sdb.delete(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        arrayOf(mistakesDataRemove.question)
                    )
                    EventBus.getDefault().post(BaseEventData(StringDecoder.decode("")))
                }
            }
        }

        // 跳转到错题页
        idiomErrorAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as MistakesData

            val intent = Intent(context, IdiomErrorNoteActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), parkourData)
            intent.putExtra(StringDecoder.decode(""), item)
            context.startActivity(intent)
        }
    }

    /**
     * 加载本地错题本
     */
    private fun loadNoteBooksLocal() {
        val json = viewModel.loadNotesJson(context, viewModel.nativeNotesKey())
        noteBooks = if (json.isNotEmpty()) {
            val listType = object : TypeToken<MutableList<ErrorNoteBooksData>>() {}.type
            Gson().fromJson(json, listType)
        } else {
            arrayListOf()
        }
    }

    private fun resetMistakes() {
        val returnWay = currentWayName.replace(StringDecoder.decode(""), "")
        val q = returnWay.trim()
        mistakesLocal = SkillIdiomDao.selectMisTakes(sdb, q)
    }

    // 事件总线
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        if (event?.event.equals(StringDecoder.decode(""))) {
            refreshList()
        }
    }
}
