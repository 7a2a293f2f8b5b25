/*
 * Shows a driver's completed requests as a list. When its view is created, it tints the Active and
 * Completed buttons, requests history with the stored token, and creates the adapter. It then
 * pushes every list the view model publishes into that adapter and makes the Active button
 * navigate to carrierRequestsFragment. Data flows from the PreferencesManager token to the view
 * model, then through LiveData to the adapter's submitList.
 */
package app.soltato.android.presentation.fragment.dirver.requests_complete

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentCarrierRequestsCompleteBinding

import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class CarrierRequestsCompleteFragment : Hilt_CarrierRequestsCompleteFragment() {
    private val viewModel: CarrierRequestsCompletedViewModel by viewModels()
    private lateinit var binding: FragmentCarrierRequestsCompleteBinding
    private lateinit var carrierRequestsCompletedAdapter: CarrierRequestsCompletedAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCarrierRequestsCompleteBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActiveButtonColor()
        setCompletedButtonColor()
        // The load starts before the observer is attached. LiveData keeps its last value and
        // delivers it once observation begins, so an early result is not lost.
        executeGetCompletedListRequests()
        // Must run before observerShowDataInRecyclerView, because that callback uses the lateinit
        // adapter created here.
        initRecyclerView()
        observerShowDataInRecyclerView()
        navigateRequestsFragment()
    }

    private fun executeGetCompletedListRequests() {
        // The token is read from a new PreferencesManager on each load rather than being cached in
        // the fragment.
        val token = PreferencesManager(requireContext()).token.toString()
        // Version "1", a null offset and mode "history_driver" are fixed here, so this screen
        // always asks for the same request.
        viewModel.getCompletedListRequestsDriver(token = token, version = "1", null, "history_driver")
    }

    private fun initRecyclerView() {
        carrierRequestsCompletedAdapter = CarrierRequestsCompletedAdapter()
        binding.recyclerViewCompletedRequest.adapter = carrierRequestsCompletedAdapter
        binding.recyclerViewCompletedRequest.layoutManager =
            LinearLayoutManager(requireContext())
    }

    private fun observerShowDataInRecyclerView() {


        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // registered again for a recreated view.
        viewModel.listCompletedRequestsDriver.observe(viewLifecycleOwner) {
            carrierRequestsCompletedAdapter.submitList(it)
        }
    }

    private fun setActiveButtonColor() {
        // Устанавливаем новый цвет фона кнопки
        val newColor =
            ContextCompat.getColor(requireContext(), R.color.main_active_white)
        val colorStateList = ColorStateList.valueOf(newColor)
        binding.buttonActive.backgroundTintList = colorStateList
    }

    private fun setCompletedButtonColor() {
        // Устанавливаем новый цвет фона кнопки
        val newColor =
            ContextCompat.getColor(requireContext(), R.color.main_active_black)
        val colorStateList = ColorStateList.valueOf(newColor)
        binding.buttonCompleted.backgroundTintList = colorStateList
    }

    private fun navigateRequestsFragment() {
        // Only the Active button gets a click listener, so tapping Completed does nothing on this
        // screen.
        binding.buttonActive.setOnClickListener {
            findNavController().navigate(R.id.carrierRequestsFragment)
        }
    }
}
