/*
 * Shows credit cards in a RecyclerView, with ListAdapter diffing each new list through
 * ItemComparator. Each holder inflates the card layout and fills it in setData with a masked
 * number, the created date and a marker for the main card. Taps on a row go to the
 * ListenerCardItem passed into the adapter, which every holder shares.
 */
package app.soltato.android.presentation.fragment.payment.payment_methods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.soltato.android.R
import app.soltato.android.databinding.ItemCreditCardBinding
import app.soltato.android.domain.models.payment.CreditCardData

class PaymentsMethodsAdapter(

    private val listenerCardItem: ListenerCardItem

) : ListAdapter<CreditCardData, PaymentsMethodsAdapter.ItemHolder>(ItemComparator()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder.create(parent, listenerCardItem)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {

        val item = getItem(position)
        holder.setData(item)

        // Replaces the position-based listener set in setData with one passing the card id
        holder.itemView.setOnClickListener{
            listenerCardItem.onClickCardItem(item.id)
        }
    }

    class ItemHolder(view: View, private val listenerCardItem: ListenerCardItem) :
        RecyclerView.ViewHolder(view) {

        /**
         * Bound once per holder and reused each time the holder is rebound to another card.
         */
        private val binding = ItemCreditCardBinding.bind(view)

        fun setData(creditCardData: CreditCardData){

            // Keeps only the last four characters, so "4111222233334444" shows as "**** 4444"; a
            // shorter string is shown whole.
            val cardNumber = creditCardData.account_number.takeLast(4)
            binding.textViewCardNumber.text = "**** $cardNumber"

            binding.textDateCardOff.text = creditCardData.created

            if (creditCardData.main){
                binding.imageViewApproveCard.visibility = View.VISIBLE
            }
            else{
                // INVISIBLE rather than GONE keeps the icon's space, so rows with and without the
                // marker stay the same width.
                binding.imageViewApproveCard.visibility = View.INVISIBLE
            }

            itemView.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the holder is being removed or the list is
                // still being laid out, so such taps are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    listenerCardItem.onClickCardItem(position)
                }
            }

        }

        companion object {
            fun create(parent: ViewGroup, listenerCardItem: ListenerCardItem): ItemHolder {
                // attachToRoot is false because the RecyclerView adds the view itself.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_credit_card, parent, false)
                return ItemHolder(view, listenerCardItem)
            }
        }

    }

    class ItemComparator : DiffUtil.ItemCallback<CreditCardData>() {
        /**
         * Items are matched by full equality, so if any field of a card changes, DiffUtil treats
         * it as a new item and does not animate it as a change.
         */
        override fun areItemsTheSame(
            oldItem: CreditCardData,
            newItem: CreditCardData
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: CreditCardData,
            newItem: CreditCardData
        ) = oldItem == newItem
    }

    interface ListenerCardItem {
        fun onClickCardItem(position: Int)
    }

}
