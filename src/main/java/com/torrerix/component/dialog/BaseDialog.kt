package com.torrerix.component.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.viewbinding.ViewBinding

/**
 * A dialog over one view binding: [inflateBinding] makes it, [initView] fills it once the dialog is
 * created; the window sits at [getGravity] with the width [getDialogWidth]. A tap outside closes it
 * only where its opener allows that (setCanceledOnTouchOutside(true)).
 */
abstract class BaseDialog<VB : ViewBinding>(context: Context) : Dialog(context) {

    val binding: VB by lazy { inflateBinding() }

    init {
        setCanceledOnTouchOutside(false)
    }

    abstract fun inflateBinding(): VB

    open fun initView() {}

    open fun getGravity(): Int = Gravity.CENTER

    open fun getDialogWidth(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setGravity(getGravity())
            setLayout(getDialogWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
        initView()
    }
}
