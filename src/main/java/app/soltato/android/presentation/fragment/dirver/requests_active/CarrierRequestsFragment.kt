/*
 * Shows the carrier's active requests. On view creation it colors the Active and Completed tab
 * buttons and asks CarrierRequestsViewModel to load the list with the stored token. It also
 * attaches a CarrierRequestsAdapter to the RecyclerView and feeds it from the
 * listActiveRequestsDriver LiveData. Taps on a row's status card come back through
 * onClickItemViewOrder, which opens the order details with the item in the arguments.
 */
package app.soltato.android.presentation.fragment.dirver.requests_active

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentCarrierRequestsBinding
import app.soltato.android.domain.models.history_of_order.HistoryOrderItem
import app.soltato.android.presentation.activity.MainActivity

@AndroidEntryPoint(Fragment::class)
class CarrierRequestsFragment : Hilt_CarrierRequestsFragment(), CarrierRequestsAdapter.ListenerItemViewOrder {

    private lateinit var binding: FragmentCarrierRequestsBinding

    /**
     * viewModels() scopes the ViewModel to this fragment, so it survives configuration changes for
     * as long as the fragment does.
     */
    private val viewModel: CarrierRequestsViewModel by viewModels()

    private lateinit var carrierRequestsAdapter: CarrierRequestsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCarrierRequestsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActiveButtonColor()
        (requireActivity() as MainActivity).highlightRequestButton()
        setCompletedButtonColor()
        // The load can start before the adapter exists because results arrive through LiveData.
        // initRecyclerView must still run before the observer is added, since the observer uses
        // the lateinit adapter.
        executeGetActiveListRequests()
        initRecyclerView()
        observerShowDataInRecyclerView()
        navigateCompleteFragment()

    }

    private fun executeGetActiveListRequests() {
        // toString() yields a String even when token is null, in which case the text "null" is
        // sent.
        val token = PreferencesManager(requireContext()).token.toString()
        viewModel.getActiveListRequestsDriver(
            token,
            "1",
            null,
            "active_driver"
        )
    }

    private fun initRecyclerView() = with(binding) {
        carrierRequestsAdapter = CarrierRequestsAdapter(
            listenerItemViewOrder = this@CarrierRequestsFragment,
        )
        recyclerViewActiveRequests.layoutManager = LinearLayoutManager(requireContext())
        recyclerViewActiveRequests.adapter = carrierRequestsAdapter
    }

    private fun observerShowDataInRecyclerView() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed. On a
        // recreated view, LiveData redelivers the latest list, so rows appear before any new
        // response.
        viewModel.listActiveRequestsDriver.observe(viewLifecycleOwner) {
            carrierRequestsAdapter.submitList(it)
        }
    }

    /**
     * The dark fill marks Active as the current tab, and setCompletedButtonColor paints Completed
     * light.
     */
    private fun setActiveButtonColor() {
        binding.buttonActive.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                R.color.main_active_black
            )
        )
    }

    private fun setCompletedButtonColor() {
        binding.buttonCompleted.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                R.color.main_active_white
            )
        )
    }

    private fun navigateCompleteFragment() {
        binding.buttonCompleted.setOnClickListener {
            findNavController().navigate(R.id.carrierRequestsCompleteFragment)
        }
    }

    override fun onClickItemViewOrder(driverActiveRequest: HistoryOrderItem) {
        // bundleOf stores the item under "infoOrder". It throws if HistoryOrderItem is not a type
        // a Bundle can hold, such as Parcelable or Serializable.
        findNavController().navigate(
            R.id.confirmDetailedOrderFragment,
            bundleOf("infoOrder" to driverActiveRequest)
        )
    }

}
