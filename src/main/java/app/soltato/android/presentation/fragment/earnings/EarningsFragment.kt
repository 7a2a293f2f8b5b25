/*
 * Shows a user's earnings as a paged list grouped by date, fetched through EarningsViewModel. When
 * its view is created it sets up the RecyclerView adapter and an edge-scroll listener, observes
 * the ViewModel's list items, hides the activity's bottom navigation, and requests the first page.
 * Each list the ViewModel emits replaces the adapter's contents, and a text appears when the list
 * holds no earning rows. Reaching the bottom or top edge of the list asks for the page 10 ahead or
 * behind. Destroying the view brings the bottom navigation back.
 */
package app.soltato.android.presentation.fragment.earnings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentEarningsBinding
import app.soltato.android.domain.models.earning.EarningItem
import app.soltato.android.presentation.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class EarningsFragment : Hilt_EarningsFragment() {
    private lateinit var binding: FragmentEarningsBinding
    private lateinit var earningAdapter: EarningAdapter
    /**
     * Scoped to this fragment, so offset and loading outlive a recreated view, though each new
     * view reloads the first page through execute.
     */
    private val earningsViewModel: EarningsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEarningsBinding.inflate(layoutInflater,container,false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays hidden until the first list arrives.
        binding.textEmpty.visibility = View.GONE
        initRcView()
        showDataInRecyclerView()
        closeBottomMenu()
        navigateBackProfile()
        execute()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes closeBottomMenu, which runs when the view is created.
        showBottomMenu()
    }
    private fun execute(){
        val token = PreferencesManager(requireContext()).getToken().toString()
        // The first load passes a null offset, while later loads pass the next or previous page's.
        earningsViewModel.getEarnings(token,"1", null)
    }
    private fun initRcView(){
        // Read once here; every later page request from the listener reuses this token.
        val token = PreferencesManager(requireContext()).getToken().toString()
        binding.recyclerView .apply { earningAdapter = EarningAdapter(binding.recyclerView)
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView .adapter = earningAdapter }
        // Page through earnings in steps of 10 when the list hits its top or bottom edge
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // While a page is being fetched, further callbacks at an edge ask for nothing.
                if (dy > 0) {
                    // Scrolling down
                    if (!recyclerView.canScrollVertically(1) && !earningsViewModel.loading) {
                        // With offset 20 this asks for 30; if that page comes back empty, the
                        // ViewModel keeps offset 20 and the current list.
                        earningsViewModel.getEarnings(token,"1", earningsViewModel.offset + 10)
                    }
                } else if (dy < 0) {
                    // Scrolling up
                    if (!recyclerView.canScrollVertically(-1) && !earningsViewModel.loading) {
                        val potentialOffset = earningsViewModel.offset - 10
                        // At offset 0 the result is -10, so no request is made; at offset 10 it
                        // asks for 0.
                        if (potentialOffset >= 0) {
                            earningsViewModel.getEarnings(token,"1", potentialOffset)
                        }
                    }
                }
            }
        })
    }

    private fun showDataInRecyclerView(){
        // Bound to the view's lifecycle, so updates stop once the view is destroyed.
        earningsViewModel.listItems.observe(viewLifecycleOwner){
            earningAdapter.submitList(it)
            // Only Data rows count, since each date group also adds a Header and a Bottom row.
            checkOnEmptyList(it.filterIsInstance<ListItem.Data>().map { item -> item.earning })
        }
    }

    private fun checkOnEmptyList(earningList : List<EarningItem>){
        if(earningList.isEmpty()){
            binding.textEmpty.visibility = View.VISIBLE
        }else {
            binding.textEmpty.visibility = View.GONE
        }
    }

    private fun closeBottomMenu() {
        (requireActivity() as MainActivity).closeBottomNavigationView()
    }
    private fun showBottomMenu() {
        (requireActivity() as MainActivity).showBottomNavigationView()
    }
    private fun navigateBackProfile(){
        binding.buttonBackpress.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
