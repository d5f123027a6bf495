/*
 * Shows a list of sheet music entries inside a JSON-driven base view. onInit attaches the layout,
 * then loadData observes a view-model list, picks up to 30 random distinct entries for the
 * adapter, and, guarded by a one-time MmkvStore flag, copies every loaded entry into a local
 * database. Clicks read displayList, which starts as copies of the random picks and is later
 * replaced by database search results or restored to those picks. The like and recent buttons open
 * StepMusicSheetActivity with mode 1 or 2 plus the parsed data, and Glide loads four fixed images.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StepMusicSheetActivity
import com.torrerix.education.activity.StepMusicSheetImgActivity
import com.torrerix.education.adapter.StepMusicSheetAdapter
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.database.StepMusic.StepMusicDataBase
import com.torrerix.education.database.StepMusic.StepMusicSheetDao
import com.torrerix.education.databinding.EducationViewStepMusicSheetBinding
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import unnamed.BrowseHistoryStore
import unnamed.DateDisplayUtils
import com.bumptech.glide.Glide
import unnamed.MmkvStore
import unnamed.StringDecoder

/**
 * 五线谱曲谱列表视图
 */
class StepMusicSheetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null ) : JsonBaseView(context, attrs) {
    /**
     * Inflated without a parent, so it shows nothing until onInit adds binding.root to this view.
     */
    private val binding: EducationViewStepMusicSheetBinding = EducationViewStepMusicSheetBinding.inflate(
        LayoutInflater.from(context)
    )
    /**
     * Replaced by setDataJson and passed as an extra to every activity launched here, so it should
     * be set before any click.
     */
    var data: BaseJsonViewData = BaseJsonViewData()
    private var allSheets: List<StepMusicSheetData> = ArrayList()
    /**
     * Filled once by the observer and never cleared; it is the list handed to the adapter and the
     * source that searches fall back to.
     */
    private var selectedSheets = mutableListOf<StepMusicSheetData>() // 随机选择
    /**
     * Indexed by the clicked position, so it must stay in the same order as the adapter's current
     * list.
     */
    private var displayList  = mutableListOf<StepMusicSheetData>() // 当前展示的列表，搜索时会被替换
    private val adapter = StepMusicSheetAdapter(1)
    private val sourceId = DateDisplayUtils.chineseToday
    /**
     * Nothing to pause or release, because each database here is opened and closed within a single
     * operation.
     */
    override fun onViewResume() {
    }
    override fun onViewPause() {
    }
    override fun onRelease() {
    }

    override fun setDataJson(dataJson: String) {
        val gson = Gson()
        val temp = BaseJsonViewData()
        // temp serves only to supply the BaseJsonViewData class to Gson.
        data = gson.fromJson(dataJson, temp::class.java)
    }

    /**
     * loadData runs before initEvents, so the observer is registered before the request runs and
     * before any click handler can read displayList.
     */
    override fun onInit() {
        addView(binding.root)
        loadData()
        initEvents()
        loadImages()
    }

    private fun loadData() {
        val viewModel = JsonEducationViewModel()
        // Every emission of the LiveData runs this block, with this view as the lifecycle owner.
        viewModel.stepMusicSheets.observe(this) { sheets ->
            allSheets = sheets
            // 从中随机选择30个不同的下标
            val selectedIndices = mutableSetOf<Int>()
            // Loops until 30 distinct indices are drawn, or every sheet when fewer arrive, so the
            // result has no duplicates.
            while (selectedSheets.size < minOf(30, allSheets.size)) {
                // The range covers every valid index, for example 0 to 99 for 100 sheets, and the
                // check below discards repeats.
                val randomIndex = (0 until allSheets.size).random()
                if (!selectedIndices.contains(randomIndex)) {
                    selectedIndices.add(randomIndex)
                    selectedSheets.add(allSheets[randomIndex])
                }
            }
            displayList.clear()
            // Copies keep displayList's items separate from the objects in selectedSheets, which
            // the adapter was given.
            displayList = selectedSheets.map { it -> it.copy() }.toMutableList()
            // 设置 RecyclerView
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            adapter.setNewData(selectedSheets)
            binding.recyclerView.adapter = adapter

            // 首次加载时把全部数据写入本地数据库
            val db = MmkvStore.getInstance(context).getBoolean(StringDecoder.decode("NBoCMS4fDwARCQZCWh82Qg=="), false)
            // The flag defaults to false, so the first load writes every sheet, not only the 30
            // shown.
            if (!db) {
                val stepMusicSheetDataBase = StepMusicDataBase(context)
                val writableDatabase = stepMusicSheetDataBase.writableDatabase // 插入
                val STEP_MUSIC_SHEET_DAO = StepMusicSheetDao()
                val insertJobs = mutableListOf<Job>()
                allSheets.forEach(){
                    // One coroutine is launched per sheet, and all of them share the same writable
                    // database.
                    insertJobs.add(lifecycleScope.launch {
                        STEP_MUSIC_SHEET_DAO.insertData(writableDatabase, it)
                    })
                }
                // The database is closed only after joinAll has waited for every insert job.
                lifecycleScope.launch {
                    insertJobs.joinAll()
                    stepMusicSheetDataBase.close()
                }
                // The flag is set right after the inserts are launched, not after they finish.
                MmkvStore.getInstance(context).putBoolean(StringDecoder.decode("NBoCMS4fDwARCQZCWh82Qg=="),true)
            }
        }
        // The result goes into viewModel.stepMusicSheets, the LiveData observed above, even though
        // the request is made on a separate view-model instance.
        JsonEducationViewModel().requestSplitData(
            StringDecoder.decode("NBoCMTwHCRobOTFUVw4XVzMP"),
            1,
            50,
            StepMusicSheetData::class.java,
            viewModel.stepMusicSheets
        )
    }

