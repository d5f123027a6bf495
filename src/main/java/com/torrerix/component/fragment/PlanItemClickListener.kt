package com.torrerix.component.fragment

import android.content.Intent
import com.google.gson.Gson
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.adapter.PlanAdapter
import kotlin.jvm.internal.Ref
import unnamed.StringDecoder

/** Opens [CalendarActivity] for the clicked plan, passing the plan and the fragment's display settings. */
class PlanItemClickListener(
    val intentRef: Ref.ObjectRef<Intent>,
    val planFragment: PlanFragment
) : PlanAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        intentRef.element =
            Intent(planFragment.requireContext(), CalendarActivity::class.java)
        val jsonStr = Gson().toJson(planFragment.planList[position])
        intentRef.element.putExtra(StringDecoder.decode(""), jsonStr)
        intentRef.element.putExtra(StringDecoder.decode(""), position)
        intentRef.element.putExtra(StringDecoder.decode(""), planFragment.backgroundImg)
        intentRef.element.putExtra(StringDecoder.decode(""), planFragment.colorStart)
        intentRef.element.putExtra(StringDecoder.decode(""), planFragment.colorEnd)
        planFragment.launcher.launch(intentRef.element)
    }
}
