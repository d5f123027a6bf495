/*
 * Shows a five-column grid of fixed images, tracks which one the user taps, and passes that
 * position to the click callback on confirm. The adapter receives this class's imageUrls list, so
 * the index handed back follows that list's order. selectedIndex starts at -1 as a no-selection
 * marker. Confirming while it is still -1 shows a toast and leaves the dialog open. Cancel
 * dismisses without calling click.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.adapter.ZhiZhiImgAdapter
import com.torrerix.education.data.ZhiZhiViewData
import com.torrerix.education.databinding.EducationDialogZhizhiImgBinding
import unnamed.StringDecoder

/**
 * 纸纸图库选择弹窗
 */
class ZhiZhiImgDialog(
    val dialogContext: Context,
    val viewData: ZhiZhiViewData,
    val click: (Int) -> Unit
) : BaseDialog<EducationDialogZhizhiImgBinding>(dialogContext) {


    /**
     * Fifteen entries, decoded once when the dialog is constructed; their order fixes the indices
     * later passed to click.
     */
    private val imageUrls = mutableListOf(
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZfw8FcEhKHkdODjsDBkM2DiZYAyRJSklFSwlrBVAcNVVpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZcQwEd0RCQ0AbWTgDBk4yACYPA3YSF09ATglgU1QcNg5pHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZIl5SIxVHSkocWWBXBkg2VCVZV3gQSk9DGV1gBVdPYVBpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZdwxXcEVBTEAcCW1QBk5mUn8PBnRESxkVG1puVAAfYAdpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZd1hRIBJET0UaUm4HBkllBH5WXyBBRUJGGV1gAwMcNwRpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZdVdUIBRKGBVOU2oJBkg2BH4NVHdJFklKSFw7BlNMNwdpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZdVlRc0lLHhVBCGoABhk3VyZfA3hBQElCHFtsBwsfMgdpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZJlxTeUcUHkBBDGgBBktrAiZfBHUQQh9BGQ9uCQdJMQBpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZdAtTdhBBH0tBCT0JBk1kU39ZBHVJRE5CTF9gUwFLMFVpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZc15fdBQUHBcdUjhSBhhlVH8LBnMTFBxLQV9uBgocMQVpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZIVgEcxQXSBdPUj8IBk5iUCYKBXUUSx4QTAhoVQBNZwNpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZcF0Ed0QUHhFOWjgIBhxnUyUKUnhEQkwRTVhoVQtMNw5pHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZfghRcUhHSxdACThSBk9mBCVZBSQUQENHG148BwMYYgVpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZIwpSeUdHTxZLWGsBBh4wASUPA3JDR0xCSl9sAQJCYwdpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZfl5UJBMUHEZJCWwCBkI3VH4PAXYTRU0WTV5oBAVJN1NpHgkm")
    )

    /**
     * -1 means nothing has been picked; any tap sets it to the tapped adapter position, 0 to 14
     * for the fifteen entries.
     */
    private var selectedIndex: Int = -1;


    override fun inflateBinding(): EducationDialogZhizhiImgBinding {
        return EducationDialogZhizhiImgBinding.inflate(LayoutInflater.from(dialogContext))
    }

    /**
     * The theme color from viewData tints the container text and the confirm button; parseColor
     * throws IllegalArgumentException on a string it cannot parse.
     */
    override fun initView() {
        binding.container.setTextColor(Color.parseColor(viewData.themeColor))
        binding.yes.setBackgroundColor(Color.parseColor(viewData.themeColor))
        val adapter = ZhiZhiImgAdapter(viewData)
        // The adapter's highlight and selectedIndex are updated together, so the visible selection
        // matches what confirm sends.
        adapter.setOnItemClickListener { _, view, i ->
            adapter.setSelectedPosition(i)
            selectedIndex = i
        }
        adapter.setList(imageUrls)
        // With 5 spans, the 15 images fill three rows of five.
        binding.recycler.layoutManager = GridLayoutManager(dialogContext, 5)
        binding.recycler.adapter = adapter
        binding.cancel.setOnClickListener {
            dismiss()
        }
        // For example, tapping the third image sets selectedIndex to 2, and confirm then calls
        // click(2) before dismissing.
        binding.yes.setOnClickListener {
            if (selectedIndex == -1) {
                ToastUtils.showShort(StringDecoder.decode("o9PHqc7qnO/Sg9m41PH609zQgMj2"))
            } else {
                click(selectedIndex)
                dismiss()
            }
        }
    }
}
