package com.ju.lang.web.page.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ju.lang.red.packet.R
import com.ju.lang.web.page.dialog.TorreRixPacketLuckDrawDialog
import com.ju.lang.web.page.viewmodel.TorreRixPacketViewModel

/**
 * The packet page's content: loads the page's data, opens the luck draw and hands its result to the
 * view model; the close button leaves through the exit callback the activity sets.
 */
class TorreRixPacketFragment : Fragment(R.layout.jl_fragment_packet) {

    private val viewModel = TorreRixPacketViewModel()
    private var exitCallback: (() -> Unit)? = null

    fun setExitCallback(callback: () -> Unit) {
        exitCallback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.loadInitData {}
        view.findViewById<View>(R.id.btn_luck_draw).setOnClickListener {
            val activity = requireActivity()
            TorreRixPacketLuckDrawDialog(activity) { viewModel.handleLuckResult(activity, it) }.show()
        }
        view.findViewById<View>(R.id.btn_close).setOnClickListener { exitCallback?.invoke() }
    }
}
