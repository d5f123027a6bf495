/*
 * Runs a pair-matching grid where each cell shows an image picked by its item's state, plus the
 * item's type number, and tapping two cells whose types sum to 10 clears them. The first tap
 * stores firstSelected and sets state 1. The second tap sets state 1, then a main-thread coroutine
 * either reverts both cells to 0 after 500 ms or shows state 2, then state 3 after 500 ms, and
 * counts a match. inputEnabled blocks taps during that window, and the parity of clickPhase tells
 * first taps from second ones.
 */
package com.torrerix.education.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrerix.education.R
import com.torrerix.education.activity.TopGeniusTwoGamesActivity.Item

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.StringDecoder
import com.bumptech.glide.Glide

class TopGeniusIn10Adapter(
    private val context: Context,
    private var items: MutableList<Item>,
    val checkWin: () -> Unit
) : RecyclerView.Adapter<TopGeniusIn10Adapter.ViewHolder>() {

    /**
     * Counts pairs cleared; reaching 18 in handleClick fires checkWin. replaceItems can set it
     * directly, so a restored board keeps its count.
     */
    var matchCount = 0

    /**
     * Odd means the next tap starts a pair and even means it completes one; each accepted tap adds
     * one.
     */
    private var clickPhase = 1

    /**
     * Position of the pending first tap, or -1 when none is pending; the click listener ignores a
     * repeat tap on this cell.
     */
    private var firstSelected = -1
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * A new second tap or reset cancels the previous comparison coroutine.
     */
    private var clickJob: Job? = null

    /**
     * Cleared when a tap starts and set again when that tap's work ends, so taps during the 500 ms
     * delay are dropped.
     */
    private var inputEnabled = true

    /**
     * Clears selection and counters but leaves every item's state as it is.
     */
    fun reset() {
        clickJob?.cancel()
        matchCount = 0
        firstSelected = -1
        clickPhase = 1
        inputEnabled = true
    }

    /**
     * Swaps the list without notifying the RecyclerView, so the caller must refresh the views.
     */
    fun setItems(newList: MutableList<Item>) {
        items = newList
    }

    fun replaceItems(newItems: MutableList<Item>, newMatchCount: Int) {
        items = newItems
        matchCount = newMatchCount

        notifyDataSetChanged()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val container: ImageView = view.findViewById(R.id.in10_container)
        val number: TextView = view.findViewById(R.id.in10_number)
        val card: ViewGroup = view.findViewById(R.id.in10_card)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.education_top_genius_in10_item,
                    parent,
                    false
                )
        )
    }

    override fun getItemCount(): Int {

        return items.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {

        renderItem(holder, position)

        // Cells in state 3, or already chosen as the first of a pair, ignore taps.
        holder.itemView.setOnClickListener {

            if (!inputEnabled) return@setOnClickListener

            if (items[position].state == 3) return@setOnClickListener

            if (firstSelected == position) return@setOnClickListener

            handleClick(holder, position)
        }

    }

    private fun renderItem(
        holder: ViewHolder,
        position: Int
    ) {

        // Made visible first because a recycled holder may have been hidden for a state-3 item.
        holder.card.visibility = View.VISIBLE

        when (items[position].state) {

            0 -> {

                Glide.with(context)
                    .load(StringDecoder.decode(
                        "LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmEZcAwBJxQQT0tICztQBhtlDn8PA3VES0tHQA9sBQRIYAdpHgkm"
                    ))
                    .into(holder.container)
            }

            1 -> {

                Glide.with(context)
                    .load(StringDecoder.decode(
                        "LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmEZdQpedEUXQhBMDzoDBk9iA35ZVHMXE0wVHF5gU1EcZARpHgkm"
                    ))
                    .into(holder.container)
            }

            2 -> {

                Glide.with(context)
                    .load(StringDecoder.decode(
                        "LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmEZf1kFJ0dHTBIeDG5XBhhhUCZeU3JCRk1HSlM6CQZNYwRpHgkm"
                    ))
                    .into(holder.container)
            }

            3 -> {

                holder.card.visibility = View.INVISIBLE
            }
        }

        holder.number.text = items[position].type.toString()
    }

    private fun handleClick(holder: ViewHolder, position: Int) {


        inputEnabled = false

        // Example: the first tap moves clickPhase from 1 to 2, so the next accepted tap takes this
        // branch.
        if (clickPhase % 2 == 0) {

            val secondSelected = position

            val firstIndex = firstSelected

            items[secondSelected].state = 1

            notifyItemChanged(secondSelected)

            if (secondSelected == -1 || firstIndex == -1) return

            clickJob?.cancel()

            clickJob = scope.launch {

                // Example: types 3 and 7 sum to 10 and match; types 4 and 5 sum to 9, so both flip
                // back to state 0 after 500 ms.
                if (items[firstIndex].type + items[secondSelected].type != 10) {

                    delay(500)

                    items[firstIndex].state = 0
                    items[secondSelected].state = 0

                    notifyItemChanged(firstIndex)
                    notifyItemChanged(secondSelected)

                } else {

                    items[firstIndex].state = 2
                    items[secondSelected].state = 2

                    notifyItemChanged(firstIndex)
                    notifyItemChanged(secondSelected)

                    delay(500)

                    items[firstIndex].state = 3
                    items[secondSelected].state = 3

                    notifyItemChanged(firstIndex)
                    notifyItemChanged(secondSelected)

                    // At the 18th match the win callback runs and reset restores input, skipping
                    // the lines below.
                    matchCount++

                    if (matchCount ==18) {

                        checkWin.invoke()
                        reset()
                        return@launch
                    }
                }

                // Clearing the selection and making clickPhase odd again readies the next pair.
                firstSelected = -1

                clickPhase++

                //避免未执行操作就点击
                inputEnabled = true
            }

        } else {

            // First tap of a pair: nothing is pending, so input is re-enabled at once.
            firstSelected = position

            clickPhase++

            items[position].state = 1

            notifyItemChanged(position)

            inputEnabled = true
        }

    }


    /**
     * Returns the adapter's own list, so changes made through it alter what the grid shows.
     */
    fun getItems(): MutableList<Item> {
        return items
    }


    fun getcontext(): Context {
        return context
    }


}
