/*
 * Lists support chats. ListAdapter diffs each submitted list with ItemComparator, and ItemHolder
 * fills a row from a SupportItem, shows an unread badge and forwards row clicks to the
 * SupportListener given to the adapter. Items are matched by id, so a chat whose content changed
 * is rebound in place rather than removed and inserted.
 */
package app.soltato.android.presentation.fragment.support.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.R
import app.soltato.android.databinding.ItemSupportBinding
import app.soltato.android.domain.models.support.main.SupportItem

class SupportAdapter(private val supportListener: SupportListener) :
    ListAdapter<SupportItem, SupportAdapter.ItemHolder>(ItemComparator()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder = ItemHolder.create(parent)

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // The listener is passed on every bind because the holder keeps none of its own.
        holder.setData(getItem(position), supportListener)
    }

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemSupportBinding.bind(view)

        fun setData(supportItem: SupportItem, supportListener: SupportListener) = with(binding) {
            tvHeader.text = supportItem.title
            tvMessage.text = supportItem.snippet
            tvDateTime.text = supportItem.updated
            // The count is set even when it is zero; the badge's visibility decides whether it
            // shows.
            tvNumber.text = supportItem.unread.toString()
            // The unread badge shows only while the chat has unread messages.
            cardViewItemSupport.visibility = if (supportItem.unread > 0) View.VISIBLE else View.INVISIBLE
            // The click listener is replaced on each bind, so a recycled row reports the item it
            // now shows.
            itemView.setOnClickListener {
                supportListener.onClickItem(supportItem)
            }
        }

        companion object {
            fun create(parent: ViewGroup): ItemHolder =
                ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_support, parent, false))
        }
    }

    interface SupportListener {
        fun onClickItem(item: SupportItem)
    }

    class ItemComparator : DiffUtil.ItemCallback<SupportItem>() {
        /**
         * The same id means the same chat; areContentsTheSame then compares the whole item to
         * decide whether to rebind.
         */
        override fun areItemsTheSame(oldItem: SupportItem, newItem: SupportItem): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SupportItem, newItem: SupportItem): Boolean = oldItem == newItem
    }
}
