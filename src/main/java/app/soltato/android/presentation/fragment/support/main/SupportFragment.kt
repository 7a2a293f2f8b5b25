/*
 * Shows the support chat list. When the view is created it highlights the activity's support
 * button, requests the list with the saved token, sets up the RecyclerView and observes
 * supportList, passing each update to SupportAdapter. Tapping a row opens the chat screen with
 * that SupportItem as an argument.
 */
package app.soltato.android.presentation.fragment.support.main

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
import app.soltato.android.databinding.FragmentSupportBinding
import app.soltato.android.domain.models.support.main.SupportItem
import app.soltato.android.presentation.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SupportFragment : Hilt_SupportFragment(), SupportAdapter.SupportListener {

    private val supportViewModel: SupportViewModel by viewModels()
    private lateinit var binding: FragmentSupportBinding
    private lateinit var supportAdapter: SupportAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSupportBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).highlightSupportButton()
        // The request starts before the adapter exists. Its result reaches the adapter only
        // through the observer, which must be registered after initRcView because supportAdapter
        // is lateinit.
        executeGetSupportList()
        initRcView()
        observerSupportList()
    }

    private fun executeGetSupportList() {
        // The token is read again from preferences; a null token becomes the text null.
        val authToken = PreferencesManager(requireContext()).token.toString()
        supportViewModel.getSupportList(authToken, "1", null)
    }

    private fun initRcView() {
        // A new adapter is made for each view, with this fragment as its listener.
        supportAdapter = SupportAdapter(this)
        binding.rcViewSupport.layoutManager = LinearLayoutManager(requireContext())
        binding.rcViewSupport.adapter = supportAdapter
    }

    private fun observerSupportList() {
        supportViewModel.supportList.observe(viewLifecycleOwner) {
            // Each update replaces the list shown; ListAdapter diffs it against the old one by
            // chat id.
            supportAdapter.submitList(it)
        }
    }

    override fun onClickItem(item: SupportItem) {
        // bundleOf stores the item under supportItemData, and the chat destination must read that
        // key. SupportItem must be a type a Bundle accepts, or bundleOf throws.
        val bundle = bundleOf("supportItemData" to item)
        findNavController().navigate(R.id.action_supportFragment_to_chatFragment, bundle)
    }
}
