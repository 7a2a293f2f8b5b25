/*
 * Renders HistoryOrderItem orders as cards for the carrier's active requests, each with a status
 * card whose text, enabled state and colors follow status_id. ListAdapter diffs every submitted
 * list with ItemComparator and calls onCreateViewHolder and onBindViewHolder only for rows that
 * need them. Each bind runs ItemHolder.setData, which rewrites every view of a recycled card. Taps
 * on the status card go to the ListenerItemViewOrder passed in at construction, carrying the bound
 * item.
 */
package app.soltato.android.presentation.fragment.dirver.requests_active

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.R
import app.soltato.android.databinding.ItemRequestCarrierActiveBinding
import app.soltato.android.domain.models.history_of_order.HistoryOrderItem

/**
 * Keeps no list of its own: the current list lives in ListAdapter and changes only through
 * submitList.
 */
class CarrierRequestsAdapter(
    private val listenerItemViewOrder: ListenerItemViewOrder
) : ListAdapter<HistoryOrderItem, CarrierRequestsAdapter.ItemHolder>(ItemComparator()) {

    /**
     * Callback for a tap on a row's status card; the argument is the item bound to that row when
     * the tap happened.
     */
    interface ListenerItemViewOrder {
        fun onClickItemViewOrder(driverActiveRequest: HistoryOrderItem)
    }

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Bound once per holder and reused on every bind, so setData must overwrite each view it
         * touches or old values from a recycled row stay visible.
         */
        private val binding = ItemRequestCarrierActiveBinding.bind(view)
        private val context = view.context

        fun setData(
            driverActiveRequest: HistoryOrderItem,
            listenerItemViewOrder: ListenerItemViewOrder
        ) {
            // Each text is rebuilt from the item on every bind, e.g. id 42 gives "№42", distance
            // 120 gives "120 mi" and amount_per_mile 2 gives "$ 2/mi".
            binding.textNumber.text = "№" + driverActiveRequest.id
            binding.textDateTime.text = driverActiveRequest.departure_planned_date
            // Origin and destination are each city, state and zip joined by single spaces, with "
            // / " between the two.
            binding.textAddress.text = driverActiveRequest.from_city +
                    " " +
                    driverActiveRequest.from_state +
                    " " +
                    driverActiveRequest.from_zip +
                    " / " +
                    driverActiveRequest.to_city +
                    " " +
                    driverActiveRequest.to_state +
                    " " +
                    driverActiveRequest.to_zip

            binding.textNumberDistance.text = driverActiveRequest.distance.toString() + " mi"
            binding.textNameVehicle.text = driverActiveRequest.vehicle_brand +
                    ", " +
                    driverActiveRequest.vehicle_model +
                    ", " +
                    driverActiveRequest.vehicle_year
            binding.textPriceValue.text = "$ " + driverActiveRequest.amount_per_mile + "/mi"
            binding.textFinalPrice.text = "$ " + driverActiveRequest.amount_approx
            // These three when blocks match only status_id 0, 1 and 2; for any other value the
            // status views keep what this holder showed before.
            when (driverActiveRequest.status_id) {
                0 -> {
                    binding.textStatus.text = "The order is on approval"
                }

                1 -> {
                    binding.textStatus.text = "Start"
                }

                2 -> {
                    binding.textStatus.text = "Finish"
                }
            }
            // Status 0 disables the card, so it delivers no clicks; 1 and 2 enable it.
            when (driverActiveRequest.status_id) {
                0 -> {
                    binding.cardViewStatus.isEnabled = false
                    binding.cardViewStatus.isClickable = false
                }

                1 -> {
                    binding.cardViewStatus.isEnabled = true
                    binding.cardViewStatus.isClickable = true
                }

                2 -> {
                    binding.cardViewStatus.isEnabled = true
                    binding.cardViewStatus.isClickable = true
                }
            }
            // Colors follow the enabled state: the disable yellow and black for 0, the active ones
            // for 1 and 2.
            when (driverActiveRequest.status_id) {
                0 -> {
                    binding.cardViewStatus.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.main_disable_yellow)
                    )
                    binding.textStatus.setTextColor(
                        ContextCompat.getColor(context, R.color.main_disable_black)
                    )
                }

                1 -> {
                    binding.cardViewStatus.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.main_active_yellow)
                    )
                    binding.textStatus.setTextColor(
                        ContextCompat.getColor(context, R.color.main_active_black)
                    )
                }

                2 -> {
                    binding.cardViewStatus.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.main_active_yellow)
                    )
                    binding.textStatus.setTextColor(
                        ContextCompat.getColor(context, R.color.main_active_black)
                    )
                }
            }



            // The listener is replaced on every bind, so the lambda captures the item shown now,
            // not one from an earlier use of this recycled view.
            binding.cardViewStatus.setOnClickListener {
                listenerItemViewOrder.onClickItemViewOrder(driverActiveRequest)
            }


        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView attaches the row itself; passing parent
             * still lets the layout params from the XML apply.
             */
            fun create(parent: ViewGroup): ItemHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_request_carrier_active, parent, false)
                return ItemHolder(view)
            }
        }
    }

    class ItemComparator : DiffUtil.ItemCallback<HistoryOrderItem>() {
        override fun areItemsTheSame(
            oldItem: HistoryOrderItem,
            newItem: HistoryOrderItem
        ): Boolean {
            // Rows are matched by id, so an order whose other fields change is updated in place
            // rather than removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: HistoryOrderItem,
            newItem: HistoryOrderItem
        ): Boolean {
            // Compares whole items with equals; when it returns false, the row is rebound through
            // setData.
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // getItem reads from the list most recently committed by submitList.
        val item = getItem(position)
        holder.setData(item, listenerItemViewOrder)
    }

}
