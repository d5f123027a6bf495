/*
 * Lays out nine decoded strings in a three-column grid, loads decoded images into the background
 * and the close button, and uses stepData.isMan to pick another background and list contents.
 * initView fills the grid first, then requests the banner background, then runs the isMan branch.
 * Tapping grid position 4 spins binding.turn from index 0 to 1 and calls callback. The close
 * button dismisses the dialog and is locked while the turn runs.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.GridSpacingItemDecoration
import com.torrerix.page_step.adapter.WheelAdapter
import com.torrerix.page_step.data.StepViewData
import com.torrerix.page_step.databinding.CommonSdkStepDialogWheelBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class WheelTurnDialog(
    context: Context,
    private val stepData: StepViewData,
    private val callback: () -> Unit
) : BaseDialog<CommonSdkStepDialogWheelBinding>(context) {

    /**
     * The adapter is created with the dialog and gets titles in initRecyclerView. Later list
     * changes in updateByMan go through this same instance.
     */
    private val adapter = WheelAdapter()

    override fun inflateBinding(): CommonSdkStepDialogWheelBinding {
        return CommonSdkStepDialogWheelBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        initRecyclerView()
        loadBannerImage()
        updateByMan()
    }

    /**
     * There are nine default entries, which make three rows in three columns, so index 4 is the
     * middle cell the click handler watches. The field is a var because case 3 replaces the list.
     */
    private var titles = mutableListOf(
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZdFtVcRBAQxVJC20BBkpgU35dBHMUERkSHlo4AARIMVNpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZJllRJBdCThVBCz9TBhsyBSVcBHdAEUhHQQs/AABNNVJpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZJF4Bd0FCSUBJWW0ABktnVH8KA3RFE05KHQ9oVFEfYlVpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZfltVc0QXGRJMWmxQBk5jVX5ZA3hDQBhBSws6CQpMMANpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZcQoCJBdLGBAbXDhUBh42Un4PBiNFEE1FG1s/UwseZ1dpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZfltVc0QXGRJMWmxQBk5jVX5ZA3hDQBhBSws6CQpMMANpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZd15XIEdHGEVJXTgABhk3UiYLVHZIRR5FHAw6AAVNYwNpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZJV9QdBVESUQcW2sBBhxgUCUMBiVFEUJDQFhvBQMbZANpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZdgoFJBBDS0IcWmBTBhhgVX4MUCIXQE5HTwg7AlFCZAVpHgkm"))

    private fun updateByMan() {
        // Values 1 and 2, and any value not listed, keep the default list and the banner
        // background. Only 3 and 4 change anything.
        when (stepData.isMan) {
            1, 2 -> {

            }
            3 -> {
                // This request targets the same layout as the banner in loadBannerImage. It is
                // issued after that one because initView calls updateByMan last.
                GlideUtils.loadBackground(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmYZd15WIkRKThJLWDgCBko3AyUNAXlDREkWSwxoVAdOY1BpHgkm"), binding.layout)
                // The new list also has nine entries, so the grid stays 3×3 and position 4 stays
                // the centre. setList hands it to the adapter, which was given the previous list.
                titles = mutableListOf(
                    StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmYZdQoDdBJHTBUbCzhTBh5qBH9YAnRDShlBHghpVAtOMFBpHgkm"),
                    StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmYZfldSeEVHGBBKWDoHBkxiAn5XA3lCQEpKS19vCVEbYVNpHgkm"),
                    StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmYZJQ9VdhQQGEtJXWwFBh41AH4IUXZCQExGHVI6CFdKMVBpHgkm"),
                    StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmYZIQpSdEQQGxUdX24HBktqVCZYV3RJRENHGQlpVVcfZw9pHgkm"),
                    StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmYZdllXdhAUHkpBUjwBBhhnByUMVyIUQ0lETltoAQQZMgBpHgkm"),
                    StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmYZdF1edRAUGRUcUmoBBktkUCVbX3hFREhFTV5hBgBDZgdpHgkm"),
                    StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmYZJVted0QTHhIdWz9QBh83DiUIUXQSQEIWS1JgB1RIawdpHgkm"),
                    StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmYZdw0DcRBHSxEeWG4JBhtqDiYPU3RARxwWHghqAldNMlVpHgkm"),
                    StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmYZdlcDeEIXGUtOX2pSBhkxVX5YVnhHQR9FQVxpUwBJMVVpHgkm"))
                adapter.setList(titles)
            }
            4 -> {
                GlideUtils.loadBackground(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELS2MZflpQIkUWSEMZD29QBh9hVyVZA3AQEUIVGQttBgVNYVJpHgkm"), binding.layout)
                // Case 4 changes only cell 1, in the list the adapter holds.
                titles[1] = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAELS2MZdVtXIhIUHERLWm1SBkhjUH5eBXVIS04WSws7U1QZYgZpHgkm")
            }
            else -> {

            }
        }
    }

    private fun loadBannerImage() {
        GlideUtils.loadBackground(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZI1ZQdhQQGEJLWWoABkIxU39aVnZCQB4XSAhqA1MeZgFpHgkm"), binding.layout)
        // Glide is bound to the application context, so this request follows the app's lifecycle,
        // not the dialog's.
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2AZIllQcEdFShVBWm9VBk5hAH9XAnNIS0lEGg5hB1EZZwJpHgkm"))
            .into(binding.close)
    }

    private fun initRecyclerView() {
        binding.wheelRecycler.layoutManager = GridLayoutManager(context, 3)
        binding.wheelRecycler.addItemDecoration(GridSpacingItemDecoration(3, 7,6,true))
        binding.wheelRecycler.adapter = adapter
        // The adapter starts with the default list because the isMan branch runs only after this.
        adapter.setNewInstance(titles)

        updateChannelWidth()

        adapter.setOnItemClickListener { adapter, view, position ->
            when(position) {
                // Only position 4 reacts. Taps on the other eight cells do nothing.
                4 -> {
                    // The holder is looked up once, before the turn. It is null if position 4 is
                    // not laid out, and the safe calls then skip disabling it.
                    val holder = binding.wheelRecycler.findViewHolderForAdapterPosition(4)
                    binding.turn.setCurrentIndex(0)
                    binding.turn.setTargetIndex(1)
                    binding.turn.startTurn({
                        // The first lambda disables the close button and the centre cell. Nothing
                        // in this class enables that cell again.
                        binding.close.isEnabled = false
                        holder?.itemView?.isEnabled = false
                    },{
                        // The second lambda runs callback, keeps close disabled, and enables it
                        // again 500 ms later on the main looper.
                        callback()
                        binding.close.isEnabled = false
                        Handler(Looper.getMainLooper()).postDelayed(Runnable {
                            binding.close.isEnabled = true
                        }, 500)
                    })
                }
            }
        }

        binding.close.setOnClickListener {
            dismiss()
        }
    }

    private fun updateChannelWidth() {
        // post queues the read behind pending layout work so that cell 0 exists and has been
        // measured. If no view is found, for example when the list is empty, the channel width
        // stays unset.
        binding.wheelRecycler.post {
            val view: View? = binding.wheelRecycler.layoutManager?.findViewByPosition(0)
            if (view != null) {
                // The measured width of cell 0 becomes the turn view's channel width.
                val firstHeight = view.measuredWidth
                binding.turn.setChannelWidth(firstHeight)
            }
        }
    }
}
