/*
 * A test screen that, after the base class inflates its layout, adds a new MineFragment into the
 * container view.
 */
package com.torrerix.page_step.activity

import android.view.LayoutInflater
import com.torrerix.component.activity.BaseActivity
import com.torrerix.page_step.databinding.StepActivityTestBinding
import com.torrerix.page_step.fragment.MineFragment

class TestActivity : BaseActivity<StepActivityTestBinding>() {

    override fun inflateBinding(): StepActivityTestBinding {
        return StepActivityTestBinding.inflate(LayoutInflater.from(this))
    }

    override fun setupContent() {
        val fragment = MineFragment()
        // Allowing state loss stops the commit from throwing after the activity has saved its
        // state, but the add can then be lost on restore.
        supportFragmentManager.beginTransaction()
            .add(binding.container.id,fragment)
            .commitAllowingStateLoss()
    }

    fun prepareTest() {}
}
