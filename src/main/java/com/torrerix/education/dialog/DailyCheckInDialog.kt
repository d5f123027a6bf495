/*
 * Dialog that shows nine image views, each filled by Glide from the entry at the same position in
 * imgUrls. Tapping any image reports its zero-based position to the click callback and then
 * dismisses the dialog. The dayCount parameter therefore receives values from 0 for img1 through 8
 * for img9, not a one-based count. The image views and URLs are paired purely by list order, so
 * changing either list means keeping the two aligned.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogDailyCheckInBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class DailyCheckInDialog(val dialogContext: Context, val click: (dayCount: Int) -> Unit) :
    BaseDialog<EducationDialogDailyCheckInBinding>(dialogContext) {

    override fun inflateBinding() =
        EducationDialogDailyCheckInBinding.inflate(LayoutInflater.from(dialogContext))

    override fun initView() {
        // The order here must match imgUrls, because both lists are indexed with the same i.
        val imgs =
            mutableListOf(
                binding.img1,
                binding.img2,
                binding.img3,
                binding.img4,
                binding.img5,
                binding.img6,
                binding.img7,
                binding.img8,
                binding.img9
            )

        imgs.forEachIndexed { i, img ->
            Glide.with(dialogContext.applicationContext).load(imgUrls[i])
                .into(img)
            img.setOnClickListener {
                // Passes the index as given; for example, tapping img3 calls click(2).
                click.invoke(i)
                dismiss()
            }
        }
    }

    /**
     * Nine entries, one per image view. imgUrls needs at least as many entries as imgs, or
     * imgUrls[i] throws IndexOutOfBoundsException.
     */
    private val imgUrls = mutableListOf(
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZf19VdUVLTkFMXGlTBkg1Bn4MBicUQU5LQQg9VVFKMQFpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZdgpeIxVET0VPXzpTBklkU38PBHcTR0NESwg8BApKZA5pHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZJgsBdklEGEJJXT9XBkMyVCVaXiAQEBwRHFNsAwEbZQRpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZJlxXdRUXHBIdXm8FBh5iVX9cX3YXQUlEQAtpAwVIYwdpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZIg9QeBVETUcaW2xXBklqAiZWUSJEF0pGTAg/V1ZNYwRpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZIVwCJBcWS0AdXTgDBklhD39eXnhJFE9KHFo9CAdIawVpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZf1hUcEIWHkZICGBTBkpjASZXVHZFSk0XSFlqAwZNZQVpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZIg9fJRVHTxAdCGkCBk5kDyUIBXFIQkgSTwhpA1MYZgRpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELSmEZfltVJBARQkUZXDwFBkNkAiZdX3QXEU4VT1pgAlFLNwFpHgkm")
    )

}
