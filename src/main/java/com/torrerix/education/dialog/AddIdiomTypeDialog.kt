/*
 * Dialog for adding a new idiom note type title. It tints its views with the theme colour from
 * viewData. On confirm, it reads a JSON map of title to selected flag from MmkvStore, adds the
 * entered title and writes the whole map back under the same key. It then posts an EventBus event
 * and closes. Persistence, notification and dismissal happen only in that order and only after a
 * non-empty title passes the check.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.data.IdiomNoteTypeTitle
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.IdiomNoteViewData
import com.torrerix.education.databinding.EducationDialogAddIdiomTypeBinding
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvStore
import unnamed.StringDecoder

class AddIdiomTypeDialog(
    private val context: Context,
    private val viewData: IdiomNoteViewData?
) :
    BaseDialog<EducationDialogAddIdiomTypeBinding>(context) {

    override fun inflateBinding() =
        EducationDialogAddIdiomTypeBinding.inflate(LayoutInflater.from(context))

    override fun initView() {
        setupViews()
    }

    /**
     * 初始化控件
     */
    private fun setupViews() {
        // When viewData is null, nothing is tinted and no click listeners are attached, so the
        // close, back and confirm controls do nothing.
        viewData?.let { data ->
            binding.backCir.setStrokeColor(Color.parseColor(data.themeColor))
            binding.addSure.setBackgroundColor(Color.parseColor(data.themeColor))
            binding.addBack.setTextColor(Color.parseColor(data.themeColor))

            binding.ivClose.setOnClickListener {
                dismiss()
            }
            binding.addBack.setOnClickListener {
                dismiss()
            }
            binding.addSure.setOnClickListener {
                // An empty title is rejected with a toast and the dialog stays open; text made
                // only of spaces still passes this check.
                if (binding.typeEd.text.toString().isEmpty()) {
                    ToastUtils.showShort(StringDecoder.decode("otHiqNDJn9LTj9+o1sLT0v/EgdfBl/L1n9vi"))
                } else {
                    val mmmkv = MmkvStore.getInstance(context)
                    // The empty-string default means nothing has been stored yet, and in that case
                    // the JSON parsing below is skipped.
                    val sjson =
                        mmmkv.getString(
                            StringDecoder.decode("LgoOLhwtDgoIDwZdWwkn"),
                            ""
                        )
                    val arrayList = arrayListOf<BaseMultiItemData>()

                    var mapData =
                        mutableMapOf<String, Boolean>()

                    if (sjson != "") {
                        mapData = Gson()
                            .fromJson(
                                sjson,
                                object :
                                    TypeToken<Map<String, Boolean>>() {}.type
                            )
                        // Each stored entry is turned into a title item so it can be merged with
                        // the new one in a single list.
                        mapData.forEach {
                            val data = IdiomNoteTypeTitle(it.key, it.value)
                            arrayList.add(data)
                        }
                    }
                    // The new title is appended last, so if it equals an existing key, its
                    // isSelect value replaces the stored flag when the list is folded back into
                    // the map.
                    arrayList.add(
                        IdiomNoteTypeTitle(
                            binding.typeEd.text.toString()
                        )
                    )

                    arrayList.forEach {
                        if (it is IdiomNoteTypeTitle) {
                            mapData[it.title] = it.isSelect
                        }
                    }

                    // The whole map is rewritten under the same key. For example, stored
                    // {"A":true} plus a new title "B" becomes {"A":true,"B":<B's isSelect>}.
                    MmkvStore.getInstance(context)
                        .putString(
                            StringDecoder.decode("LgoOLhwtDgoIDwZdWwkn"),
                            Gson().toJson(mapData)
                        )

                    // Subscribers on the default EventBus receive this event only after the
                    // updated map has been saved.
                    EventBus.getDefault().post(
                        BaseEventData(
                            StringDecoder.decode("Mh4DIAUXMxcRBTR/XQ42figDAg==")
                        )
                    )
                    dismiss()
                }
            }
        }
    }

}
