/*
 * Shows a red-packet reward popup with a close image and a reward button image, which are its only
 * controls; each runs its callback and then dismisses. For the packet, content and reward-button
 * images, a null or blank argument gets a built-in default image. The title image has no default
 * and is hidden instead. The close image always uses its built-in image.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.page_step.databinding.CommonSdkFunDialogNewRedPacketBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * The empty-string defaults count as blank below, so omitted image arguments select the built-in
 * images. The two callbacks have no defaults and must be supplied.
 */
class RedPacketRewardDialog(
    context: Context,
    private val redPacketUrl: String? = "",
    private val titleUrl: String? = "",
    private val conUrl: String? = "",
    private val rewardBtUrl: String? = "",
    private val onDismiss: () -> Unit,
    private val onCertain: () -> Unit
) : BaseDialog<CommonSdkFunDialogNewRedPacketBinding>(context) {

    override fun inflateBinding(): CommonSdkFunDialogNewRedPacketBinding {
        return CommonSdkFunDialogNewRedPacketBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        // 设置按钮监听器并加载图片
        setupViews()
    }

    private fun setupViews() {
        // onDismiss runs only from this tap; no other line of this class calls it.
        binding.closeImage.setOnClickListener {
            onDismiss.invoke()
            dismiss()
        }

        // The button's look comes from rewardBtUrl or its default, loaded further down.
        binding.rewardButtonImage.setOnClickListener {
            onCertain.invoke()
            dismiss()
        }

        // Load the red packet image from the provided URL
        Glide.with(context.applicationContext)
            .load(
                if (redPacketUrl.isNullOrBlank()) StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmQZd1teJBVGQkQeUm9XBh5lAiUPXnhHFEhBG1JtCQBIZQNpHgkm") else redPacketUrl
            )
            .into(binding.redPacketImage)

        // 标题 2 图片为空时隐藏，然后加载
        if (titleUrl.isNullOrBlank()) {
            // Hiding does not skip the load below; Glide is still called with the null or blank
            // titleUrl, while the view stays gone.
            binding.topImage2.visibility = View.GONE
        }
        Glide.with(context.applicationContext).load(titleUrl).into(binding.topImage2)

        // 加载标题 1 图片
        if (conUrl.isNullOrBlank()) {
            // A blank conUrl hides this view, so the default picked just below is loaded into a
            // view that nothing here makes visible again.
            binding.topImage1.visibility = View.GONE
        }
        Glide.with(context.applicationContext)
            .load(
                if (conUrl.isNullOrBlank()) StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmQZJFpTckBEHxcdUmBXBhsyVH9WUndFQx8RHgtoA1RNMlVpHgkm") else conUrl
            )
            .into(binding.topImage1)

        // 加载奖励按钮图片，rewardBtUrl 为空时使用默认图片
        Glide.with(context.applicationContext)
            .load(
                if (rewardBtUrl.isNullOrBlank()) StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmQZcAtWcBdFSkQcWm0DBkw2An5cVSIUFEoVSFpoBVdCYgFpHgkm") else rewardBtUrl
            )
            .into(binding.rewardButtonImage)

        // 加载关闭图标
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmQZdVlVchRDTkFKCz0JBkwyDyZYVnFEF0wWHgw/UlNMYQ5pHgkm"))
            .into(binding.closeImage)
    }

}
