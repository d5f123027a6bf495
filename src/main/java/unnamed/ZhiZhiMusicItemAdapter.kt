/*
 * Lists music entries for one page: each row loads the entry's image, name and explanation, and
 * shows the pause icon if the entry's url equals playingUrl, otherwise the start icon. Tapping the
 * icon reports the entry, this adapter and the row's current position to onMusicPlay. Icons change
 * only when rows rebind, so setting playingUrl needs a following refresh.
 */
package unnamed

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.Music
import com.torrerix.education.data.ZhiZhiMusicViewData
import com.torrerix.education.databinding.EducationItemZhizhiMusicItemBinding

class ZhiZhiMusicItemAdapter constructor(
    private val viewData: ZhiZhiMusicViewData
) : BaseQuickAdapter<Music, ZhiZhiMusicItemAdapter.ViewHolder>(
    R.layout.education_item_zhizhi_music_item, null
) {

    var onMusicPlay: ((Music, ZhiZhiMusicItemAdapter, Int) -> Unit)? = null
    var playingUrl:String? = null

    override fun convert(holder: ViewHolder, item: Music) {
        val binding = holder.binding
        val img = binding.img
        Glide.with(context).load(item.imgUrl).into(img)
        binding.name.text = item.name
        binding.exp.text = item.explain
        val url = if(item.url== playingUrl) viewData.pauseImgUrl else viewData.starImgUrl
        Glide.with(binding.btn.context).load(url).into(binding.btn)
        binding.btn.setOnClickListener({
            onItemClick(holder, item)
        })
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: EducationItemZhizhiMusicItemBinding = EducationItemZhizhiMusicItemBinding.bind(view)
    }

    private fun onItemClick(holder: ViewHolder, item: Music) {
        // Read at click time, not at bind time, so the position stays current after earlier rows
        // are inserted or removed.
        val pos = holder.adapterPosition
        if (pos==-1) {
            // RecyclerView.NO_POSITION
            return
        }
        onMusicPlay?.invoke(item, this@ZhiZhiMusicItemAdapter, pos)
    }
}
