package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.data.HappinessChallengeData
import com.torrerix.component.databinding.HappinessChallengeLastItemBinding

class LastStringAdapter(
    private val itemList: List<HappinessChallengeData>,
    private val callback: (String, Boolean) -> Unit
) :
    RecyclerView.Adapter<LastStringAdapter.ViewHolder>() {
    class ViewHolder(private val binding: HappinessChallengeLastItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val star: ImageView = binding.star
        val text: TextView = binding.text
        val defaultStar = binding.star.drawable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HappinessChallengeLastItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        if (item.isSelected != "") {
            holder.star.setImageResource(R.mipmap.star_yellow_full)
        } else {
            holder.star.setImageDrawable(holder.defaultStar)
        }
        holder.star.setOnClickListener {
            item.isSelected = "true"
            callback.invoke(item.name, true)
            holder.star.setImageResource(R.mipmap.star_yellow_full)
        }
        holder.text.text = item.name
    }

    fun setChecked(b: Boolean) {

    }
}
