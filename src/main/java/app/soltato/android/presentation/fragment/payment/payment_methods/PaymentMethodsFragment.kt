/*
 * Shows the signed-in user's saved payment cards and lets them add a card, delete one or make one
 * the main card. When the view is created, the bottom navigation is hidden, and the card list is
 * requested with the token stored in PreferencesManager. The result reaches the adapter through
 * the shared view model's creditCardList LiveData. A tap on a card, reported back through
 * ListenerCardItem, opens a popup anchored to that row. The popup's two buttons send delete or
 * set-main requests through the same view model.
 */
package app.soltato.android.presentation.fragment.payment.payment_methods

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentPaymentMethodsBinding
import app.soltato.android.domain.models.payment.CreditCardData
import app.soltato.android.domain.models.payment.DeleteAndSetMainCardRequest
import app.soltato.android.presentation.activity.MainActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class PaymentMethodsFragment : Hilt_PaymentMethodsFragment(), PaymentsMethodsAdapter.ListenerCardItem {

    private lateinit var binding: FragmentPaymentMethodsBinding
    private lateinit var paymentsMethodsAdapter: PaymentsMethodsAdapter

    /**
     * The view model is scoped to the activity, so every fragment of that activity shares it and
     * its card list outlives this fragment's view.
     */
    private val paymentMethodsViewModel: PaymentMethodsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentMethodsBinding.inflate(layoutInflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closeBottomMenu()

        val token = PreferencesManager(requireContext()).getToken().toString()
        paymentMethodsViewModel.getListCreditCard(
            token
        )

        // The adapter has to exist before the observer runs, because the observer writes to the
        // lateinit paymentsMethodsAdapter.
        initRecyclerView()
        showDataInRecyclerView()
        navigateNewCardFragment()
        onClickBackpress()
    }

    private fun onClickBackpress() {
        binding.buttonBackpress.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initRecyclerView() {
        paymentsMethodsAdapter = PaymentsMethodsAdapter(this)

        binding.recyclerViewCards.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewCards.adapter = paymentsMethodsAdapter
    }

    private fun showDataInRecyclerView() {

        // The observer is bound to the view lifecycle, so it stops delivering once the view and
        // its binding are destroyed.
        paymentMethodsViewModel.creditCardList.observe(viewLifecycleOwner) { creditCardList ->
            paymentsMethodsAdapter.submitList(creditCardList)

            checkOnEmptyList(creditCardList)
        }
    }

    private fun checkOnEmptyList(creditCardList: List<CreditCardData>) {
        binding.textListCartIsEmpty.visibility =
            if (creditCardList.isEmpty()) View.VISIBLE
            else View.GONE
    }

    private fun closeBottomMenu() {
        (requireActivity() as MainActivity).closeBottomNavigationView()
    }

    private fun navigateNewCardFragment() {
        binding.buttonAddNewCard.setOnClickListener {
            findNavController().navigate(R.id.newCardFragment)
        }
    }

    private fun showPopupMenu(anchorView: View, cardId: Int) {


        val popupView = layoutInflater.inflate(R.layout.item_context_menu, null)

        val popupWindow = PopupWindow(
            popupView,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            true
        )

        val xy = IntArray(2)
        anchorView.getLocationInWindow(xy)

        // The popup's top-left corner sits at the row's right edge and 10 pixels below its bottom.
        // For example, a row at window position (0, 300), 1080 wide and 200 tall, puts the popup
        // at (1080, 510).
        popupWindow.showAtLocation(
            anchorView,
            Gravity.NO_GRAVITY,
            xy[0] + anchorView.width,
            xy[1] + anchorView.height + 10
        )

        val buttonSetAsDefault = popupView.findViewById<TextView>(R.id.buttonSetAsDefault)
        val buttonDeleteCard = popupView.findViewById<TextView>(R.id.buttonDeleteCard)

        // Each button sends its request and then closes the popup, whatever the request's outcome.
        buttonSetAsDefault.setOnClickListener {
            setMainCreditCard(cardId)

            popupWindow.dismiss()
        }
        buttonDeleteCard.setOnClickListener {
            deleteCreditCard(cardId)

            popupWindow.dismiss()
        }
    }

    /**
     * Returns without showing anything if the list has no value yet or the id is not in it. It
     * also returns if the row at that index is not currently laid out, for example when it is
     * scrolled off screen. This relies on the adapter's positions following the view model list's
     * order.
     */
    override fun onClickCardItem(cardId: Int) {
        val listCards = paymentMethodsViewModel.creditCardList.value ?: return

        val index = listCards.indexOfFirst { it.id == cardId }

        if (index != -1) {
            val rowView = binding.recyclerViewCards.layoutManager?.findViewByPosition(index)
            if (rowView != null) {

                showPopupMenu(rowView, cardId)
            }
        }
    }

    /**
     * Delete and set-main both use DeleteAndSetMainCardRequest with the card id as account_id.
     * They differ only in which view model method receives it.
     */
    private fun deleteCreditCard(cardId: Int) {

        val requestDeleteCreditCard = DeleteAndSetMainCardRequest(
            account_id = cardId
        )

        val token = PreferencesManager(requireContext()).getToken().toString()
        paymentMethodsViewModel.deleteCreditCard(
            token,
            "1",
            requestDeleteCreditCard
        )
    }

    private fun setMainCreditCard(cardId: Int) {

        val requestSetMainCreditCard = DeleteAndSetMainCardRequest(
            account_id = cardId
        )

        val token = PreferencesManager(requireContext()).getToken().toString()
        paymentMethodsViewModel.setMainCreditCard(
            token,
            "1",
            requestSetMainCreditCard
        )
    }

}
