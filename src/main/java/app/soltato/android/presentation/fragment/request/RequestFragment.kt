/*
 * Screen listing active orders. When the view is created, it asks RequestViewModel for the active
 * list, sets up the RecyclerView with a RequestAdapter, and observes listActiveHistoryOrder to
 * submit each new list to the adapter. Tapping a row navigates to infoOrderFragment with the item,
 * and the home button navigates to homeFragment.
 */
package app.soltato.android.presentation.fragment.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentRequestBinding
import app.soltato.android.domain.models.history_of_order.HistoryOrderItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class RequestFragment: Hilt_RequestFragment(), RequestAdapter.OrderListener {
	
	private val viewModel: RequestViewModel by viewModels()
	
	private lateinit var requestAdapter: RequestAdapter
	private lateinit var binding: FragmentRequestBinding
	
	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View {
		binding = FragmentRequestBinding.inflate(layoutInflater, container, false)
		return  binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		executeGetActiveList()
		// initRcView must run before the observer is registered, because the observer calls
		// submitList on the lateinit requestAdapter.
		initRcView()
		observerShowDataInRecyclerView()
		navigateHomeFragment()
	}
	
	private fun executeGetActiveList() {
		// The token is read from PreferencesManager on each call and passed with fixed arguments
		// for the active list.
		viewModel.getActiveList(
				token = PreferencesManager(requireContext()).token.toString(),
				"1",
				null,
				"active"
		)

	}
	
	private fun initRcView() = with(binding){
		requestAdapter = RequestAdapter(orderListener = this@RequestFragment)
		rcView.layoutManager = LinearLayoutManager(requireContext())
		rcView.adapter = requestAdapter
	}
	
	private fun observerShowDataInRecyclerView() {
		// The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and a
		// recreated view does not get a second observer.
		viewModel.listActiveHistoryOrder.observe(viewLifecycleOwner){
			requestAdapter.submitList(it)
		}
	}
	
	
	private fun navigateHomeFragment(){
		binding.buttonHome.setOnClickListener{
			findNavController().navigate(R.id.homeFragment)
		}
	}
	
	override fun onClickItem(item: HistoryOrderItem) {
		println(item)
		// The key "infoOrder" must match the key the destination reads. bundleOf throws if the
		// item is not a type a Bundle can hold.
		val bundle = bundleOf("infoOrder" to item)
		findNavController().navigate(R.id.infoOrderFragment, bundle)
	}
	
}
