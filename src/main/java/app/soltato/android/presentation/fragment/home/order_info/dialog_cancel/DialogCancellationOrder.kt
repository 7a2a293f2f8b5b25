/*
 * Shows a dialog that asks for a cancellation reason and cancels an order with it. The confirm
 * button stays disabled and greyed until the reason field has text. A tap builds an
 * OrderCancelRequest from the order id passed in the arguments and the typed reason, then sends it
 * through SearchDriverViewModel. Any emission of orderCancelData then moves navigation to the home
 * graph. The binding is valid only between onCreateView and onDestroyView, and onStart stretches
 * the dialog window to full width.
 */
package app.soltato.android.presentation.fragment.home.order_info.dialog_cancel

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.MyDialogLayoutBinding
import app.soltato.android.domain.models.home.order_cancel.OrderCancelRequest
import app.soltato.android.domain.models.home.order_total.OrderTotalResponse
import app.soltato.android.presentation.fragment.home.order_info.SearchDriverViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class DialogCancellationOrder : Hilt_DialogCancellationOrder() {
    /**
     * Backing field for the binding; it is cleared in onDestroyView, so the binding getter throws
     * if the view is touched outside the view lifecycle.
     */
    private var _binding: MyDialogLayoutBinding? = null
    private val binding get() = _binding!!

    /**
     * viewModels() scopes this view model to the dialog fragment itself.
     */
    private val searchDriverViewModel: SearchDriverViewModel by viewModels()

    private var orderDataForDialog: OrderTotalResponse? = null
    /**
     * Stays 0 until onViewCreated reads it from the arguments; it becomes the order id in the
     * cancel request.
     */
    private var orderIdDialog = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MyDialogLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run after the binding is inflated; on a fresh view the field is empty, so the
        // button starts disabled.
        initStateButtonConfirm()
        closeDialog()

        // These keys must match the ones the navigating caller puts in the arguments bundle.
        orderDataForDialog = arguments?.getSerializable("createOrderRequestForDialog") as OrderTotalResponse
        orderIdDialog = arguments?.getInt("orderIdForDialog")!!

        binding.buttonConfirmCancellation.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
            R.color.dialog_button_confirm_disable))
        // Together with the transparent window background set in onStart, this lets only the inner
        // views draw.
        binding.constraintLayout.setBackgroundColor(Color.TRANSPARENT)

        // The cancel request is sent here, and navigation to the home graph waits for its result,
        // so the dialog's view model, and with it the request, lives until the order is cancelled.
        binding.buttonConfirmCancellation.setOnClickListener {
            executeCancelOrder()
        }
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed; any
        // value emitted triggers navigation, whatever its content.
        searchDriverViewModel.orderCancelData.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.home_graph)
        }
    }

    /**
     * Only registers the listener; closing happens on tap. It dismisses when shown as a dialog and
     * pops the back stack when hosted without one.
     */
    private fun closeDialog() {
        binding.iconCloseDialog.setOnClickListener {
            val dialog = dialog
            if (dialog != null) {
                dialog.dismiss()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    private fun executeCancelOrder() {
        // The token is read from PreferencesManager on each tap rather than cached.
        val authToken = PreferencesManager(requireContext()).token.toString()
        val editTextValue = binding.editTextErrorMessage.text.toString()

        // The button is enabled only while the field has text, so a tap sends a reason of at least
        // one character.
        val requestOrder = OrderCancelRequest(orderIdDialog, editTextValue)

        searchDriverViewModel.orderCancel(
            authToken,
            "1",
            requestOrder
        )
    }


    override fun onStart() {
        super.onStart()

        // The dialog and its window exist by onStart; dialog is null when the fragment is not
        // shown as a dialog, and the safe calls then skip this block.
        dialog?.window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    private fun initStateButtonConfirm() {
        // Both isEnabled and isClickable are driven by the same emptiness check, here and in the
        // watcher.
        binding.buttonConfirmCancellation.isEnabled = binding.editTextErrorMessage.text.isNotEmpty()
        binding.buttonConfirmCancellation.isClickable = binding.editTextErrorMessage.text.isNotEmpty()

        binding.editTextErrorMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Example: typing "a" turns the tint to main_active_white and enables the button;
            // deleting back to "" restores the disabled tint and disables it. A null s counts as
            // empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true) {
                    binding.buttonConfirmCancellation.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
                        R.color.main_active_white))
                } else {
                    binding.buttonConfirmCancellation.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
                        R.color.dialog_button_confirm_disable))
                }
                binding.buttonConfirmCancellation.isEnabled = s?.isNotEmpty() ?: false
                binding.buttonConfirmCancellation.isClickable = s?.isNotEmpty() ?: false
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }
}
