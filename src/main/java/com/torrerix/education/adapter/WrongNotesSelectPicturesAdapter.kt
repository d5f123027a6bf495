/*
 * Manages a small picture picker for a wrong note, in which each null entry is drawn as an "add"
 * placeholder tile. The list starts as one placeholder. addPicture inserts in front of the
 * placeholder and never grows the list past three, and removePicture puts a placeholder back when
 * one is needed. actionMode decides whether the placeholder is shown and clickable, and whether a
 * removal also deletes through the view model. editMode only toggles the remove buttons on real
 * pictures. Every mutator redraws all slots through notifyDataSetChanged.
 */
package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.view.View
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.databinding.EducationItemWrongNotesSelectPicBinding
import com.torrerix.education.viewmodel.WrongNotesViewModel
import com.torrerix.education.viewmodel.WrongNotesViewModel.ActionMode
import com.bumptech.glide.Glide

class WrongNotesSelectPicturesAdapter(
        private val pictures: MutableList<WrongNotesPictureEntity?> = mutableListOf(null),
        private val viewModel: WrongNotesViewModel,
        private var actionMode: ActionMode
) : BaseViewBindingRecycleViewAdapter<EducationItemWrongNotesSelectPicBinding>(EducationItemWrongNotesSelectPicBinding::inflate) {

    /**
     * Runs when a placeholder is tapped outside Preview mode. While it is null, such taps do
     * nothing.
     */
    private var onAddCallback: (() -> Unit)? = null
    /**
     * Shows or hides the remove button on real pictures only. It starts true.
     */
    private var editMode = true

    @SuppressLint("NotifyDataSetChanged")
    private fun removePicture(position: Int) {
        // the last slot turns back into the add placeholder
        if (position >= 2) {
            // For example, removing index 2 from [a, b, c] gives [a, b, null].
            pictures[position] = null
        } else {
            // For example, removing index 0 from [a, b, null] gives [b, null], while removing
            // index 0 from [a, b, c] gives [b, c], which becomes [b, c, null].
            pictures.removeAt(position)
            // a full list has no placeholder left: put it back at the end
            if (null !in pictures) pictures.add(null)
        }
        notifyDataSetChanged()
    }

    fun nonEmptyPictures(): List<WrongNotesPictureEntity> {
        // Drops the placeholders and keeps the real pictures in display order.
        return pictures.filterNotNull()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEditMode(edit: Boolean) {
        editMode = edit
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setActionMode(actionMode: ActionMode) {
        this.actionMode = actionMode
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPictures(list: List<WrongNotesPictureEntity?>) {
        // Fills the same list instance in place. Any nulls in the new list become add tiles.
        pictures.clear()
        pictures.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return pictures.size
    }

    fun setOnAddCallback(callback: (() -> Unit)?) {
        onAddCallback = callback
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addPicture(item: WrongNotesPictureEntity) {
        // insert before the add placeholder; a third picture takes the placeholder's slot
        if (pictures.size < 3) {
            // size - 1 is the placeholder's index, so [null] becomes [item, null] and [a, null]
            // becomes [a, item, null].
            pictures.add(pictures.size - 1, item)
        } else {
            // At three slots, index 2 is overwritten: [a, b, null] becomes [a, b, item], and a
            // picture already at index 2 is replaced.
            pictures[2] = item
        }
        notifyDataSetChanged()
    }

    override fun bindView(binding: EducationItemWrongNotesSelectPicBinding, position: Int) {
        super.bindView(binding, position)
        val picture = pictures[position]
        if (picture == null) {
            // Clears any image left over from a recycled view, so the placeholder shows no stale
            // picture.
            Glide.with(binding.picture).clear(binding.picture)
            binding.remove.visibility = View.INVISIBLE
            binding.root.setOnClickListener {
                if (actionMode == ActionMode.Preview) {
                    return@setOnClickListener
                }
                onAddCallback?.invoke()
            }
            // INVISIBLE rather than GONE keeps the slot's space in Preview mode, so the other
            // tiles do not shift.
            if (actionMode == ActionMode.Preview) {
                binding.root.visibility = View.INVISIBLE
            } else {
                binding.root.visibility = View.VISIBLE
            }
        } else {
            Glide.with(binding.picture).load(picture.url).into(binding.picture)
            binding.remove.visibility = if (editMode) View.VISIBLE else View.INVISIBLE
            // Real pictures take no tap. On recycled views, this clears a listener left from an
            // earlier placeholder bind.
            binding.root.setOnClickListener(null)
            binding.root.visibility = View.VISIBLE
        }
        binding.remove.setOnClickListener {
            if (actionMode == ActionMode.Preview) {
                return@setOnClickListener
            }
            // Only Edit mode deletes through the view model before removing the picture locally.
            // Any other mode except Preview only drops the picture from the list.
            if (actionMode == ActionMode.Edit && picture != null) {
                viewModel.deletePicture(picture)
            }
            // The position is captured at bind time. removePicture's notifyDataSetChanged rebinds
            // every slot, so each listener then captures its new position.
            removePicture(position)
        }
    }
}
