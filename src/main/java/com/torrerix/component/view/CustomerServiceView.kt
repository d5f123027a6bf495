package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.data.CustomerServiceViewData
import com.torrerix.component.databinding.ComponentViewCustomerServiceBinding
import com.torrerix.component.dialog.CustomerServiceDialog
import com.bumptech.glide.Glide

/**
 * Shows a clickable image whose URL comes from the data JSON; tapping it opens a
 * CustomerServiceDialog with the same data.
 */
class CustomerServiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val binding = ComponentViewCustomerServiceBinding.inflate(LayoutInflater.from(context))
    /**
     * Only set by setDataJson; onInit reads it, so setDataJson must run first or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewData: CustomerServiceViewData

    override fun onViewResume() {

    }

    override fun onInit() {
        // The binding is inflated once, so calling onInit twice would add a root that already has
        // a parent and throw.
        addView(binding.root)
        Glide.with(context).load(viewData.imgUrl).into(binding.icon)
        binding.icon.setOnClickListener {
            CustomerServiceDialog(context, viewData).show()
        }
    }

    override fun onRelease() {

    }

    override fun onViewPause() {

    }

    override fun setDataJson(dataJson: String) {
        // Blank input gives the default data, so onInit still finds viewData set.
        viewData = Gson().fromJson(dataJson, CustomerServiceViewData::class.java) ?: CustomerServiceViewData()
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }


}
