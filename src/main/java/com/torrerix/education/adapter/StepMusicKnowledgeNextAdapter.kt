/*
 * Fills one list row for each NextData item: up to three previous-step rows, one following-step
 * row and an optional image. convert collects the three included previous-step bindings in a list
 * so that the size-based branch can index them. It sets visibility in both directions, because a
 * recycled row keeps whatever state its last item left.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.NextData
import com.torrerix.education.databinding.EducaitonItemStepMusciNextBinding
import com.torrerix.education.databinding.EducationItemStepMusciNext2Binding
import unnamed.StringDecoder
import com.bumptech.glide.Glide

class StepMusicKnowledgeNextAdapter:BaseQuickAdapter<NextData, StepMusicKnowledgeNextAdapter.ViewHolder>(R.layout.educaiton_item_step_musci_next) {

    override fun convert(holder: ViewHolder, item: NextData) {
        val binding = holder.binding
        // The index order matches the order of preList, so pre[i] shows preList[i].
        val pre = mutableListOf<EducationItemStepMusciNext2Binding>(binding.preStep1,binding.preStep2,binding.preStep3)
        // All four step rows load the same decoded string as their icon, whether or not the row
        // ends up visible.
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2IZI1xXIkFCThBIX25XBhgyBCZXVSRAQR8QTFM4CVMeZw5pHgkm")).into(binding.preStep1.angelImage)
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2IZI1xXIkFCThBIX25XBhgyBCZXVSRAQR8QTFM4CVMeZw5pHgkm")).into(binding.preStep2.angelImage)
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2IZI1xXIkFCThBIX25XBhgyBCZXVSRAQR8QTFM4CVMeZw5pHgkm")).into(binding.preStep3.angelImage)
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2IZI1xXIkFCThBIX25XBhgyBCZXVSRAQR8QTFM4CVMeZw5pHgkm")).into(binding.after.angelImage)
        val size = item.afterList.size
        // Only the first entry of afterList is shown; any further entries are ignored.
        if(size==0) binding.after.root.visibility = View.GONE
        else{
            binding.after.textView.text = item.afterList[0]
            binding.after.root.visibility = View.VISIBLE
        }
        // show one row per previous step, hide the unused rows
        when(item.preList.size){
            1->{
                pre[0].textView.text=item.preList[0]
                pre[1].root.visibility = View.GONE
                pre[2].root.visibility = View.GONE
            }
            2->{
                pre[0].textView.text = item.preList[0]
                pre[1].textView.text=item.preList[1]
                pre[1].root.visibility = View.VISIBLE
                pre[2].root.visibility = View.GONE
            }
            3->{
                pre[0].textView.text = item.preList[0]
                pre[1].textView.text = item.preList[1]
                pre[2].textView.text = item.preList[2]
                pre[1].root.visibility = View.VISIBLE
                pre[2].root.visibility = View.VISIBLE
            }
        }
        // A blank image string, meaning empty or only spaces, hides the view. This keeps a
        // recycled row from showing the previous item's picture.
        if(item.image.isNotBlank()){
            Glide.with(context).load(item.image).into(binding.image)
            binding.image.visibility=View.VISIBLE
        }
        else binding.image.visibility= View.GONE
    }

    class ViewHolder(view:View):BaseViewHolder(view){
        val binding = EducaitonItemStepMusciNextBinding.bind(view)
    }
}
