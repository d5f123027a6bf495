/*
 * Shows the closing screen of the pick game: Glide loads a container image, and a button replaces
 * this dialog with a new RedBagPickDialog. That new dialog reshuffles its twelve picks when its
 * initView runs.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.page_step.databinding.RedBagPickEndDialogBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class RedBagPickEndDialog(context: Context) : BaseDialog<RedBagPickEndDialogBinding>(context) {

    override fun inflateBinding(): RedBagPickEndDialogBinding {
        return RedBagPickEndDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        // 加载结束容器的图片
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZdgoBJEhBTBdIC28ABkxjDn9YBidJF0oVSFloBARINQJpHgkm"))
            .into(binding.pickEndContainer)

        // 点击后重新打开红包选择对话框
        binding.pickEndBtn.setOnClickListener {
            // Dismissing before showing the new pick dialog keeps this one from lingering behind
            // it.
            dismiss()
            RedBagPickDialog(context).show()
        }
    }

}
