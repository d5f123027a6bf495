/*
 * Binds TorreRixWxPacket items to the jl_item_wx_packet row layout through BaseQuickAdapter.
 * convert writes fixed decoded strings into the nick and packet labels. It then uses the item's
 * receive flag to choose the opened or closed packet image, set the dimming and show or hide the
 * receive area. PacketViewHolder finds its views once, so convert only assigns values.
 */
package com.ju.lang.page.payment.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ju.lang.page.payment.data.TorreRixWxPacket
import com.ju.lang.payment.R
import unnamed.StringDecoder

class WxPacketListAdapter : BaseQuickAdapter<TorreRixWxPacket, WxPacketListAdapter.PacketViewHolder>(R.layout.jl_item_wx_packet) {
    override fun convert(holder: PacketViewHolder, item: TorreRixWxPacket) {
        holder.nickText.text = StringDecoder.decode("oNTFpP33n/nRjNC6")

        holder.packetText.text = StringDecoder.decode("otDJpc7Tncnaj9W0")
        if (item.receive) {
            holder.packetImage.setImageResource(R.mipmap.jl_ic_wx_packet_open)
            holder.bgView.alpha = 0.6f
            holder.packetImage.alpha = 0.6f
            holder.receivePacketText.text = StringDecoder.decode("oNTFpP33")
            holder.receiveLayout.visibility = View.VISIBLE
        } else {
            holder.packetImage.setImageResource(R.mipmap.jl_ic_wx_packet)
            holder.bgView.alpha = 1f
            holder.packetImage.alpha = 1f
            holder.receiveLayout.visibility = View.GONE
        }
    }

    class PacketViewHolder(view: View) : BaseViewHolder(view) {
        val nickText: AppCompatTextView = view.findViewById(R.id.tv_nick)
        val packetImage: AppCompatImageView = view.findViewById(R.id.iv_packet)
        val packetText: AppCompatTextView = view.findViewById(R.id.tv_packet)
        val receivePacketText: AppCompatTextView = view.findViewById(R.id.tv_receive_packet)
        val receiveLayout: LinearLayoutCompat = view.findViewById(R.id.ll_receive)
        val bgView: View = view.findViewById(R.id.bg)
    }
}
