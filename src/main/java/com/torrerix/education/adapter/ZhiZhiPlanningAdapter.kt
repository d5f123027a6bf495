/*
 * Shows an editable list of planning tasks, one row per TaskData, each with a time label, an
 * editable name, a finished checkbox, an icon loaded by Glide and a delete button. Each bind swaps
 * the row's text watcher, so typing writes the name back into the row's own TaskData. Taps on the
 * icon, checkbox and delete button go to the base adapter's child-click listener. setEditMode
 * redraws every row, because convert reads the flag on each bind.
 */
package com.torrerix.education.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.TaskData
import com.torrerix.education.data.ZhiZhiViewData
import com.torrerix.education.databinding.EducationItemZhizhiTaskBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class ZhiZhiPlanningAdapter(
    val viewData: ZhiZhiViewData,
) : BaseQuickAdapter<TaskData, ZhiZhiPlanningAdapter.ViewHolder>(R.layout.education_item_zhizhi_task) {
    /**
     * Inflates the generated binding once per recycled view, so convert reaches the row's widgets
     * without looking them up again.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemZhizhiTaskBinding.bind(view)
    }

    init {
        // Registering these ids makes the base adapter forward taps on them to whatever
        // child-click listener the caller sets.
        addChildClickViewIds(R.id.img, R.id.checkBox, R.id.del)
    }

    private var editMode = false

    /**
     * A full refresh is needed because delete visibility is only set in convert.
     */
    fun setEditMode(flag: Boolean) {
        editMode = flag
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, item: TaskData) {
        // Preset icon URLs indexed by iconId; the last entry is the add-image icon.
        val imgs = mutableListOf(
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZfw8FcEhKHkdODjsDBkM2DiZYAyRJSklFSwlrBVAcNVVpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZcQwEd0RCQ0AbWTgDBk4yACYPA3YSF09ATglgU1QcNg5pHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZIl5SIxVHSkocWWBXBkg2VCVZV3gQSk9DGV1gBVdPYVBpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZdwxXcEVBTEAcCW1QBk5mUn8PBnRESxkVG1puVAAfYAdpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZd1hRIBJET0UaUm4HBkllBH5WXyBBRUJGGV1gAwMcNwRpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZdVdUIBRKGBVOU2oJBkg2BH4NVHdJFklKSFw7BlNMNwdpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZdVlRc0lLHhVBCGoABhk3VyZfA3hBQElCHFtsBwsfMgdpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZJlxTeUcUHkBBDGgBBktrAiZfBHUQQh9BGQ9uCQdJMQBpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZdAtTdhBBH0tBCT0JBk1kU39ZBHVJRE5CTF9gUwFLMFVpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZc15fdBQUHBcdUjhSBhhlVH8LBnMTFBxLQV9uBgocMQVpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZIVgEcxQXSBdPUj8IBk5iUCYKBXUUSx4QTAhoVQBNZwNpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZcF0Ed0QUHhFOWjgIBhxnUyUKUnhEQkwRTVhoVQtMNw5pHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZfghRcUhHSxdACThSBk9mBCVZBSQUQENHG148BwMYYgVpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZIwpSeUdHTxZLWGsBBh4wASUPA3JDR0xCSl9sAQJCYwdpHgkm"),
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSWMZfl5UJBMUHEZJCWwCBkI3VH4PAXYTRU0WTV5oBAVJN1NpHgkm"),
            viewData.addImgUrl
        )
        with(holder.binding) {
            container.text = item.time
            // Drop the watcher left from a previous bind before setting the text.
            val textWatcher = edit.tag as? TextWatcher?
            if (textWatcher != null) {
                // Rows are recycled, so without this the EditText would keep watchers from earlier
                // binds, and setText below would fire them.
                edit.removeTextChangedListener(textWatcher)
            }
            // The text is set before the new watcher is attached, so loading the name does not
            // write it back into the item.
            edit.setText(item.name)
            val tw = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // A position of -1 means the holder is not bound to a position. The equality
                    // check makes sure only the item this watcher was made for is updated.
                    if (holder.adapterPosition != -1 && getItem(holder.adapterPosition) == item) {
                        item.name = s?.toString().orEmpty()
                    }
                }
            }
            edit.addTextChangedListener(tw)
            // Keeping the watcher in the tag lets the next bind find and remove it.
            edit.tag = tw
            checkBox.isChecked = item.isFinished
            // iconId is a direct index into the list of 16 entries, valid from 0 to 15, where 15
            // gives addImgUrl. Any other value makes the list lookup throw
            // IndexOutOfBoundsException.
            Glide.with(context).load(imgs[item.iconId]).into(img)
            // INVISIBLE keeps the button's space, so the row layout does not shift when edit mode
            // toggles.
            del.visibility = if (editMode) View.VISIBLE else View.INVISIBLE
        }
    }

}
