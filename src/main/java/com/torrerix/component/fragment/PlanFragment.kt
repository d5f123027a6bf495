package com.torrerix.component.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.activity.CalendarActivity.DateChange
import com.torrerix.component.activity.PlanAddActivity
import com.torrerix.component.activity.PlanDetailActivity
import com.torrerix.component.activity.SortActivity
import com.torrerix.component.adapter.PlanAdapter
import com.torrerix.component.data.CalenderData
import com.torrerix.component.databinding.ComponentFragmentPlanBinding
import com.torrerix.component.viewmodel.CommonViewmodel
import com.relax.game.utils.util.DateTimeUtil
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder
import java.util.Calendar
import kotlin.math.abs

class PlanFragment : BaseFragment<ComponentFragmentPlanBinding>() {

    internal var planList = ArrayList<CalenderData.Plan>()

    private lateinit var adapter: PlanAdapter
    internal lateinit var launcher: ActivityResultLauncher<Intent>
    private lateinit var calendar: Calendar
    
    private var viewModel = CommonViewmodel()
    
    internal var backgroundImg = ""
    internal var colorStart = ""
    internal var colorEnd = ""
    private lateinit var stateList: ArrayList<CalenderData.State>
    private lateinit var clockFalseList: ArrayList<Long>
    private lateinit var clockTrueList: ArrayList<Long>

    /**
     * 标记用户漏签的日期
     */
    private fun markMissedDays(plan: CalenderData.Plan) {
        val current = Calendar.getInstance()
        current[current[Calendar.YEAR], current[Calendar.MONTH], current[Calendar.DATE], 0] = 0
        current[Calendar.MILLISECOND] = 0
        val actual = Calendar.getInstance()
        var yearTemp: Int
        var monthTemp: Int
        var dayTemp: Int
        yearTemp = plan.currentYear
        monthTemp = plan.currentMonth
        dayTemp = plan.currentDay
        actual[plan.currentYear, plan.currentMonth - 1, plan.currentDay, 0, 0] = 0
        actual[Calendar.MILLISECOND] = 0
        val diff = abs(
            DateChange.toMillis(current[Calendar.YEAR], current[Calendar.MONTH] + 1, current[Calendar.DATE]) -
                    DateChange.toMillis(actual[Calendar.YEAR], actual[Calendar.MONTH] + 1, actual[Calendar.DATE])
        )
        val day = Math.round(diff / (1000 * 60 * 60 * 24.0)).toInt()
        val max = Calendar.getInstance()
        max[Calendar.YEAR] = yearTemp
        max[Calendar.MONTH] = monthTemp - 1
        max[Calendar.DAY_OF_MONTH] = 1
        max.roll(Calendar.DAY_OF_MONTH, -1)
        max[Calendar.HOUR_OF_DAY] = 0
        max[Calendar.MINUTE] = 0
        max[Calendar.SECOND] = 0
        max[Calendar.MILLISECOND] = 0

        //补齐漏签天数 统计失败天数
        if (dayTemp != current[Calendar.DATE] || monthTemp != current[Calendar.MONTH] + 1 || yearTemp != current[Calendar.YEAR]) {
            if (plan.clockTrueList.isEmpty()) {
                plan.clockFalseList.add(
                    DateChange.toMillis(yearTemp, monthTemp, dayTemp)
                )
                plan.detail.failDay++
                plan.detail.lastDay = 0
            } else {
                val listSize = plan.clockTrueList
                var j = 0
                for (i in listSize) {
                    if ((DateTimeUtil.toDateArray(i)
                            .contentEquals(DateTimeUtil.toDateArray(DateChange.toMillis(yearTemp, monthTemp, dayTemp))))
                    ) {
                        j++
                    }
                }
                if (j == 0) {
                    plan.clockFalseList.add(
                        DateChange.toMillis(yearTemp, monthTemp, dayTemp)
                    )
                    plan.detail.failDay++
                    plan.detail.lastDay = 0
                }
            }
        }
        
        var i = 1
        if (i < day) {
            while (true) {
                i++
                dayTemp++
                if (dayTemp > max[Calendar.DAY_OF_MONTH]) {
                    monthTemp++
                    if (monthTemp > 12) {
                        yearTemp++
                        max[Calendar.YEAR] = yearTemp
                        monthTemp = 1
                    }
                    max[Calendar.MONTH] = monthTemp - 1
                    max[Calendar.DAY_OF_MONTH] = 1
                    max.roll(Calendar.DAY_OF_MONTH, -1)
                    dayTemp = 1
                }
                plan.clockFalseList.add(
                    DateChange.toMillis(yearTemp, monthTemp, dayTemp)
                )
                plan.detail.failDay++
                plan.detail.lastDay = 0
                if (i < day) {
                    continue
                } else {
                    break
                }
            }
        }
    }

