/*
 * Builds one page per music group: each page shows viewData's shared image, the group's type as
 * its title, and a vertical list of the group's entries driven by its own ZhiZhiMusicItemAdapter.
 * The play callback given to the constructor is passed to every page's item adapter, so taps on
 * all pages reach one handler.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.Music
import com.torrerix.education.data.ZhiZhiMusicData
import com.torrerix.education.data.ZhiZhiMusicViewData
import com.torrerix.education.databinding.EducationItemZhizhiMusicBinding

class ZhiZhiMusicViewPagerAdapter(
    private val viewData: ZhiZhiMusicViewData,
    private val onMusicPlay: (Music, ZhiZhiMusicItemAdapter, Int) -> Unit,
) :
    BaseQuickAdapter<ZhiZhiMusicData, ZhiZhiMusicViewPagerAdapter.ViewHolder>(
        R.layout.education_item_zhizhi_music,
        null
    ) {

    override fun convert(holder: ViewHolder, item: ZhiZhiMusicData) {
        // Tags the page view with its position, for example "page_2", so that it can be found
        // later by that tag.
        holder.itemView.tag = "page_${holder.adapterPosition}"
        // A new item adapter is made on each bind, so any playingUrl set on a page's previous
        // adapter is lost when that page rebinds.
        val adapter = ZhiZhiMusicItemAdapter(viewData)
        val binding = holder.binding
        val img = binding.img
        Glide.with(context).load(viewData.docImgUrl).into(img)
        binding.container.text = item.type
        val recycler = binding.recycler
        recycler.adapter = adapter
        recycler.layoutManager = LinearLayoutManager(context)
        adapter.setList(item.items)
        adapter.onMusicPlay = onMusicPlay
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemZhizhiMusicBinding.bind(view)
    }
}
