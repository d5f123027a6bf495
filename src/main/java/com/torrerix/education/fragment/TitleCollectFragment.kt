/*
 * Shows one of two collection screens, chosen by the constructor's type: a horizontal tab strip
 * above a detail list, plus an empty-state group whose icon is loaded from a decoded URL. For
 * Title, the view model supplies grouped questions and two lists of collected items. Each
 * non-empty list becomes a tab whose grid items open ExamActivity with the matching questions. For
 * Consult, consultations are grouped by classify into tabs whose rows open ConsultContentActivity.
 * initView wires the shared views and runs the first setup, onResume runs it again to reload the
 * data, and selectedIndex carries the Title tab choice between those runs.
 */
package com.torrerix.education.fragment

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.education.activity.ConsultContentActivity
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.adapter.CommonTabStyle2Adapter
import com.torrerix.education.adapter.ConsultAdapter
import com.torrerix.education.adapter.TitleExamAdapter
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.TitleCollectData
import com.torrerix.education.data.TitleCollectType
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationFragmentTitleColltectBinding
import com.torrerix.education.viewmodel.TitleCollectViewmodel
import unnamed.StringDecoder
import com.bumptech.glide.Glide

class TitleCollectFragment(private val type: TitleCollectType = TitleCollectType.Title,private val viewData: BaseJsonViewData = BaseJsonViewData())  : BaseFragment<EducationFragmentTitleColltectBinding>() {
    private val tabAdapter = CommonTabStyle2Adapter()
    private val viewModel = TitleCollectViewmodel()
    /**
     * Title-screen tab index kept across onResume rebuilds; onTitleTabClick sets it, and
     * setupTitle resets it to 0 when it no longer fits the tab list.
     */
    private var selectedIndex = 0
    private val examAdapter = TitleExamAdapter()
    private val consultAdapter = ConsultAdapter()
    /**
     * Decoded once when the fragment is constructed; initView loads it into the empty-state icon.
     */
    private val imageUrl = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2IZI15VckIQSEFIDmBTBhswUyVfBSVAQkpFSltgCQQbZFVpHgkm")
    override fun inflateBinding(): EducationFragmentTitleColltectBinding {
        return EducationFragmentTitleColltectBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {

        initView()
    }

    /**
     * Default tab listener installed by initView that only moves the highlight; setupTitle and
     * setupConsult replace it with listeners that also swap the detail list.
     */
    private fun onTabItemClick(
        fragment: TitleCollectFragment,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        fragment.tabAdapter.setSelectPosition(position)
    }

    /**
     * Tabs follow the order in which each classify first appears, so tab position i maps to
     * categories[i] and its group in groupedConsults; for example, classifies A, B, A give tabs
     * [A, B], and A's group holds two items.
     */
    private fun setupConsult() {
        val allConsults = viewModel.loadConsultations(requireContext())
        val groupedConsults =
            allConsults.groupBy { it.classify }.toMutableMap() // 根据classify分组，变为可变Map
        val categories =
            mutableListOf<String>() // 创建可变列表

        // The contains check runs the body once per classify, on its first consult, so later
        // duplicates neither add a second tab nor copy the group again.
        for (consult in allConsults) {
            if (!categories.contains(consult.classify)) {
                categories.add(consult.classify) // 添加新classify到categories列表
                groupedConsults.put(
                    consult.classify,
                    groupedConsults[consult.classify]!!.toMutableList()
                ) // 确保每个分组的值为MutableList
            }
        }
        tabAdapter.setList(categories)
        // Clicking a category highlights it and shows that group in the detail list, toggling the
        // empty state by whether the group has items.
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            val consults = groupedConsults[categories[position]] // 获取当前点击项对应的咨询列表
            tabAdapter.setSelectPosition(position)
            consultAdapter.setList(consults)
            if(consults?.isEmpty() == true){
                binding.group.visibility= View.VISIBLE
            }else{
                binding.group.visibility= View.GONE
            }
        }

        binding.recyclerDetailView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerDetailView.adapter = consultAdapter
        // With no consultations there are no tabs and only the empty state shows; otherwise the
        // list opens on the position the tab adapter reports, which onResume sets to 0 just before
        // this runs.
        if (categories.isEmpty()) {
            consultAdapter.setList(ArrayList())
            binding.group.visibility= View.VISIBLE
        } else {
            val consults = groupedConsults[categories[tabAdapter.getSelectPosition()]] // 获取当前选中组的咨询列表
            consultAdapter.setList(consults)
            binding.group.visibility= View.GONE
        }
        // The group is looked up by the currently selected tab, so position indexes the same list
        // the adapter shows; the consult and viewData travel as two JSON extras, and items with
        // null or blank content open nothing.
        consultAdapter.setOnItemClickListener { adapter, view, position ->
            val categoryItems = groupedConsults[categories[tabAdapter.getSelectPosition()]]!!
            val consultData = categoryItems[position]
            val consultJson = Gson().toJson(consultData)
            val jsonViewObject= Gson().toJson(viewData)
            if (!consultData.content.isNullOrBlank()) {
                val intent = Intent(requireContext(), ConsultContentActivity::class.java)
                intent.putExtra(StringDecoder.decode("Iw8TIA=="), consultJson)
                intent.putExtra(StringDecoder.decode("MQcCNjUTDhI="), jsonViewObject)
                startActivity(intent)
            }
        }
    }

