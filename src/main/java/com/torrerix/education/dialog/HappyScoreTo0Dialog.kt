/*
 * Shows a confirm dialog whose message is picked by code. It then runs yesCallback only on the yes
 * button, after dismissing; cancel just closes the dialog.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogHappyScoreTo0Binding
import unnamed.StringDecoder

class HappyScoreTo0Dialog(val dialogContext: Context,val code: Int, val yesCallback: () -> Unit) :
    BaseDialog<EducationDialogHappyScoreTo0Binding>(dialogContext) {
    override fun inflateBinding(): EducationDialogHappyScoreTo0Binding {
        return EducationDialogHappyScoreTo0Binding.inflate(LayoutInflater.from(dialogContext))
    }

    override fun initView() {
        // Codes 1, 2 and 3 each set their own decoded message. Any other code matches no branch,
        // so container keeps the text from the layout, and both buttons still work.
        when (code){
            1->binding.container.text = StringDecoder.decode("oM/JpN/onNzsj9G31MLW39zYgtHmncbs")
            2->binding.container.text = StringDecoder.decode("oM/JpN/on8L4j9G31MLW39zYgtHmncbs")
            3->binding.container.text = StringDecoder.decode("oM/JpN/onOTOg86F2/3e0frAgtHmncbs")
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.yes.setOnClickListener {
            dismiss()
            yesCallback()
        }
    }

}
