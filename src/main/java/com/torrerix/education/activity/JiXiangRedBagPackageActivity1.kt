package com.torrerix.education.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.JiXiangRedBagPackageAdapter3
import com.torrerix.education.data.JiXiangRedBagPackageData
import com.torrerix.education.data.JiXiangRedBagPackageViewData
import com.torrerix.education.databinding.EducationActivityJixiangRed1Binding
import unnamed.StringDecoder

class JiXiangRedBagPackageActivity1 : BaseActivity<EducationActivityJixiangRed1Binding>() {
    private lateinit var adapter: JiXiangRedBagPackageAdapter3
    private lateinit var viewData: JiXiangRedBagPackageViewData
    private lateinit var data: JiXiangRedBagPackageData

    override fun inflateBinding(): EducationActivityJixiangRed1Binding {
        return EducationActivityJixiangRed1Binding.inflate(layoutInflater)
    }

    override fun setupContent() {
        binding.back.setOnClickListener {
            finish()
        }

        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as JiXiangRedBagPackageViewData? ?: throw NullPointerException(StringDecoder.decode(""))
        data = intent.getSerializableExtra(StringDecoder.decode("")) as JiXiangRedBagPackageData? ?: throw NullPointerException(StringDecoder.decode(""))

        adapter = JiXiangRedBagPackageAdapter3()
        binding.title.text = data.title + StringDecoder.decode("")
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)

        binding.recycler.layoutManager = GridLayoutManager(this, 2)
        binding.recycler.adapter = adapter
        adapter.setList(data.imgList)

        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, JiXiangRedBagPackageActivity2::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), position)
            intent.putExtra(StringDecoder.decode(""), data)
            startActivity(intent)
        }
    }
}
