package com.torrerix.component.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.component.R
import com.torrerix.component.util.GlideUtils
import unnamed.StringDecoder

/**
 * The new-plan page PlanFragment's add button opens: a title and a content; saving hands them back
 * with the plan's picture. It takes the plan page's look (a picture, else two colours).
 */
class PlanAddActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.component_activity_plan_edit)
        applyPlanLook(this)
        findViewById<View>(R.id.save_button).setOnClickListener {
            val title = findViewById<EditText>(R.id.plan_title).text.toString()
            val content = findViewById<EditText>(R.id.plan_content).text.toString()
            if (title.isBlank() || content.isBlank()) return@setOnClickListener
            setResult(Activity.RESULT_OK, Intent()
                .putExtra(StringDecoder.decode(""), title)
                .putExtra(StringDecoder.decode(""), content)
                .putExtra(StringDecoder.decode(""), R.mipmap.ic_emoji1))
            finish()
        }
    }
}

/** The background picture the plan page passes, else the gradient of its two colours. */
internal fun applyPlanLook(activity: Activity) {
    val root = activity.findViewById<View>(R.id.plan_root)
    val image = activity.intent.getStringExtra(StringDecoder.decode("")) ?: ""
    val start = activity.intent.getStringExtra(StringDecoder.decode("")) ?: ""
    val end = activity.intent.getStringExtra(StringDecoder.decode("")) ?: ""
    if (image.isNotBlank()) {
        GlideUtils.loadBackground(image, root)
    } else if (start.isNotBlank() && end.isNotBlank()) {
        root.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor(start), Color.parseColor(end)))
    }
}
