/*
 * A pair-matching card game shown in a grid: each card has a common front image and one of six
 * back images chosen by its type. A tap goes through the holder's click listener to flipCard,
 * which locks input until the card's turn-back callback calls handleSelection. On odd steps the
 * first card is remembered; on even steps the two types are compared. Matches get state 1 so that
 * onBindViewHolder hides them, and both cards are rebound whether or not they match. When six
 * pairs have been matched, checkWin runs.
 */
package com.torrerix.page_step.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.view.DoubleSidedCard
import com.torrerix.page_step.R
import com.torrerix.page_step.dialog.RedBagPickDialog
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class RedBagPickAdapter(
    val list: MutableList<RedBagPickDialog.PickItem>,
    val context: Context,
    val checkWin: () -> Unit
) : RecyclerView.Adapter<RedBagPickAdapter.ViewHolder>() {

    /**
     * A value of -1 means no first card is waiting; otherwise it also blocks a second tap on that
     * same card.
     */
    private var firstPosition = -1
    /**
     * Starts at 1 and counts picks, so an odd value expects a first card and an even value expects
     * a second.
     */
    private var step = 1
    private var matchedPairs = 0
    /**
     * True from the start of a flip until its turn-back callback, so no other card can flip in
     * between.
     */
    private var animating = false
    var isChecking = false

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val picOn: ImageView = view.findViewById(R.id.pic_on)
        val picOff: ImageView = view.findViewById(R.id.pic_off)
        val card = view.findViewById<DoubleSidedCard>(R.id.sided_card)
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.red_bag_pick_item, parent, false)
        val holder = ViewHolder(view)
        holder.card.setOnClickListener {
            if (isChecking || animating || holder.adapterPosition == firstPosition) return@setOnClickListener
            // State 1 marks a card that is already matched.
            if (list[holder.adapterPosition].state == 1) return@setOnClickListener
            flipCard(holder, holder.adapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZJF1VeBNBSEtKXG8EBkJkVX9ZVndJQBwRQQlsCFRNMldpHgkm"))
            .into(holder.picOn)

        // Types 1 to 6 choose the back image; any other type leaves picOff unchanged.
        when (list[position].type) {
            1 -> Glide.with(context)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZcllUdkJCSkUZXTpQBk9rBiVXUnZHQU5GSVhoCFZLYlVpHgkm"))
                .into(holder.picOff)
            2 -> Glide.with(context)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZIQ9TJ0gRT0tNXGkJBhhlAn5fUiAUFk8RHl1hBVBIYwdpHgkm"))
                .into(holder.picOff)
            3 -> Glide.with(context)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZIVwGJBVLHEFNXG0GBkk1Un9cVnkSER5KSwhvCAZMMQBpHgkm"))
                .into(holder.picOff)
            4 -> Glide.with(context)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZIVhUcBcXTxZKW2wBBk1iUiYLA3JIQ09FSVxtAwJJMFRpHgkm"))
                .into(holder.picOff)
            5 -> Glide.with(context)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZIQ9TJ0dDSkQbW2gBBkgyAH4LUHBBQE1EQA5oBVBJZQRpHgkm"))
                .into(holder.picOff)
            6 -> Glide.with(context)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZIl9ReRRHTUEaWz1SBkplAX8LU3UUEUkSHlhgB1FCZFNpHgkm"))
                .into(holder.picOff)
        }

        // Matched cards are hidden. Other cards get reset() once step has left 1, which is how the
        // two rebinds from handleSelection act on a compared pair.
        if (list[position].state == 1) {
            holder.card.visibility = View.GONE
        } else {
            holder.card.visibility = View.VISIBLE
            if (step != 1) {
                holder.card.reset()
            }
        }
    }

    /**
     * Turns off further flips on this card and keeps the animating flag set until the turn-back
     * listener fires, which then passes the position to handleSelection.
     */
    private fun flipCard(holder: ViewHolder, position: Int) {
        holder.card.setEnableFlip(false)
        animating = true
        holder.card.setOnTurnBack {
            holder.card.setEnableFlip(true)
            animating = false
            handleSelection(position)
        }
        holder.card.flip()
    }

    private fun handleSelection(position: Int) {
        // For example, at step 1 firstPosition is stored and step becomes 2; the next card sees
        // step 2, is compared, and step becomes 3 while firstPosition goes back to -1.
        if (step % 2 == 0) {
            isChecking = true
            if (list[firstPosition].type == list[position].type) {
                list[firstPosition].state = 1
                list[position].state = 1
                notifyItemChanged(firstPosition)
                notifyItemChanged(position)
                matchedPairs++
                if (matchedPairs == 6) {
                    checkWin()
                }
            } else {
                notifyItemChanged(firstPosition)
                notifyItemChanged(position)
            }
            step++
            firstPosition = -1
            isChecking = false
        } else {
            firstPosition = position
            step++
        }
    }
}
