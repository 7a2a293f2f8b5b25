/*
 * Shows a list of order history entries, binding each HistoryOrderItem into one row of the
 * item_request layout. ListAdapter keeps the current list and uses ItemComparator to work out
 * which rows changed when a new list is submitted. onCreateViewHolder builds a holder through
 * ItemHolder.create, and onBindViewHolder passes the item at that position, together with the
 * OrderListener given to the constructor, to setData. Row clicks go back to that listener with the
 * bound item.
 */
package app.soltato.android.presentation.fragment.request

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.R
import app.soltato.android.databinding.ItemRequestBinding
import app.soltato.android.domain.models.history_of_order.HistoryOrderItem

class RequestAdapter(private val orderListener: OrderListener): ListAdapter<HistoryOrderItem, RequestAdapter.ItemHolder>(
		ItemComparator()
) {
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
		return ItemHolder.create(parent)
	}
	
	override fun onBindViewHolder(holder: ItemHolder, position: Int) {
		val item = getItem(position)
		holder.setData(item, orderListener)
	}
	
	class ItemHolder(view: View): RecyclerView.ViewHolder(view) {
		/**
		 * The binding is created once per holder and reused each time the holder is rebound to
		 * another item.
		 */
		private val binding = ItemRequestBinding.bind(view)
		private val context = view.context
		
		@SuppressLint("SetTextI18n")
		fun setData(requestDetailInformation: HistoryOrderItem, orderListener: OrderListener) {
			binding.apply {
				//Order ID
				tvOrderIdValue.text = "№" + requestDetailInformation.id
				//Planned departure date
				textDateTime.text = requestDetailInformation.departure_planned_date
				//Route
				tvTrailValue.text = "${requestDetailInformation.from_city} ${requestDetailInformation.from_state} ${requestDetailInformation.from_zip} / ${requestDetailInformation.to_city} ${requestDetailInformation.to_state} ${requestDetailInformation.to_zip}"
				//Distance
				tvDistanceValue.text = "${requestDetailInformation.distance} mi"
				//Vehicle
				tvCargoValue.text = "${requestDetailInformation.vehicle_brand}, ${requestDetailInformation.vehicle_model}, ${requestDetailInformation.vehicle_year}"
				//Price per mile and final price of the order
				val pricePerMileValue = requestDetailInformation.amount_approx.toDouble() / requestDetailInformation.distance
				// The price per mile is the approximate amount divided by the distance, formatted
				// to two decimals. For example, an amount of 500 over 250 mi gives "2.00", shown
				// as "$ 2.00/mi".
				val pricePerMileString = String.format("%.2f", pricePerMileValue)
				tvPriceMileValue.text = "$ $pricePerMileString/mi"
				tvFinalPriceValue.text = "$ ${requestDetailInformation.amount_approx}"
				
				
				//Status colors
				val colorYellow = ContextCompat.getColor(context, R.color.main_active_yellow)
				val colorGreen = ContextCompat.getColor(context, R.color.status)
				val colorRed = ContextCompat.getColor(context, R.color.main_active_red)
				
				//Status
				tvStatusValue.text = when(requestDetailInformation.status_title){
					"Driver search" -> "Driver  search"
					"In progress" -> "In progress"
					"Driver found" -> "Driver found"
					else -> "RequestAdapterClass Error"
				}
				
				// Green is used only when status_id is 0 and requests is null or empty. Status 0
				// with requests, 1 and 2 are yellow, and any other id is red. For example,
				// status_id 0 with two requests is yellow.
				cardViewStatus.backgroundTintList = if(requestDetailInformation.status_id == 0 && requestDetailInformation.requests.isNullOrEmpty()) ColorStateList.valueOf(colorGreen)
				else when(requestDetailInformation.status_id){
					0,1,2 -> ColorStateList.valueOf(colorYellow)
					else -> ColorStateList.valueOf(colorRed)
				}
				
				// Each bind replaces the previous click listener, so a recycled row always reports
				// the item it currently shows.
				itemView.setOnClickListener {
					orderListener.onClickItem(requestDetailInformation)
				}
			}
		}
		
		companion object{
			/**
			 * attachToRoot is false because RecyclerView adds the inflated view to the parent
			 * itself.
			 */
			fun create(parent: ViewGroup): ItemHolder{
				return ItemHolder(
						LayoutInflater.from(parent.context).inflate(
								R.layout.item_request, parent, false
						)
				)
			}
		}
	}
	
	interface OrderListener{
		fun onClickItem(item: HistoryOrderItem)
	}
	
	class ItemComparator: DiffUtil.ItemCallback<HistoryOrderItem>(){
		override fun areItemsTheSame(oldItem: HistoryOrderItem, newItem: HistoryOrderItem): Boolean {
			// Two rows count as the same entry when their ids match, even if other fields differ.
			return  oldItem.id == newItem.id
		}
		
		override fun areContentsTheSame(oldItem: HistoryOrderItem, newItem: HistoryOrderItem): Boolean {
			// Rows whose ids match are redrawn only when HistoryOrderItem's equals reports a
			// difference.
			return oldItem == newItem
		}
	}
}
