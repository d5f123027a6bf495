/*
 * Supplies the pages of a banner carousel, one page per BannerTurnViewData, each showing a top
 * image and a middle image. onCreateHolder inflates the page layout and wraps it in a holder that
 * binds its views once. onBindView then loads both images for the current item and makes a tap on
 * the middle image open the item's jump link through AppRouter.
 */
package com.torrerix.component.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.data.BannerTurnViewData
import com.torrerix.component.databinding.ComponentFragmentBannerTurnBinding
import com.youth.banner.adapter.BannerAdapter
import com.bumptech.glide.Glide
import unnamed.AppRouter

class BannerTurnAdapter(
    viewList: List<BannerTurnViewData>,
    private val context: Context
) :
    BannerAdapter<BannerTurnViewData, BannerTurnAdapter.BannerViewHolder>(viewList) {

    /**
     * The binding is created once per inflated view, so onBindView reuses it on every rebind
     * instead of looking the views up again.
     */
    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ComponentFragmentBannerTurnBinding.bind(view)
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.component_fragment_banner_turn, parent, false)
        )
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: BannerTurnViewData,
        position: Int,
        size: Int
    ) {
        // The images load through the application context, so the requests are not tied to the
        // lifecycle of the context passed in.
        Glide.with(context.applicationContext).load(data.topImgUrl).into(holder.binding.topIv)
        Glide.with(context.applicationContext).load(data.middleUrl).into(holder.binding.middleIv)

        holder.binding.middleIv.setOnClickListener{
            // A null or blank jump link leaves the tap with no effect.
            if(!data.jumpUrl.isNullOrBlank()) {
                AppRouter.openUrl(context, data.jumpUrl)
            }
        }
    }

}