    private fun initData() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // 处理返回结果
            val date = Calendar.getInstance()

            // 新计划添加返回
            if (result.resultCode == Activity.RESULT_OK) {
                val title = result.data?.getStringExtra(StringDecoder.decode("")) ?: ""
                val content = result.data?.getStringExtra(StringDecoder.decode("")) ?: ""
                val image = result.data?.getIntExtra(StringDecoder.decode(""), -1) ?: R.mipmap.ic_emoji1
                if (title.isNotBlank() && content.isNotBlank() && image != -1) {
                    binding.emptyView.visibility = View.INVISIBLE
                    createWeekStates()
                    val plan = CalenderData.Plan(
                        CalenderData.Detail(title, content, 0, 0, 0, 0, image, stateList),
                        date.get(Calendar.DAY_OF_MONTH),
                        date.get(Calendar.WEEK_OF_MONTH),
                        date[Calendar.MONTH] + 1,
                        date[Calendar.YEAR],
                        clockTrueList,
                        clockFalseList
                    )
                    planList.add(plan)
                    adapter.notifyItemInserted(planList.size - 1)
                    viewModel.saveList(planList, requireContext())
                }
            }
            // 排序完成返回参数
            if (result.resultCode == 100) {
                planList = Gson().fromJson(
                    result.data?.getStringExtra(StringDecoder.decode("")),
                    object : TypeToken<ArrayList<CalenderData.Plan>>() {}.type
                )
                adapter.setData(planList)
                viewModel.saveList(planList, requireContext())
            }
            // 删除计划返回
            if (result.resultCode == 101) {
                val position = result.data?.getIntExtra(StringDecoder.decode(""), -1) ?: -1
                if (position != -1) {
                    planList.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    adapter.notifyItemRangeChanged(position, planList.size - position)
                    if (planList.isEmpty()) binding.emptyView.visibility = View.VISIBLE
                    viewModel.saveList(planList, requireContext())
                }
            }
            // 修改计划返回
            if (result.resultCode == 102) {
                val title = result.data?.getStringExtra(StringDecoder.decode("")) ?: ""
                val content = result.data?.getStringExtra(StringDecoder.decode("")) ?: ""
                val image = result.data?.getIntExtra(StringDecoder.decode(""), -1) ?: -1
                val position = result.data?.getIntExtra(StringDecoder.decode(""), -1) ?: -1
                if (title.isNotBlank() && content.isNotBlank() && position != -1 && image != -1) {
                    planList[position].detail.title = title
                    planList[position].detail.content = content
                    planList[position].detail.image = image
                    adapter.notifyItemChanged(position)
                    viewModel.saveList(planList, requireContext())
                }
            }
        }
        // 初始化配置
        val value = this.arguments?.getString(StringDecoder.decode(""))
        viewModel = CommonViewmodel()
        viewModel.config.observe(this) {
            if (null != it) {
                backgroundImg = it.backgroundImg
                colorStart = it.backgroundColor[0]
                colorEnd = it.backgroundColor[1]
                val defaultColor = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        Color.parseColor(StringDecoder.decode("")),
                        Color.parseColor(StringDecoder.decode(""))
                    )
                )
                if (backgroundImg.isNotBlank()) {
                    Glide.with(requireContext().applicationContext)
                        .load(backgroundImg)
                        .placeholder(defaultColor)
                        .into(binding.backgroundImage)
                } else if (colorStart.isNotBlank() && colorEnd.isNotBlank()) {
                    val color = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(Color.parseColor(colorStart), Color.parseColor(colorEnd))
                    )
                    binding.root.background = color
                }
            }
        }
        viewModel.load(value ?: "")
    }

    private fun initView() {
        if (planList.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
        }
        binding.addButton.setOnClickListener {
            val intent = Intent(requireContext(), PlanAddActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), backgroundImg)
            intent.putExtra(StringDecoder.decode(""), colorStart)
            intent.putExtra(StringDecoder.decode(""), colorEnd)
            launcher.launch(intent)
        }
        binding.sortButton.setOnClickListener {
            val intent = Intent(requireContext(), SortActivity::class.java)
            val list = Gson().toJson(planList)
            intent.putExtra(StringDecoder.decode(""), list)
            intent.putExtra(StringDecoder.decode(""), backgroundImg)
            intent.putExtra(StringDecoder.decode(""), colorStart)
            intent.putExtra(StringDecoder.decode(""), colorEnd)
            launcher.launch(intent)
        }
        adapter = PlanAdapter(requireContext(), planList)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // item点击事件
        adapter.setOnItemClickListener(object : PlanAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val intent = Intent(requireContext(), PlanDetailActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), position)
                intent.putExtra(StringDecoder.decode(""), backgroundImg)
                intent.putExtra(StringDecoder.decode(""), colorStart)
                intent.putExtra(StringDecoder.decode(""), colorEnd)
                launcher.launch(intent)
            }
        })
    }

    /**
     * 创建 一周签到时间
     */
    private fun createWeekStates(): ArrayList<CalenderData.State> {
        val currentWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        var changeState: Int
        stateList = ArrayList()
        var i = 0
        do {
            changeState = i
            i++
            if (currentWeek == changeState) {
                stateList.add(CalenderData.State(2))
            } else {
                stateList.add(CalenderData.State(0))
            }
        } while (i <= 6)
        clockFalseList = ArrayList()
        clockTrueList = ArrayList()
        return stateList
    }

    /**
     * 加载计划列表
     */
    private fun getList() {
        val planData = MmkvStore.getInstance(requireContext()).getString(StringDecoder.decode(""), "") ?: ""
        if (planData.isNotBlank()) {
            // 反序列化 JSON 字符串
            val gson = Gson()
            planList = gson.fromJson(planData, object : TypeToken<ArrayList<CalenderData.Plan>>() {}.type)
            // 更新每周计划
            refreshPlans()
        }
    }

    private fun weekStartDay(c: Calendar): Long {
        val s = c.clone() as Calendar
        s.add(Calendar.DAY_OF_MONTH, 1 - s[Calendar.DAY_OF_WEEK])
        return DateChange.toMillis(s[Calendar.YEAR], s[Calendar.MONTH] + 1, s[Calendar.DATE])
    }

    private fun refreshPlans() {
        calendar = Calendar.getInstance()
        for (planTemp in planList) {
            var monthTemp = 0
            val actual = Calendar.getInstance()
            actual[Calendar.YEAR] = planTemp.currentYear
            actual[Calendar.MONTH] = planTemp.currentMonth - 1
            actual[Calendar.DAY_OF_MONTH] = planTemp.currentDay
            if (weekStartDay(calendar) != weekStartDay(actual)) {
                planTemp.detail.stateList.clear()
                planTemp.detail.stateList = createWeekStates()
                val day = calendar[Calendar.DAY_OF_WEEK] - 1
                if (day > 0) {
                    var j = 0
                    do {
                        j++
                        planTemp.detail.stateList[j - 1].isClock = 3
                    } while (j < day)
                }
                planTemp.detail.stateList[day].isClock = 2
            } else {
                val day = planTemp.currentDay
                val max = Calendar.getInstance()
                max[Calendar.YEAR] = planTemp.currentYear
                max[Calendar.MONTH] = planTemp.currentMonth - 1
                max[Calendar.DAY_OF_MONTH] = planTemp.currentDay
                if (day != calendar[Calendar.DAY_OF_MONTH]) {
                    monthTemp = max[Calendar.DAY_OF_WEEK] - 1
                    if (planTemp.detail.stateList[monthTemp].isClock == 2) {
                        planTemp.detail.stateList[monthTemp].isClock = 3
                    }
                }
                monthTemp = actual[Calendar.DAY_OF_WEEK] - 1 + (calendar[Calendar.DAY_OF_WEEK] - actual[Calendar.DAY_OF_WEEK])
                if (monthTemp > actual[Calendar.DAY_OF_WEEK]) {
                    var j = actual[Calendar.DAY_OF_WEEK]
                    do {
                        j++
                        planTemp.detail.stateList[j - 1].isClock = 3
                    } while (j < monthTemp)
                }
                if (planTemp.detail.stateList[monthTemp].isClock != 1) {
                    planTemp.detail.stateList[monthTemp].isClock = 2
                }
            }
            markMissedDays(planTemp)
            val temp = Calendar.getInstance()
            planTemp.currentYear = temp[Calendar.YEAR]
            planTemp.currentDay = temp[Calendar.DATE]
            planTemp.currentMonth = temp[Calendar.MONTH] + 1
            planTemp.currentWeek = temp[Calendar.WEEK_OF_MONTH]
            viewModel.saveList(planList, requireContext())
        }
    }

    override fun onViewInflate() {
        getList()
        initView()
        initData()
    }

    override fun inflateBinding() = ComponentFragmentPlanBinding.inflate(LayoutInflater.from(requireContext()))
}
