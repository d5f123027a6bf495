package com.torrerix.component.activity

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.component.R
import unnamed.AppRouter
import unnamed.StringDecoder

/**
 * Shows the page of the link AppRouter.openUrl hands it in its intent.
 */
class ComponentTabActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = R.id.component_tab_page
        setContentView(container)
        if (savedInstanceState == null) {
            val url = intent.getStringExtra(StringDecoder.decode("")).orEmpty()
            supportFragmentManager.beginTransaction()
                .add(container.id, AppRouter.createFragmentForUrl(url))
                .commit()
        }
    }
}