    /**
     * Sets up the horizontal tab strip, the empty-state icon and the theme color from viewData,
     * then dispatches on type; any other type gets only the tab strip.
     */
    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = tabAdapter
        Glide.with(requireContext().applicationContext).load(imageUrl)
            .into(binding.nullIcon)
        tabAdapter.setSelectBackgroundColor(viewData.themeColor)
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            onTabItemClick(this, adapter, view, position)
        }
        when (type) {
            TitleCollectType.Title -> setupTitle()
            TitleCollectType.Consult -> setupConsult()
            else -> {}
        }
    }

    /**
     * Stores the position in selectedIndex as well as the highlight so that the next onResume
     * rebuild reopens this tab.
     */
    private fun onTitleTabClick(
        fragment: TitleCollectFragment,
        tabs: List<String>,
        computers: List<TitleCollectData>,
        teachers: List<TitleCollectData>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        fragment.tabAdapter.setSelectPosition(position)
        selectedIndex = position
        updateList(tabs, computers, fragment, teachers, position)
    }

    /**
     * The selected tab's label, compared with the decoded label that setupTitle gives the
     * computers tab, decides whether position indexes computers or teachers. For example, with no
     * computers the only tab is the teachers label, so tab 0 falls to the second branch. The
     * chosen item's titleType then picks its questions from collectionsGroup, or an empty list if
     * none are grouped under it.
     */
    private fun onTitleItemClick(
        fragment: TitleCollectFragment,
        tabs: List<String>,
        computers: List<TitleCollectData>,
        collectionsGroup: Map<TitleType, List<ExamQuestion>>,
        teachers: List<TitleCollectData>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val (titleType, examType, list) = if (fragment.tabAdapter.getSelectPosition() == 0 && tabs[0] == StringDecoder.decode("r8DGpt/lnO/Cgtmy2tXG")) {
            val titleType = computers[position].titleType
            Triple(
                titleType,
                ExamType.Computer,
                collectionsGroup[titleType] ?: emptyList()
            )
        } else if (fragment.tabAdapter.getSelectPosition() == 0 && tabs[0] == StringDecoder.decode("ofv+pMn6ksb8jPmN2tXS")) {
            val titleType = teachers[position].titleType
            Triple(
                titleType,
                ExamType.Teacher,
                collectionsGroup[titleType] ?: emptyList()
            )
        } else if (fragment.tabAdapter.getSelectPosition() == 1 && tabs[1] == StringDecoder.decode("r8DGpt/lnO/Cgtmy2tXG")) {
            val titleType = computers[position].titleType
            Triple(
                titleType,
                ExamType.Computer,
                collectionsGroup[titleType] ?: emptyList()
            )
        } else {
            val titleType = teachers[position].titleType
            Triple(
                titleType,
                ExamType.Teacher,
                collectionsGroup[titleType] ?: emptyList()
            )
        }
        // The exam is built in Answer mode with all three flags set, and is started together with
        // viewData and the titleType.
        val exam = Exam(titleType.value, examType, ExamAction.Answer, list,true,true,true)
        ExamActivity.start(requireContext(), exam, viewData, titleType)
    }

    /**
     * A tab is added only for a non-empty list, computers first, so tab 0 is the computers tab
     * whenever any exist; for example, 0 computers and 3 teachers give a single teachers tab.
     */
    private fun setupTitle() {
        val collectionsGroup = viewModel.loadQuestionCollections(requireContext())
        val computers = viewModel.getDocumentCollects(requireContext())
        val tabs = mutableListOf<String>()
        if (computers.isNotEmpty()) {
            tabs.add(StringDecoder.decode("r8DGpt/lnO/Cgtmy2tXG"))
        }
        val teachers = viewModel.getCategoryCollects(requireContext())
        if (teachers.isNotEmpty()) {
            tabs.add(StringDecoder.decode("ofv+pMn6ksb8jPmN2tXS"))
        }
        binding.recyclerDetailView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerDetailView.adapter = examAdapter
        examAdapter.setQuestionsByType(collectionsGroup)
        // parseColor throws if themeColor is not a color string it can parse, so viewData must
        // carry a valid one here.
        examAdapter.setHighlightColor(Color.parseColor(viewData.themeColor))

        // This uses selectedIndex from before the reload. If a list became empty and its tab was
        // dropped, the saved index falls back to the first tab.
        if (selectedIndex >= tabs.size) {
            selectedIndex = 0
            tabAdapter.setSelectPositionSilently(0)
        }
        // The grid is filled for selectedIndex before the tab list is replaced; with no tabs at
        // all, updateList only shows the empty state.
        updateList(tabs, computers, this, teachers, selectedIndex)

        tabAdapter.setList(tabs)
        // Both listeners are reinstalled on every call so that they capture the lists loaded by
        // this call, not those from an earlier resume.
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            onTitleTabClick(this, tabs, computers, teachers, adapter, view, position)
        }

        examAdapter.setOnItemClickListener { adapter, view, position ->
            onTitleItemClick(this, tabs, computers, collectionsGroup, teachers, adapter, view, position)
        }
    }

    /**
     * Picks the list by the label at position, not by the index itself, because which list sits at
     * a given index depends on which lists were non-empty. The last branch covers an empty tab
     * list: it shows the empty state and leaves the grid's contents unchanged.
     */
    private fun updateList(
        tabs: List<String>,
        computers: List<TitleCollectData>,
        fragment: TitleCollectFragment,
        teachers: List<TitleCollectData>,
        position: Int
    ) {
        if (tabs.isNotEmpty() && tabs[position]== StringDecoder.decode("r8DGpt/lnO/Cgtmy2tXG")) {
            if (computers.isEmpty()) {
                fragment.binding.group.visibility= View.VISIBLE
            } else {
                fragment.binding.group.visibility= View.GONE
            }
            fragment.examAdapter.setList(computers)
        } else if (tabs.isNotEmpty() && tabs[position]== StringDecoder.decode("ofv+pMn6ksb8jPmN2tXS")) {
            if (teachers.isEmpty()) {
                fragment.binding.group.visibility= View.VISIBLE
            } else {
                fragment.binding.group.visibility= View.GONE
            }
            fragment.examAdapter.setList(teachers)
        } else {
            fragment.binding.group.visibility= View.VISIBLE
        }
    }
    /**
     * The highlight first goes silently to 0. Title then restores selectedIndex before setupTitle,
     * which may reset it to 0 if the tabs shrank, while Consult keeps 0 and so always reopens on
     * its first category.
     */
    override fun onResume() {
        super.onResume()
        tabAdapter.setSelectPositionSilently(0)
        when (type) {
            TitleCollectType.Title ->{
                tabAdapter.setSelectPositionSilently(selectedIndex)
            setupTitle()}
            TitleCollectType.Consult -> {setupConsult()}
            else -> {}
        }
    }
}
