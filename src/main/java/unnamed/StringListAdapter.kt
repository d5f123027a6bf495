/*
 * RecyclerView adapter that shows a list of strings, one per row; each row inflates the
 * string-list item binding and puts its string into that binding's text view.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.databinding.StringlistitemBinding

class StringListAdapter(itemList: List<String>) : RecyclerView.Adapter<StringListAdapter.ViewHolder>() {

    /**
     * Keeps the caller's list reference, so changes to a mutable list appear only after the caller
     * notifies the adapter.
     */
    private val items = itemList

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringListAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = StringlistitemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StringListAdapter.ViewHolder, position: Int) {
        holder.bind(items.get(position))
    }

    class ViewHolder(private val binding: StringlistitemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.text.text = item
        }
    }


}
