/*
 * Shows a fixed list of nine items in a three-column grid and, when one is tapped, opens
 * StepMusicIconActivity with the tapped index as an extra. All setup happens in onInit: it
 * attaches the inflated root, hands the list to the adapter, wires the click listener, then sets
 * the grid layout manager and adapter. The JSON setters and lifecycle hooks do nothing, so the
 * grid content never changes after init.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StepMusicIconActivity
import com.torrerix.education.adapter.StepMusicIconAdapter
import com.torrerix.education.databinding.EducationViewMusicChartsBinding
import unnamed.StringDecoder

class MusicChartsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    /**
     * Inflated without a parent, so the root only joins this view through addView in onInit.
     */
    private val binding = EducationViewMusicChartsBinding.inflate(LayoutInflater.from(context))
    /**
     * Nine entries, each the result of StringDecoder.decode; list order fixes the index sent on
     * click.
     */
    private val chartItems = mutableListOf(
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZcFpRJEBGTREZX25TBhk1AiVeVnAQQEhASF07VAJCYgdpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZJlYEJBQUQhcdCWEHBhhlVyZXXncUQx9FTQ5sAQIZMldpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZdlZTJUQRT0dKCzsJBkpqUiVdViRGRxtLTl1sBgIeMQRpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZfloFdRBKSBdIWz8FBhxnVX8KUnREERtLQFo7VARCY1BpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZIlxQcEZGHhBODmAEBhxkBiUKUncVQ0hBSww6VwBJZAJpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZIQ9UeBRKHBYdXW8IBhgyBH5XBiMTE0hGSlphCAAbYVdpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZJgoBc0QTQ0oeUjwGBhxiUH8KAiVHQENHQFJhV1NMZlNpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZJVwFI0RDTEJIXWlSBk0xAyYLBHhEFh8QSA84B1FKNgNpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZJA9QJBBES0BLDjoGBkw1D39dUnREExxATw47BVEfNQVpHgkm")
    )

    private val iconAdapter = StepMusicIconAdapter()

    /**
     * JSON input is ignored; grid content comes only from chartItems.
     */
    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onRelease() {
    }

    override fun onInit() {
        addView(binding.root)
        iconAdapter.setList(chartItems)
        // Position is the adapter index from 0 to 8, so tapping the third cell sends 2.
        iconAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(context, StepMusicIconActivity::class.java)
            intent.putExtra(StringDecoder.decode("JAEDJA=="), position)
            context.startActivity(intent)
        }

        // Three columns, so the nine items fill three rows.
        binding.recycler.layoutManager = GridLayoutManager(context, 3)
        binding.recycler.adapter = iconAdapter
    }

    /**
     * No resume or pause work is needed, since the grid holds only fixed data.
     */
    override fun onViewResume() {
    }

    override fun onViewPause() {
    }

}
