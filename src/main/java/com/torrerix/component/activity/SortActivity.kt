package com.torrerix.component.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.adapter.PlanAdapter
import com.torrerix.component.data.CalenderData
import unnamed.StringDecoder

/**
 * The plans PlanFragment's sort button hands over (as JSON), in a list whose rows are dragged into
 * a new order; done hands the list back in that order (100).
 */
class SortActivity : AppCompatActivity() {

    var plans = ArrayList<CalenderData.Plan>()
        private set
    private lateinit var adapter: PlanAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.component_activity_plan_sort)
        applyPlanLook(this)
        val json = intent.getStringExtra(StringDecoder.decode(""))
        if (!json.isNullOrBlank()) {
            plans = Gson().fromJson(json, object : TypeToken<ArrayList<CalenderData.Plan>>() {}.type)
        }
        adapter = PlanAdapter(this, plans)
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(rv: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
                move(from.bindingAdapterPosition, to.bindingAdapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }).attachToRecyclerView(list)
        findViewById<View>(R.id.save_button).setOnClickListener {
            setResult(100, Intent().putExtra(StringDecoder.decode(""), Gson().toJson(plans)))
            finish()
        }
    }

    /** Moves the plan at one row to another, as a drag does. */
    fun move(from: Int, to: Int) {
        plans.add(to, plans.removeAt(from))
        adapter.notifyItemMoved(from, to)
    }
}
