package com.torrerix.education.activity

import android.view.LayoutInflater
import android.widget.Toast
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.databinding.EducationActivityZhengDaContentBinding
import unnamed.AppRouter
import unnamed.StringDecoder

class ZhengDaContentActivity : BaseActivity<EducationActivityZhengDaContentBinding>() {

    private lateinit var url: String


    override fun inflateBinding(): EducationActivityZhengDaContentBinding {
        val from = LayoutInflater.from(this)
        return EducationActivityZhengDaContentBinding.inflate(from)
    }

    override fun setupContent() {
        val urlCandidate = intent.getStringExtra(StringDecoder.decode(""))?.takeIf { it.isNotBlank() }
        if (urlCandidate == null) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        url = urlCandidate
        supportFragmentManager.beginTransaction().run {
            replace(binding.root.id, AppRouter.createFragmentForUrl(url))
            commit()
        }
    }
}
