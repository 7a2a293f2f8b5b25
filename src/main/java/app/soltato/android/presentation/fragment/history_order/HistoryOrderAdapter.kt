/*
 * Shows a list of past orders in a RecyclerView, one card per HistoryOrderItem. The fragment hands
 * a list to submitList, and ItemComparator diffs it against the current one. onCreateViewHolder
 * inflates a card through OrderItemViewHolder.create, and onBindViewHolder passes the item at that
 * position to setData. setData fills the text fields and picks the status label, the text colour
 * and the card background. Holders are recycled, so any view that setData leaves untouched keeps
 * the previous item's value.
 */
package app.soltato.android.presentation.fragment.history_order

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.R
import app.soltato.android.databinding.ItemHistoryOfOrderBinding
import app.soltato.android.domain.models.history_of_order.HistoryOrderItem

class HistoryOrderAdapter() :
    ListAdapter<HistoryOrderItem, HistoryOrderAdapter.OrderItemViewHolder>(ItemComparator()) {


    class OrderItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Bound once when the holder is made and reused for every item the holder later shows.
         */
        private val binding = ItemHistoryOfOrderBinding.bind(view)
        /**
         * Kept for the colour lookups in setData; it is the context the row was inflated with.
         */
        private val context: Context = view.context

        fun setData(historyOrderItem: HistoryOrderItem) = with(binding) {

            tvOrderIdValue.text = "№${historyOrderItem.id}"
            textDateTime.text = historyOrderItem.departure_planned_date

            textAddressHistory.text =
                "${historyOrderItem.from_city} ${historyOrderItem.from_state} ${historyOrderItem.from_zip} / ${historyOrderItem.to_city} ${historyOrderItem.to_state} ${historyOrderItem.to_zip}"

            textDistanceValueHistory.text = "${historyOrderItem.distance} mi"

            textNameVehicleHistory.text =
                "${historyOrderItem.vehicle_brand} ${historyOrderItem.vehicle_model}, ${historyOrderItem.vehicle_year}"

            // The per-mile rate is the total divided by the distance, shown with two decimals in
            // the default locale; for example, 500.0 over 200.0 gives "$ 2.50/mi".
            textPriceValueHistory.text = "$ ${
                String.format("%.2f", (historyOrderItem.amount_approx / historyOrderItem.distance))
            }/mi"

            textFinallyPriceValueHistory.text = "$ ${historyOrderItem.amount_approx}"


            // Maps status_id to a label and colour. Only -1 (canceled) and 3 (completed) set the
            // card background; the others keep it clear, as a recycled row may have had one.
            clCardHistoryOrder.background = null
            // There is no else branch, so a status outside -1 to 3 leaves textProgress with the
            // label and colour of whatever item the holder showed before, while the background is
            // still cleared above.
            when (historyOrderItem.status_id) {
                -1 -> {
                    textProgress.text = "Canceled"
                    textProgress.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.red_for_status_history_order
                        )
                    )
                    clCardHistoryOrder.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.disable_history_order
                        )
                    )
                }
                0 -> {
                    textProgress.text = "Driver search"
                    textProgress.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.hint_color
                        )
                    )
                }

                1 -> {
                    textProgress.text = "Driver is found"
                    textProgress.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.main_active_yellow
                        )
                    )

                }

                2 -> {
                    textProgress.text = "In progress"
                    textProgress.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.main_active_yellow
                        )
                    )

                }
                3 -> {

                    textProgress.text = "Completed"
                    textProgress.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.main_active_green
                        )
                    )
                    clCardHistoryOrder.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.disable_history_order
                        )
                    )
                }

            }
        }

        companion object {
            /**
             * Inflates with attachToRoot false, since RecyclerView adds the row to the parent
             * itself; the parent is passed so the layout params from the item XML apply.
             */
            fun create(parent: ViewGroup): OrderItemViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_history_of_order, parent, false)
                return OrderItemViewHolder(view)
            }
        }
    }


    /**
     * Lets ListAdapter work out which rows were added, removed, moved or changed between the old
     * list and the new one.
     */
    class ItemComparator : DiffUtil.ItemCallback<HistoryOrderItem>() {

        override fun areItemsTheSame(
            oldItem: HistoryOrderItem,
            newItem: HistoryOrderItem
        ): Boolean {
            // Rows are matched by order id, so an order whose fields change keeps its row and is
            // bound again rather than removed and added back.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: HistoryOrderItem,
            newItem: HistoryOrderItem
        ): Boolean {
            // Uses equals of HistoryOrderItem; when it returns false for a matched id, that row is
            // bound again with the new item.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        return OrderItemViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        // Reads from the list most recently applied by submitList.
        val item = getItem(position)
        holder.setData(item)
    }
}
