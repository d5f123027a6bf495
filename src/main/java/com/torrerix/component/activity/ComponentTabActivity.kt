package com.torrerix.component.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import unnamed.AppRouter
import unnamed.StringDecoder

/**
 * Shows the page of the link AppRouter.openUrl hands it in its intent.
 */
class ComponentTabActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = View.generateViewId()
        setContentView(container)
        if (savedInstanceState == null) {
            val url = intent.getStringExtra(StringDecoder.decode("")).orEmpty()
            supportFragmentManager.beginTransaction()
                .add(container.id, AppRouter.createFragmentForUrl(url))
                .commit()
        }
    }
}
