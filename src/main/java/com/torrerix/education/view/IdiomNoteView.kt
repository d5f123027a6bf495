package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.data.IdiomNoteTypeContent
import com.torrerix.component.data.IdiomNoteTypeTitle
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.IdiomNoteAddActivity
import com.torrerix.education.adapter.IdiomNoteAdapter
import com.torrerix.education.adapter.IdiomTypeAddAdapter
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomNoteViewData
import com.torrerix.education.databinding.EducationViewIdiomNoteBinding
import com.torrerix.education.dialog.AddIdiomTypeDialog
import com.torrerix.education.viewmodel.IdiomAccViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvStore
import unnamed.StringDecoder

class IdiomNoteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    private var noteViewData: IdiomNoteViewData? = null
    private lateinit var mmkv: MMKV
    private val binding = EducationViewIdiomNoteBinding.inflate(LayoutInflater.from(context))
    private val viewModel by lazy { IdiomAccViewModel() }
    private val idiomNoteAdapter by lazy { IdiomNoteAdapter() }
    private lateinit var typeAddAdapter: IdiomTypeAddAdapter

    // 分类列表和成语列表
    private var multiItems = mutableListOf<BaseMultiItemData>()
    private var idiomAccList: List<IdiomAccData> = mutableListOf()

    // 选中删除和选中成语
    private var selectedDeleteTit = mutableListOf<Int>()
    private var selectedIdiom = mutableListOf<Int>()
    private var selectedDeleteTitle = mutableListOf<String>()

    // 当前选中的分类
    private var currentUseType = ""

    init{
        addView(binding.root)
    }

    override fun onInit() {
        EventBus.getDefault().register(this)
        mmkv = MmkvStore.getInstance(context)
        setupViews()
    }

    private fun setupViews(){
        noteViewData?.let{ data ->

            binding.tvEdit.setBackgroundColor(Color.parseColor(data.themeColor))
            binding.idiomIvAdd.setBgColor(Color.parseColor(data.themeColor))
            // 观察 ViewModel 数据
            viewModel.filteredList.observe(this) { list ->
                updateIdiomList(this,list)
            }
            viewModel.deleteAllResult.observe(this) { typeJson ->
                saveTypeJson(this,typeJson)
            }
            viewModel.removeResult.observe(this) { newItems ->
                onDataChanged(this,newItems)
            }

            //添加对应数据
            binding.idiomIvAdd.setOnClickListener { view ->
                onAddClick(this,view)
            }

            // 编辑成语本
            binding.tvEdit.setOnClickListener { view ->
                onEditClick(binding,this,view)
            }

            // 完成编辑
            binding.tvDelete.setOnClickListener { view ->
                onDoneEditClick(binding,this,view)
            }


            // 初始化适配器
            typeAddAdapter = IdiomTypeAddAdapter(noteViewData!!)

            loadData()
            setupRecyclerViews()
        }
    }

    private fun setupRecyclerViews() {
        // 设置分类列表
        binding.typeRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.typeRv.adapter = typeAddAdapter
        typeAddAdapter.addChildClickViewIds(R.id.typeContainer, R.id.addTypeRoot,R.id.ivMask)
        typeAddAdapter.setOnItemChildClickListener { adapter, buttonView, position ->
            onTypeItemClick(this,adapter,buttonView,position)
        }
        typeAddAdapter.setList(multiItems)

        // 设置成语列表
        binding.idiomRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.idiomRv.adapter = idiomNoteAdapter
        idiomNoteAdapter.addChildClickViewIds(R.id.idiom_layout1,R.id.ivMask)
        idiomNoteAdapter.setOnItemChildClickListener { adapter, buttonView, position ->
            onIdiomItemClick(this,adapter,buttonView,position)
        }

        // 根据成语列表是否为空切换显示
        if (idiomAccList.isEmpty()){
           binding.emptyContainer.visibility = View.VISIBLE
            binding.idiomRv.visibility = View.INVISIBLE
        }else{
            binding.emptyContainer.visibility = View.INVISIBLE
            binding.idiomRv.visibility = View.VISIBLE
            viewModel.filterByUseType(idiomAccList, currentUseType)}
    }
    private fun saveTypeSelection() {
        val map = mutableMapOf<String, Boolean>()
        multiItems.forEach { item ->
            if (item is IdiomNoteTypeTitle) {
                map[item.title] = item.isSelect
            }
        }
        val json = Gson().toJson(map)
        mmkv.putString(StringDecoder.decode(""), json)
    }

    @SuppressLint("SuspiciousIndentation")
    private fun loadData() {
        // 从缓存加载数据
        multiItems = mutableListOf()
        val idiomJson = mmkv.getString(StringDecoder.decode(""), "")
        val typeJson = mmkv.getString(StringDecoder.decode(""), "")

        if(idiomJson != ""){
             idiomAccList = Gson().fromJson<List<IdiomAccData>>(idiomJson, object : TypeToken<List<IdiomAccData>>() {}.type)
        }

        if (typeJson != "") {
            // 恢复已保存的分类及选中状态
            val map = Gson().fromJson<Map<String?, Boolean?>>(typeJson, object : TypeToken<Map<String?, Boolean?>>() {}.type)

            for ((title, isSelect) in map) {
                multiItems.add(IdiomNoteTypeTitle(title!!, isSelect!!))
                if (isSelect) {
                    currentUseType = title
                }
            }
            viewModel.filterByUseType(idiomAccList, currentUseType)

            multiItems.add(IdiomNoteTypeContent())
        } else {
            multiItems!!.add(IdiomNoteTypeTitle(StringDecoder.decode(""), true))
            multiItems!!.add(IdiomNoteTypeContent())
        }

        saveTypeSelection()

        if (!idiomAccList.isEmpty()) {
            binding.idiomRv.visibility = View.VISIBLE
            binding.emptyContainer.visibility = View.GONE
            viewModel.filterByUseType(idiomAccList, currentUseType)
        } else {
            binding.idiomRv.visibility = View.INVISIBLE
            binding.emptyContainer.visibility = View.VISIBLE
        }
        typeAddAdapter.setList(multiItems)
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        if(event?.event == StringDecoder.decode("")){
            selectedIdiom = mutableListOf()
            selectedDeleteTit = mutableListOf<Int>()
            selectedDeleteTitle = mutableListOf()
            loadData()
        }
    }

    override fun setDataJson(dataJson: String) {
        noteViewData = Gson().fromJson(dataJson, IdiomNoteViewData::class.java)
    }

    override fun onRelease() {
        EventBus.getDefault().unregister(this)
    }
    override fun onViewPause() {}

    override fun onViewResume() {}

    override fun setDataListJson(dataListJson: String) {}

    override fun setViewJson(viewJson: String) {}

    companion object {
        private fun saveTypeJson(view: IdiomNoteView,typeJson: String){
            view.mmkv.putString(StringDecoder.decode(""), typeJson) // 保存成语列表
            view.loadData()
        }

        private fun updateIdiomList(view: IdiomNoteView,idioms: List<IdiomAccData>) {
            if(idioms.isEmpty()){
                view.binding.emptyContainer.visibility = View.VISIBLE
                view.binding.idiomRv.visibility = View.INVISIBLE
            }else{
                view.binding.emptyContainer.visibility = View.INVISIBLE
                view.binding.idiomRv.visibility = View.VISIBLE
                view.idiomNoteAdapter.setList(idioms)
            }
        }

        private fun onDataChanged(view: IdiomNoteView,newItems: MutableList<out Any>) {
            if (newItems.isNotEmpty() || view.idiomAccList.isNotEmpty()) {
                if(newItems.isNotEmpty() && newItems[0] is BaseMultiItemData){
                    view.viewModel.deleteAllByType(view.idiomAccList, view.selectedDeleteTitle) // 删除分类和关联的成语
                    view.multiItems = newItems as MutableList<BaseMultiItemData>

                    if(newItems.size<=2){
                        (view.multiItems[0] as IdiomNoteTypeTitle).isSelect = true
                    }else{
                        // 检查 currentUseType 是否存在于 newItems 中
                        val exists = view.multiItems.filterIsInstance<IdiomNoteTypeTitle>().any { it.title == view.currentUseType }
                        if (!exists) {
                            (view.multiItems[0] as IdiomNoteTypeTitle).isSelect = true
                            view.currentUseType = StringDecoder.decode("") // 更新 currentUseType
                        }
                    }
                    view.saveTypeSelection()
                    view.loadData()
                    view.selectedDeleteTitle = mutableListOf() // 清空选中
                    view.selectedDeleteTit = mutableListOf() // 清空选中
                } else if(newItems.isEmpty() || newItems[0] is IdiomAccData){
                    view.idiomAccList = newItems as List<IdiomAccData>
                    view.mmkv.putString(StringDecoder.decode(""), Gson().toJson(view.idiomAccList))
                    view.loadData()
                    view.selectedIdiom = mutableListOf() // 清空选中
                }
            }
        }

        @SensorsDataInstrumented
        private fun onAddClick(view: IdiomNoteView,buttonView: View) {
            val intent = Intent(view.context, IdiomNoteAddActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), view.noteViewData)
            intent.putExtra(StringDecoder.decode(""), true)
            intent.putExtra(StringDecoder.decode(""), view.currentUseType)
            view.context.startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        @SensorsDataInstrumented
        private fun onEditClick(binding: EducationViewIdiomNoteBinding,view:IdiomNoteView, buttonView: View) {
            binding.tvDelete.visibility = View.VISIBLE
            binding.tvEdit.visibility = View.INVISIBLE
            view.idiomNoteAdapter.setMaskVisible(true) // 显示蒙层
            view.typeAddAdapter.setMaskVisible(true) // 显示蒙层
            view.idiomNoteAdapter.notifyDataSetChanged()
            view.typeAddAdapter.notifyDataSetChanged()

            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        @SensorsDataInstrumented
        private fun onDoneEditClick(binding: EducationViewIdiomNoteBinding,view:IdiomNoteView, buttonView: View) {
            binding.tvDelete.visibility = View.INVISIBLE
            binding.tvEdit.visibility = View.VISIBLE
            view.idiomNoteAdapter.setMaskVisible(false) // 隐藏蒙层
            view.typeAddAdapter.setMaskVisible(false) // 隐藏蒙层
            view.idiomNoteAdapter.notifyDataSetChanged()
            view.typeAddAdapter.notifyDataSetChanged()
            view.viewModel.removeByPositions(view.idiomAccList, view.selectedIdiom)
            view.viewModel.removeByPositions(view.multiItems, view.selectedDeleteTit)


            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        private fun onTypeItemClick(view:IdiomNoteView,adapter: BaseQuickAdapter<*, *>, buttonView: View, position: Int){
            when (buttonView.id) {
                R.id.typeContainer -> {
                    // 取消其他分类的选中状态
                    val types = view.multiItems.filterIsInstance<IdiomNoteTypeTitle>()
                    types.forEach { it.isSelect = false }
                    // 选中当前分类
                    if (view.multiItems[position] is IdiomNoteTypeTitle) {
                        (view.multiItems[position] as IdiomNoteTypeTitle).let {
                            it.isSelect = true
                            view.currentUseType = it.title
                            view.saveTypeSelection()

                        }
                    }
                    if(position == 0){
                        if(view.idiomAccList.isEmpty()){
                            view.binding.emptyContainer.visibility = View.VISIBLE
                            view.binding.idiomRv.visibility = View.INVISIBLE
                        }else{
                            view.binding.emptyContainer.visibility = View.INVISIBLE
                            view.binding.idiomRv.visibility = View.VISIBLE
                            view.idiomNoteAdapter.setList(view.idiomAccList)} // 显示全部
                    }else{

                        if(view.idiomAccList.isEmpty()){
                            view.binding.emptyContainer.visibility = View.VISIBLE
                            view.binding.idiomRv.visibility = View.INVISIBLE
                        }else {
                            // 筛选当前类型下的成语
                            val filteredIdioms = view.idiomAccList.filter { it.useType.contains(view.currentUseType) }.toMutableList()
                            if(filteredIdioms.isEmpty()){
                                view.binding.emptyContainer.visibility = View.VISIBLE
                                view.binding.idiomRv.visibility = View.INVISIBLE
                            }else {
                                view.binding.emptyContainer.visibility = View.INVISIBLE
                                view.binding.idiomRv.visibility = View.VISIBLE
                                view.idiomNoteAdapter.setList(filteredIdioms)
                            }
                        }
                    }
                    view.typeAddAdapter.setList(view.multiItems)
                }

                R.id.addTypeRoot -> {
                    // 添加分类
                    AddIdiomTypeDialog(view.context, view.noteViewData).show()
                }

                R.id.ivMask -> {
                    // 切换删除标记
                    (view.multiItems[position] as IdiomNoteTypeTitle).let { item ->
                        item.isSelectDelete = !item.isSelectDelete
                        if (item.isSelectDelete) {
                            view.selectedDeleteTit.add(position)
                            view.selectedDeleteTitle.add(item.title)

                        } else {
                            view.selectedDeleteTit.remove(position)
                            view.selectedDeleteTitle.remove(item.title)

                        }
                    }
                    view.typeAddAdapter.setList(view.multiItems)
                }
            }
        }

        private fun onIdiomItemClick(view:IdiomNoteView,adapter: BaseQuickAdapter<*, *>, buttonView: View, position: Int){
            when (buttonView.id) {
                R.id.idiom_layout1 -> {
                    // 打开成语编辑页
                    val intent = Intent(view.context, IdiomNoteAddActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), view.noteViewData)
                    intent.putExtra(StringDecoder.decode(""), false)
                    intent.putExtra(StringDecoder.decode(""), view.currentUseType)
                    intent.putExtra(StringDecoder.decode(""), (adapter.getItem(position) as IdiomAccData).idiom)
                    view.context.startActivity(intent)
                }

                R.id.ivMask -> {
                    // 切换删除标记
                    val idiomText = (adapter.getItem(position) as IdiomAccData).idiom // 获取成语文本

                    // 遍历原始数据列表，找到所有满足条件的项
                    view.idiomAccList.forEachIndexed { originalIndex, originalItem ->
                        if (originalItem.idiom == idiomText) {
                            // 找到匹配项后切换选中状态
                            originalItem.isSelect = !originalItem.isSelect
                            if (originalItem.isSelect) {
                                view.selectedIdiom.add(originalIndex)
                            } else {
                                view.selectedIdiom.remove(originalIndex)
                            }
                        }
                    }
                    view.viewModel.filterByUseType(view.idiomAccList, view.currentUseType)
                }
            }
        }

    }

}
