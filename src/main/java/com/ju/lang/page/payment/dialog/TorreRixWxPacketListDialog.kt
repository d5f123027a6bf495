package com.ju.lang.page.payment.dialog

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ju.lang.page.payment.adapter.WxPacketListAdapter
import com.ju.lang.page.payment.data.TorreRixWxPacket
import com.ju.lang.payment.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.chad.library.adapter.base.listener.OnItemClickListener

class TorreRixWxPacketListDialog(private val callback: (Bitmap?) -> Unit) : Fragment(), OnItemClickListener {
    private lateinit var adapter: WxPacketListAdapter
    private lateinit var recyclerView: RecyclerView
    private var handled = false

    private fun createPackets(count: Int): MutableList<TorreRixWxPacket> {
        val results = arrayListOf<TorreRixWxPacket>()
        for (index in 0 until count) {
            results.add(TorreRixWxPacket(false))
        }
        return results
    }

    private fun onPacketOpened(index: Int) {
        countDownJob?.cancel()
        if (handled) {
            return
        }
        handled = true
        adapter.getItem(index).receive = true
        adapter.notifyItemChanged(index)
        recyclerView.postDelayed(Runnable {
            callback(captureBitmap())
        }, 1000)
    }

    private var countDownJob: Job? = null

    // Opens the first packet automatically if none was tapped within three seconds.
    private fun startCountDown() {
        countDownJob = GlobalScope.launch(Dispatchers.Main) {
            delay(3000)
            onPacketOpened(0)
        }
    }

    private fun setupRecyclerView(view: View) {
        adapter = WxPacketListAdapter()
        adapter.setOnItemClickListener(this)
        recyclerView = view.findViewById(R.id.rv_packet)
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter

        adapter.setNewData(createPackets(4))
    }

    // Renders the fragment's current view into a bitmap, or null if it has no size yet.
    private fun captureBitmap(): Bitmap? {
        var captureBitmap: Bitmap? = null
        this.view?.apply {
            if (width > 0 && height > 0) {
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                draw(canvas)
                captureBitmap = bitmap
            }
        }
        return captureBitmap
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.jl_wx_packet_list_dialog, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countDownJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView(view)
        startCountDown()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onPacketOpened(position)
    }
}
