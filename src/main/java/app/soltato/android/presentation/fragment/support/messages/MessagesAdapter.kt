/*
 * Shows chat-style support messages in a RecyclerView through a ListAdapter that diffs each
 * submitted list with MessageItemComparator. onCreateViewHolder inflates item_message through the
 * holder's create factory, and onBindViewHolder passes the item at that position to setData.
 * setData sets the bubble tint, side margins, texts and check-mark icons. Outgoing messages get
 * the yellow tint and a wide start margin, and incoming ones get the white tint and a wide end
 * margin, so the two kinds sit against opposite edges.
 */
package app.soltato.android.presentation.fragment.support.messages

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.R
import app.soltato.android.databinding.ItemMessageBinding
import app.soltato.android.domain.models.support.messages.MessageItem

class MessagesAdapter : ListAdapter<MessageItem, MessagesAdapter.MessageItemViewHolder>(MessageItemComparator()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageItemViewHolder =
        MessageItemViewHolder.create(parent)

    override fun onBindViewHolder(holder: MessageItemViewHolder, position: Int) {
        holder.setData(getItem(position))
    }

    class MessageItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding = ItemMessageBinding.bind(view)

        /**
         * Converts dp to pixels using the screen density and truncates toward zero: at density
         * 2.75, 84 gives 231, and 18 gives 49.5, which becomes 49.
         */
        private fun Int.dpToPx(context: Context): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                this.toFloat(),
                context.resources.displayMetrics
            ).toInt()
        }

        /**
         * Every field is written on each bind because holders are reused, so a holder last bound
         * to an outgoing message must not keep that message's margins, tint or icon states.
         */
        fun setData(messageItem: MessageItem) {
            val targetColorYellow = ContextCompat.getColor(binding.root.context, R.color.main_active_yellow)
            val targetColorWhite = ContextCompat.getColor(binding.root.context, R.color.main_active_white)

            // Если messageItem.out равен true, используем желтый цвет, иначе белый
            val backgroundColor = if (messageItem.out) targetColorYellow else targetColorWhite

            // Применение цвета фона к ColorStateList
            binding.cardViewItemMessage.backgroundTintList = ColorStateList.valueOf(backgroundColor)

            // Сброс всех отступов на 0
            val layoutParams = binding.cardViewItemMessage.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = 0
            layoutParams.marginEnd = 0

            // Определение маргинов в зависимости от значения out
            when {
                // At density 2 an outgoing bubble gets 168 px at the start and 36 px at the end,
                // and an incoming one gets the mirror image.
                messageItem.out -> {
                    layoutParams.marginStart = 84.dpToPx(binding.root.context)
                    layoutParams.marginEnd = 18.dpToPx(binding.root.context)
                }
                !messageItem.out -> {
                    layoutParams.marginEnd = 84.dpToPx(binding.root.context)
                    layoutParams.marginStart = 18.dpToPx(binding.root.context)
                }
            }

            // Assigning the params back makes the card apply the new margins in its next layout
            // pass.
            binding.cardViewItemMessage.layoutParams = layoutParams
            binding.tvMessage.text = messageItem.content
            binding.tvTime.text = messageItem.created_time
            binding.tvCreatedDate.text = messageItem.created_date

            when {
                // Icon visibility depends only on unread: unread shows the single check mark and
                // read shows the double one, for incoming and outgoing messages alike, and
                // INVISIBLE keeps the hidden icon's space.
                messageItem.unread && !messageItem.out -> {
                    binding.iconOneCheckMark.visibility = View.VISIBLE
                    binding.iconTwoChekmark.visibility = View.INVISIBLE
                }
                !messageItem.unread && !messageItem.out -> {
                    binding.iconOneCheckMark.visibility = View.INVISIBLE
                    binding.iconTwoChekmark.visibility = View.VISIBLE
                }
                messageItem.unread && messageItem.out -> {
                    binding.iconOneCheckMark.visibility = View.VISIBLE
                    binding.iconTwoChekmark.visibility = View.INVISIBLE
                }
                !messageItem.unread && messageItem.out -> {
                    binding.iconOneCheckMark.visibility = View.INVISIBLE
                    binding.iconTwoChekmark.visibility = View.VISIBLE
                }
                else -> {
                    binding.iconOneCheckMark.visibility = View.INVISIBLE
                    binding.iconTwoChekmark.visibility = View.INVISIBLE
                }
            }

        }

        companion object {
            fun create(parent: ViewGroup): MessageItemViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_message, parent, false)
                return MessageItemViewHolder(view)
            }
        }
    }

    /**
     * Both checks use ==, so two items match only when equals holds. A message that no longer
     * equals its earlier version is diffed as a removal plus an insertion, not as an in-place
     * content update.
     */
    class MessageItemComparator : DiffUtil.ItemCallback<MessageItem>() {
        override fun areItemsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean = oldItem == newItem
    }

}
