/*
 * Renders a flat list of ListItem values in three row types. getItemViewType maps each item's kind
 * to a constant, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the
 * holder back to fill it. The view type and the bind both come from the same item, so each cast
 * meets the holder made for it. The RecyclerView passed in is used only to scroll back to the top
 * once a submitted list is applied.
 */
package app.soltato.android.presentation.fragment.earnings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.R
import app.soltato.android.databinding.ItemEarningBinding
import app.soltato.android.databinding.ItemValueEarningBinding

/**
 * A date header, the earnings of that date, then a bottom row closing the group. Each submitted
 * page replaces the one shown, and the list goes back to its top.
 */
class EarningAdapter(private val recyclerView: RecyclerView) :
    ListAdapter<ListItem, RecyclerView.ViewHolder>(ItemComparator()) {

    class HeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemEarningBinding.bind(view)
        fun setData(header: ListItem.Header) {
            binding.textViewDate.text = header.earning.date
        }
    }

    class DataHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemValueEarningBinding.bind(view)
        fun setData(data: ListItem.Data) = with(binding) {
            // Puts a dollar sign and a space before the amount, so an amount of 12.5 shows as $
            // 12.5.
            textCashValue.text = "$ ${data.earning.amount}"
            textTime.text = data.earning.time
        }
    }

    class BottomHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * This when has no else, so it must cover every kind of ListItem; adding a new kind stops it
     * compiling until that kind gets a type here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ListItem.Header -> TYPE_HEADER
        is ListItem.Data -> TYPE_DATA
        ListItem.Bottom -> TYPE_BOTTOM
    }

    /**
     * Any view type other than header or data inflates the bottom layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> HeaderHolder(inflater.inflate(R.layout.item_earning, parent, false))
            TYPE_DATA -> DataHolder(inflater.inflate(R.layout.item_value_earning, parent, false))
            else -> BottomHolder(inflater.inflate(R.layout.item_bottom, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is ListItem.Header -> (holder as HeaderHolder).setData(item)
            is ListItem.Data -> (holder as DataHolder).setData(item)
            // The bottom row has no data to bind.
            ListItem.Bottom -> Unit
        }
    }

    override fun submitList(list: List<ListItem>?) {
        // The scroll runs in the commit callback, after the diff is applied, so it targets the new
        // list's first row. submitList(null) clears the list and scrolls as well.
        super.submitList(list) { recyclerView.scrollToPosition(0) }
    }

    class ItemComparator : DiffUtil.ItemCallback<ListItem>() {
        /**
         * Items match only when they are equal as a whole. A changed earning is removed and
         * inserted again rather than rebound.
         */
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_DATA = 1
        const val TYPE_BOTTOM = 2
    }
}
