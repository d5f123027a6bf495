package com.torrerix.component.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.data.CalenderData
import unnamed.MmkvStore
import unnamed.StringDecoder

/**
 * The plan PlanFragment's list opens at a position (the saved list's entry): its title and content
 * to change, saved back as an edit (102), or a delete (101), both with the position.
 */
class PlanDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.component_activity_plan_edit)
        applyPlanLook(this)
        val position = intent.getIntExtra(StringDecoder.decode(""), -1)
        val json = MmkvStore.getInstance(this).getString(StringDecoder.decode(""), "") ?: ""
        val plans: List<CalenderData.Plan> =
            if (json.isBlank()) emptyList() else Gson().fromJson(json, object : TypeToken<List<CalenderData.Plan>>() {}.type)
        val plan = plans.getOrNull(position)
        if (plan == null) {
            finish()
            return
        }
        val title = findViewById<EditText>(R.id.plan_title).apply { setText(plan.detail.title) }
        val content = findViewById<EditText>(R.id.plan_content).apply { setText(plan.detail.content) }
        findViewById<ImageView>(R.id.plan_image).setImageResource(plan.detail.image)
        findViewById<View>(R.id.save_button).setOnClickListener {
            setResult(102, Intent()
                .putExtra(StringDecoder.decode(""), title.text.toString())
                .putExtra(StringDecoder.decode(""), content.text.toString())
                .putExtra(StringDecoder.decode(""), plan.detail.image)
                .putExtra(StringDecoder.decode(""), position))
            finish()
        }
        findViewById<View>(R.id.delete_button).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                setResult(101, Intent().putExtra(StringDecoder.decode(""), position))
                finish()
            }
        }
    }
}
