/*
 * Displays a carrier's completed order-history items in a RecyclerView. ListAdapter compares each
 * submitted list with the previous one using ItemComparator. onCreateViewHolder inflates
 * item_request_carrier_completed through ItemHolder.create, and onBindViewHolder passes the item
 * at that position to setData, which formats its fields into the row's text views.
 */
package app.soltato.android.presentation.fragment.dirver.requests_complete

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.soltato.android.R
import app.soltato.android.databinding.ItemRequestCarrierCompletedBinding
import app.soltato.android.domain.models.history_of_order.HistoryOrderItem

class CarrierRequestsCompletedAdapter : ListAdapter<HistoryOrderItem, CarrierRequestsCompletedAdapter.ItemHolder>(ItemComparator()) {

    /**
     * Binds the view once when the holder is created, so a recycled row reuses the same binding
     * when it shows a new item.
     */
    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemRequestCarrierCompletedBinding.bind(view)
        @SuppressLint("SetTextI18n")
        fun setData(driverCompletedRequest: HistoryOrderItem) = with(binding)
        {
            // The id is prefixed with the numero sign, so id 42 shows as "№42".
            textNumber.text = "№${driverCompletedRequest.id}"
            textDateTime.text = driverCompletedRequest.departure_planned_date
            // Origin city, state and zip are joined with spaces, then " / ", then the same fields
            // for the destination. For example: "Austin TX 78701 / Dallas TX 75201".
            textAddress.text = "${driverCompletedRequest.from_city} ${driverCompletedRequest.from_state} ${driverCompletedRequest.from_zip} / ${driverCompletedRequest.to_city} ${driverCompletedRequest.to_state} ${driverCompletedRequest.to_zip}"
            textNumberDistance.text = "${driverCompletedRequest.distance} mi"
            textNameVehicle.text = "${driverCompletedRequest.vehicle_brand}, ${driverCompletedRequest.vehicle_model}, ${driverCompletedRequest.vehicle_year}"
            textPriceValue.text = "$ ${driverCompletedRequest.amount_per_mile}/mi"
            textFinalPrice.text = "$ ${driverCompletedRequest.amount_approx}"
            textStatusValue.text = "$ ${driverCompletedRequest.amount_driver}"
        }

        companion object {
            fun create(parent: ViewGroup): ItemHolder {
                // Inflating against the parent with attachToRoot false keeps the parent's layout
                // params, and lets RecyclerView attach the row itself.
                return ItemHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_request_carrier_completed, parent, false)
                )
            }
        }
    }

    class ItemComparator : DiffUtil.ItemCallback<HistoryOrderItem>() {
        override fun areItemsTheSame(oldItem: HistoryOrderItem, newItem: HistoryOrderItem): Boolean {
            // Rows are matched by order id, so an order whose fields changed is updated in place
            // rather than removed and re-inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: HistoryOrderItem, newItem: HistoryOrderItem): Boolean {
            // Uses HistoryOrderItem's equality. When it reports a difference for the same id, the
            // row is bound again through onBindViewHolder.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder.create(parent)
    }

    override fun onBindViewHolder(itemHolder: ItemHolder, position: Int) {
        val item = getItem(position)
        itemHolder.setData(item)
    }
}
