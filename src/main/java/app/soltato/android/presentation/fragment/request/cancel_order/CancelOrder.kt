/*
 * Dialog that cancels an order with a reason the user types. onViewCreated wires the close icon
 * and the confirm button, and reads the order item and id from the fragment arguments. The confirm
 * button stays grey and disabled until the reason field has text. Confirming builds an
 * OrderCancelRequest from the stored id and the reason, sends it through InfoOrderViewModel and
 * navigates to the home graph. onStart stretches the dialog window to full width with a
 * transparent background.
 */
package app.soltato.android.presentation.fragment.request.cancel_order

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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.MyDialogLayoutBinding
import app.soltato.android.domain.models.history_of_order.HistoryOrderItem
import app.soltato.android.domain.models.home.order_cancel.OrderCancelRequest
import app.soltato.android.presentation.fragment.request.detail_info_order.InfoOrderViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class CancelOrder() : Hilt_CancelOrder() {

    private var _binding: MyDialogLayoutBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var orderDataForDialog: HistoryOrderItem

    /**
     * Stays 0 until onViewCreated reads it from the arguments.
     */
    private var orderIdDialog : Int = 0

    /**
     * viewModels() scopes this instance to the dialog itself.
     */
    private val infoOrderViewModel: InfoOrderViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MyDialogLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the arguments are read; with an empty reason field the button starts
        // disabled.
        initStateButtonConfirm()
        closeDialog()

        // If the key is missing, null is cast to a non-null type and the cast throws.
        orderDataForDialog = arguments?.getSerializable("createOrderRequestForDialo") as HistoryOrderItem
        // Throws if there are no arguments; a missing key yields 0.
        orderIdDialog = arguments?.getInt("orderIdForDialo")!!

        // Grey tint matches the disabled start state, because the text watcher only recolors after
        // the text changes.
        binding.buttonConfirmCancellation.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.dialog_button_confirm_disable)
        )
        binding.constraintLayout.setBackgroundColor(Color.TRANSPARENT)

        // Navigation happens right after the cancel request is launched and does not wait for its
        // result.
        binding.buttonConfirmCancellation.setOnClickListener {
            executeCancelOrder()
            findNavController().navigate(R.id.home_graph)
        }
    }

    private fun closeDialog() {
        binding.iconCloseDialog.setOnClickListener {
            // Shown as a dialog it is dismissed; otherwise the navigation back stack is popped.
            if (dialog != null) {
                dialog?.dismiss()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    private fun executeCancelOrder() {

        val token = PreferencesManager(requireContext()).token.toString()
        val version = "1"
        // The button is enabled only for non-empty text, so the reason sent is never empty.
        val orderCancelRequest = OrderCancelRequest(
            order_id = orderIdDialog,
            reason = binding.editTextErrorMessage.text.toString()
        )

        infoOrderViewModel.orderCancel(
            token = token,
            version = version,
            orderCancelRequest = orderCancelRequest
        )
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {

            // The attributes are changed and then assigned back so the window applies the new
            // size.
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = layoutParams

            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no destroyed views.
        _binding = null
    }

    private fun initStateButtonConfirm() {

        binding.buttonConfirmCancellation.isEnabled = binding.editTextErrorMessage.text.length > 0
        binding.buttonConfirmCancellation.isClickable = binding.editTextErrorMessage.text.length > 0

        // The confirm button is only active once a cancellation reason has been entered
        binding.editTextErrorMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Typing "a" gives a white tint and enables the button; deleting back to "" turns
                // it grey and disables it again.
                if (s.isNullOrEmpty()) {
                    binding.buttonConfirmCancellation.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.dialog_button_confirm_disable)
                    )
                } else {
                    binding.buttonConfirmCancellation.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.main_active_white)
                    )
                }
                binding.buttonConfirmCancellation.isEnabled = s != null && s.length > 0
                binding.buttonConfirmCancellation.isClickable = s != null && s.length > 0

            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }
}
