package com.torrerix.component.fragment

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.adapter.CommonBrainsAdapter
import com.torrerix.component.data.CommonBrains
import com.torrerix.component.databinding.ComponentActivityBrainsCommonBinding
import kotlin.random.Random

/**
 * The mental-arithmetic challenge that ComputeChallengeView holds: eight sums of two numbers under
 * 100 on the brains page; submit shows how many answers are right.
 */
class ComputeFragment : BaseFragment<ComponentActivityBrainsCommonBinding>() {

    private val items = ArrayList<CommonBrains>()

    override fun inflateBinding() = ComponentActivityBrainsCommonBinding.inflate(LayoutInflater.from(requireContext()))

    override fun onViewInflate() {
        items.clear()
        repeat(8) {
            val a = Random.nextInt(100)
            val b = Random.nextInt(100)
            items.add(CommonBrains(a.toString(), b.toString(), (a + b).toString(), "", "+"))
        }
        val adapter = CommonBrainsAdapter(items) { answer, position -> items[position].myAns = answer }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.submitButton.setOnClickListener {
            binding.statusText.text = "${items.count { it.myAns == it.result }}/${items.size}"
            adapter.notifyDataSetChanged()
        }
    }
}
