/*
 * Shows the details of one four-character idiom from an IdiomStoreData. Each character goes into
 * one of four tiles that share a background image loaded with Glide, and each tile gets its pinyin
 * syllable. The explanation, source and example texts fill the rest of the dialog. The confirm
 * button takes the theme colour, and both the close and confirm buttons just dismiss the dialog.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogDragIdiomBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class DragIdiomDialog(
    context: Context,
    private val idiomItem: IdiomStoreData,
    private val themeColor: String,
) :
    BaseDialog<EducationDialogDragIdiomBinding>(context) {

    override fun inflateBinding(): EducationDialogDragIdiomBinding {
        return EducationDialogDragIdiomBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        with(binding) {
            // Color.parseColor throws IllegalArgumentException if themeColor is not a recognised
            // colour string such as #RRGGBB.
            tvSure.setBackgroundColor(Color.parseColor(themeColor))

            // The application context is passed to Glide, so these loads are tied to the
            // application rather than to this dialog's lifecycle.
            Glide.with(context.applicationContext).load(
                StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm")
            ).into(idiom1.ivBg)
            Glide.with(context.applicationContext).load(
                StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm")
            ).into(idiom2.ivBg)
            Glide.with(context.applicationContext).load(
                StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm")
            ).into(idiom3.ivBg)
            Glide.with(context.applicationContext).load(
                StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm")
            ).into(idiom4.ivBg)

            // The name must have at least four characters. A shorter name throws
            // StringIndexOutOfBoundsException, and any extra characters are ignored.
            idiom1.tvWord.text = idiomItem.name[0].toString()
            idiom2.tvWord.text = idiomItem.name[1].toString()
            idiom3.tvWord.text = idiomItem.name[2].toString()
            idiom4.tvWord.text = idiomItem.name[3].toString()

            // Splits on single spaces, so "a b c d" gives four syllables. Fewer than four parts
            // throws IndexOutOfBoundsException, and a double space yields an empty entry that
            // shifts the later syllables.
            val pinyin = idiomItem.pinyin.split(" ")
            pinyin1.text = pinyin[0]
            pinyin2.text = pinyin[1]
            pinyin3.text = pinyin[2]
            pinyin4.text = pinyin[3]

            idiomExplain.text = idiomItem.explain
            idiomFrom.text = idiomItem.from
            idiomExample.text = idiomItem.example

            close.setOnClickListener {
                dismiss()
            }

            tvSure.setOnClickListener {
                dismiss()
            }
        }
    }
}
