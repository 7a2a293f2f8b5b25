/*
 * Screen that lists the user's past orders. When the view is created it hides the bottom
 * navigation and wires the back button. It then asks HistoryOrderViewModel to load orders with the
 * stored token and sets up the RecyclerView. From then on, the observer pushes each list the view
 * model publishes into HistoryOrderAdapter.
 */
package app.soltato.android.presentation.fragment.history_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentHistoryOrderBinding
import app.soltato.android.presentation.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class HistoryOrderFragment : Hilt_HistoryOrderFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes while the view is rebuilt.
     */
    private val historyOrderViewModel: HistoryOrderViewModel by viewModels()

    private lateinit var binding: FragmentHistoryOrderBinding
    private lateinit var historyOrderAdapter: HistoryOrderAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentHistoryOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Casts the host to MainActivity, so this fragment fails with a ClassCastException in any
        // other activity.
        closeBottomMenu()

        navigateProfile()

        executeGetListHistoryOrder()

        // The adapter must exist before the observer is added, because the observer reads the
        // lateinit historyOrderAdapter.
        initRcViewHistoryOrder()

        observerShowDataInRcViewHistoryOrder()


    }

    private fun executeGetListHistoryOrder() {
        val token = PreferencesManager(requireContext()).getToken().toString()
        historyOrderViewModel.getListHistoryOrder(token, "1", null, "history")
    }

    private fun initRcViewHistoryOrder() {
        historyOrderAdapter = HistoryOrderAdapter()
        binding.rcViewHistoryOrder.layoutManager = LinearLayoutManager(requireContext())
        binding.rcViewHistoryOrder.adapter = historyOrderAdapter
    }


    private fun observerShowDataInRcViewHistoryOrder() {

        // Tied to the view lifecycle, so the observer stops when the view is destroyed and a new
        // one is added on the next onViewCreated.
        historyOrderViewModel.listHistoryOrder.observe(viewLifecycleOwner) {
            historyOrderAdapter.submitList(it)
        }
    }


    private fun closeBottomMenu() {
        (requireActivity() as MainActivity).closeBottomNavigationView()
    }

    private fun navigateProfile() {
        binding.buttonBackpress.setOnClickListener {
            // Navigates to the profile graph rather than popping the back stack.
            findNavController().navigate(R.id.profile_graph)
        }
    }


}
