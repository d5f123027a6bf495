/*
 * Lists study plans kept in MMKV as a JSON array string, decoded with Gson into `StudyPlanData`
 * rows for a vertical recycler, and shows an empty placeholder when nothing is stored.
 * `setupContent` registers with EventBus before `initView` runs, and `onDestroy` unregisters. When
 * a matching event arrives, the same MMKV key is read again, the adapter's rows are replaced and
 * the placeholder is toggled. Tapping a row's plan container opens `StudyPlanAddDialog` for that
 * position.
 */
package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.StudyPlanAdapter
import com.torrerix.education.data.StudyPlanData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.databinding.EducationActivityStudyPlaneMoreBinding
import com.torrerix.education.dialog.StudyPlanAddDialog
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvStore
import unnamed.StringDecoder

class StudyPlanMoreActivity : BaseActivity<EducationActivityStudyPlaneMoreBinding>() {

    /**
     * Assigned in `initView` and read again by `onMessageEvent` to reload the same key.
     */
    private lateinit var mmkv: MMKV


    private var planViewData: StudyPlanViewData? = null
    /**
     * Replaced as a whole by each decode rather than edited in place.
     */
    private var plans = mutableListOf<StudyPlanData>()
    /**
     * Lazy, so `setupRecycler` and the event handler share the one adapter instance.
     */
    private val adapter by lazy { StudyPlanAdapter() }
    override fun inflateBinding(): EducationActivityStudyPlaneMoreBinding =
        EducationActivityStudyPlaneMoreBinding.inflate(layoutInflater)

    private fun initView() {
        mmkv = MmkvStore.getInstance(this)
        // An empty default stands for no saved plans and leads to the placeholder branch below.
        val data = mmkv.getString(StringDecoder.decode("NA8RJBUtCQcNDiBuQhYyWBgKBjUQ"), "")
        planViewData = intent.getSerializableExtra(StringDecoder.decode("MQcCNjUTDhI=")) as StudyPlanViewData
        // A non-blank `bgImgUrl` wins; otherwise a top-to-bottom gradient is built from
        // `bgColorStart` to `bgColorEnd`, and both must be parseable colour strings.
        planViewData?.let {
            if (it.bgImgUrl.isNotBlank()) {
                // 设置背景
                GlideUtils.loadBackground(it.bgImgUrl, binding.root)
            } else {
                val startColor = Color.parseColor(it.bgColorStart)
                val endColor = Color.parseColor(it.bgColorEnd)
                val gradientDrawable =
                    GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(startColor, endColor))
                binding.root.background = gradientDrawable
            }
        }

        binding.back.setOnClickListener {
            finish()
        }

        if (!data.isNullOrEmpty()) {
            // The `TypeToken` keeps the generic element type, so Gson builds `StudyPlanData`
            // objects rather than maps.
            val listType = Gson().fromJson<MutableList<StudyPlanData>>(
                data,
                object : TypeToken<MutableList<StudyPlanData>>() {}.type
            )
            plans = listType
        } else {
            // Stored text "[]" is not empty, so it takes the decode branch and this placeholder is
            // not turned on here.
            binding.empty.visibility = View.VISIBLE
            binding.emptyLabel.visibility = View.VISIBLE
        }
        setupRecycler()
    }

    private fun setupRecycler() {
        binding.plan.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.plan.adapter = adapter

        // Only taps on the `planContainer` view inside a row reach the child click listener.
        adapter.addChildClickViewIds(R.id.planContainer)
        adapter.setOnItemChildClickListener { ad, v, p ->
            planViewData?.let {
                // The dialog gets the row position `p`, true and `planViewData`; when
                // `planViewData` is null, `let` yields null and no dialog is shown.
                StudyPlanAddDialog(this, true, p, it)
            }?.show()
        }
        adapter.setList(plans)

    }

    override fun setupContent() {
        // Registering here, before `initView`, pairs with the unregister in `onDestroy`.
        EventBus.getDefault().register(this)
        initView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        // A null event or any other event name is ignored.
        if (event?.event == StringDecoder.decode("Mh4DIAUXKQcNDiBhXhs9")) {
            val data = mmkv.getString(StringDecoder.decode("NA8RJBUtCQcNDiBuQhYyWBgKBjUQ"), "")
            val listType = Gson().fromJson<MutableList<StudyPlanData>>(
                data,
                object : TypeToken<MutableList<StudyPlanData>>() {}.type
            )
            // Gson returns null for an empty string, so a cleared key becomes an empty list and
            // the placeholder below.
            plans = listType ?: mutableListOf()
            // An empty list also shows the placeholder; replaceData is called in both branches so
            // the adapter never keeps its previous rows.
            if (plans.size > 0) {
                binding.empty.visibility = View.GONE
                binding.emptyLabel.visibility = View.GONE
                adapter.replaceData(plans)
            } else {
                binding.empty.visibility = View.VISIBLE
                binding.emptyLabel.visibility = View.VISIBLE
                adapter.replaceData(plans)
            }
        }
    }

    override fun onDestroy() {
        // Unregistering before `super.onDestroy()` stops further events reaching this finishing
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
