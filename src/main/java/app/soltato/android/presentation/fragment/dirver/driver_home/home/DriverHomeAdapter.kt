/*
 * Shows ActiveOrderDriverItem orders as cards in a RecyclerView and passes a tap on a card to the
 * listener given at construction. ListAdapter diffs each submitted list with ItemComparator,
 * matching rows by id and rebinding only the rows that changed. onCreateViewHolder inflates a card
 * through ItemHolder.create. onBindViewHolder then hands the item at that position and the
 * listener to ItemHolder.setData, which fills the card's text views.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.R
import app.soltato.android.databinding.ItemAvalableOrderBinding
import app.soltato.android.domain.models.driver_home.ActiveOrderDriverItem

class DriverHomeAdapter(private val listenerOnOrder: ListenerOnOrder) :
    ListAdapter<ActiveOrderDriverItem, DriverHomeAdapter.ItemHolder>(ItemComparator()) {

    /**
     * Callback for taps on a card; it receives the bound item itself, not its adapter position.
     */
    interface ListenerOnOrder {
        fun onClick(item: ActiveOrderDriverItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder.create(parent)
    }

    override fun onBindViewHolder(itemHolder: ItemHolder, position: Int) {
        val itemModel: ActiveOrderDriverItem = getItem(position)
        itemHolder.setData(itemModel, listenerOnOrder)
    }

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding= ItemAvalableOrderBinding.bind(view)
        /**
         * Runs on every bind, so a recycled holder has its texts and click listener replaced; the
         * lambda captures this item, so a tap reports the order shown at bind time.
         */
        fun setData(activeOrderDriverItem: ActiveOrderDriverItem, listenerOnOrder: ListenerOnOrder) = with(binding){
            textNumber.text = "№" + activeOrderDriverItem.id.toString()
            textDateTime.text= activeOrderDriverItem.departure_planned_date
            // Route text is the origin city, state and zip, a slash, then the destination city,
            // state and zip.
            textAddress.text= "${activeOrderDriverItem.from_city} ${activeOrderDriverItem.from_state} ${activeOrderDriverItem.from_zip} / ${activeOrderDriverItem.to_city} ${activeOrderDriverItem.to_state} ${activeOrderDriverItem.to_zip}"
            textNumberDistance.text = activeOrderDriverItem.distance.toString() + " mi"
            textNameVehicle.text= "${activeOrderDriverItem.vehicle_brand}, ${activeOrderDriverItem.vehicle_model}, ${activeOrderDriverItem.vehicle_year}"
            textFinalPrice.text= "$ " + activeOrderDriverItem.amount_approx.toString()
            // Price per unit of distance
            val pricePerMileValue= activeOrderDriverItem.amount_approx / activeOrderDriverItem.distance
            // Rounded to two decimals using the default locale, so the decimal separator may be a
            // comma on some devices.
            val pricePerMileString= String.format("%.2f", pricePerMileValue)
            textPriceValue.text= "$ $pricePerMileString/ml"
            itemView.setOnClickListener {
                listenerOnOrder.onClick(activeOrderDriverItem)
            }
        }
        companion object {
            /**
             * The parent is passed so layout params resolve, with attachToRoot false because
             * RecyclerView attaches the view itself.
             */
            fun create(parent: ViewGroup): ItemHolder {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_avalable_order, parent, false)
                return ItemHolder(view)
            }
        }
    }

    class ItemComparator : DiffUtil.ItemCallback<ActiveOrderDriverItem>() {
        override fun areItemsTheSame(
            oldItem: ActiveOrderDriverItem,
            newItem: ActiveOrderDriverItem
        ): Boolean {
            // Rows are matched by order id, so an order whose fields change keeps its row and is
            // updated in place rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ActiveOrderDriverItem,
            newItem: ActiveOrderDriverItem
        ): Boolean {
            // Uses ActiveOrderDriverItem's equals, so any difference it detects triggers a rebind
            // of that row.
            return oldItem == newItem
        }
    }
}