    private fun setClickListeners() {
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            val intent = Intent(context,StepMusicSheetImgActivity::class.java)
            // The extras are the clicked entry taken from displayList, the parsed data and a mode
            // of 1.
            intent.putExtra(StringDecoder.decode("LgMA"), displayList[position])
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), data)
            intent.putExtra(StringDecoder.decode("JAEDJA=="), 1)
            context.startActivity(intent)
            // 记录浏览历史
            BrowseHistoryStore.saveHistory(context, displayList[position])
        }
        binding.likeButton.setOnClickListener {
            val intent = Intent(context,StepMusicSheetActivity::class.java)
            // Mode 1 here and mode 2 on the recent button are the only difference between the two
            // launches.
            intent.putExtra(StringDecoder.decode("JAEDJA=="), 1)
            intent.putExtra(StringDecoder.decode("Iw8TIA=="),data)
            context.startActivity(intent)
        }
        binding.recentButton.setOnClickListener {
            val intent = Intent(context,StepMusicSheetActivity::class.java)
            intent.putExtra(StringDecoder.decode("JAEDJA=="), 2)
            intent.putExtra(StringDecoder.decode("Iw8TIA=="),data)
            context.startActivity(intent)
        }
        // Acts as the search trigger and opens a new database on every tap; each branch below
        // closes it.
        binding.image.setOnClickListener {
            val database = StepMusicDataBase(context)
            val writableDatabase = database.writableDatabase
            val STEP_MUSIC_SHEET_DAO = StepMusicSheetDao()
            val name = binding.searchEdit.text.toString()
            // A blank query puts back copies of the random selection and skips the database query.
            if (name.isBlank()) {
                 displayList = selectedSheets.map { it -> it.copy() }.toMutableList()
                 adapter.setNewData(displayList)
                 database.close()
                 return@setOnClickListener
            }
            lifecycleScope.launch {
                displayList.clear()
                // The result of the likeQue call on the search text replaces the list that the
                // click handler reads.
                displayList = STEP_MUSIC_SHEET_DAO.likeQue(writableDatabase, name)
                database.close()
                // When nothing matches, a toast is shown and copies of the random picks are put
                // back, so the list never ends up empty.
                if (displayList.size == 0) {
                    Toast.makeText(context,StringDecoder.decode("ofTlp+bEnMHZjMW41sfz0MTdj+fwleD3nsfV16nIfRhp"), Toast.LENGTH_SHORT).show()
                    displayList = selectedSheets.map { it -> it.copy() }.toMutableList()
                    adapter.setNewData(displayList)
                } else {
                    adapter.setNewData(displayList)
                }
            }
        }
    }

    /**
     * Four fixed images: the first load fills image3, and the second fills the image that also
     * acts as the search button.
     */
    private fun loadImages(){
        // 加载 ImageView
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2EZIVZVchQTTEUdXz0HBkljAX9bUCRBFh5CG1NpVVdNYAVpHgkm"))
            .into(binding.image3)
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2AZJgwFeBARH0ZOXTwIBkoxBX5YBSISSx8XQFphVQoZYVRpHgkm"))
            .into(binding.image)
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2AZcF9WJ0hKT0pLDjtVBhhgVyUKBndBEUtDSl07CVAeZQ5pHgkm"))
            .into(binding.image1)
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2AZdw1eIkkXGERIWWsGBhw1BCUMXyVGEENBGls9UlEYYwVpHgkm"))
            .into(binding.image2)
    }
    override fun setViewJson(viewJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    /**
     * Only sets up the click listeners and is called once, from onInit.
     */
    private fun initEvents() {
        setClickListeners()
    }
}
