/*
 * Collects a new card's number and holder name, enables the link button only when the view model
 * marks both fields valid, and sends the card to be added. Each text change goes to one of the
 * view model's check methods, which set a state LiveData. The fragment observes both states and
 * recomputes the button's enabled flag and colours from their current values. Clicking the button
 * reads both fields and a stored token and calls addCreditCard, and any value that arrives on
 * addCreditCardResponse pops the screen off the navigation stack.
 */
package app.soltato.android.presentation.fragment.payment.new_card

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentNewCardBinding
import app.soltato.android.domain.models.payment.CreditCardInfo
import app.soltato.android.presentation.fragment.payment.states.CardNameHolderState
import app.soltato.android.presentation.fragment.payment.states.CardNumberState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class NewCardFragment : Hilt_NewCardFragment() {

    /**
     * Scoped to this fragment, so the states and any pending response survive configuration
     * changes but not leaving the screen.
     */
    private val newCardViewModel: NewCardViewModel by viewModels()
    private lateinit var binding: FragmentNewCardBinding

    /**
     * Resolved once in onCreate so that updateUserInterface, which runs on every edit, only picks
     * among cached ints; each is zero until then.
     */
    private var yellowColor: Int = 0
    private var yellowDisableColor: Int = 0
    private var blackColor: Int = 0
    private var blackDisableColor: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        yellowColor = ContextCompat.getColor(requireContext(), R.color.main_active_yellow)
        yellowDisableColor = ContextCompat.getColor(requireContext(), R.color.main_disable_yellow)
        blackColor = ContextCompat.getColor(requireContext(), R.color.main_active_black)
        blackDisableColor = ContextCompat.getColor(requireContext(), R.color.main_disable_black)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in a lateinit field so the listeners and observers wired in onViewCreated can reach
        // the views; attachToRoot is false because the fragment manager attaches the root to the
        // container.
        binding = FragmentNewCardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button is disabled first because the state LiveData start without a value, so no
        // observer runs and updateUserInterface is not called until the first edit.
        initialStateLinkCardButton()
        editTextCardNumberListener()
        observeCardNumber()

        editTextNameHolderListener()
        observeNameHolder()

        onClickLinkCard()
        onClickBackpress()
    }

    private fun onClickBackpress() {
        binding.apply {
            buttonBackpress.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun updateUserInterface() {
        // A state that was never set reads as null, which counts as not valid. For example, a
        // nine-character number with an eleven-character name gives true and false, so the button
        // stays disabled with the dimmed yellow and black.
        val isCardNumberValid = newCardViewModel.cardNumberState.value is CardNumberState.Valid
        val isHolderNameValid = newCardViewModel.cardHolderNameState.value is CardNameHolderState.Valid

        binding.apply {
            buttonLinkCard.isEnabled = isCardNumberValid && isHolderNameValid
            buttonLinkCard.setBackgroundColor(
                when (isCardNumberValid && isHolderNameValid) {
                    true -> yellowColor
                    false -> yellowDisableColor
                }
            )
            buttonLinkCard.setTextColor(
                when (isCardNumberValid && isHolderNameValid) {
                    true -> blackColor
                    false -> blackDisableColor
                }
            )
        }
    }

    private fun observeCardNumber() {
        // Tied to the view lifecycle so the callback stops once the view, and with it this
        // binding, is destroyed; the emitted value is ignored because updateUserInterface re-reads
        // both states.
        newCardViewModel.cardNumberState.observe(viewLifecycleOwner) {
            updateUserInterface()
        }
    }

    private fun observeNameHolder() {
        newCardViewModel.cardHolderNameState.observe(viewLifecycleOwner) {
            updateUserInterface()
        }
    }

    private fun editTextCardNumberListener() {
        binding.editTextCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(cardNumber: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every edit, deletions included, so clearing the field sends an empty
            // string and yields the Empty state.
            override fun afterTextChanged(cardNumber: Editable?) {
                newCardViewModel.checkCardNumber(cardNumber.toString())
            }
        })
    }

    private fun editTextNameHolderListener() {
        binding.editTextNameHolderCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(name: Editable?) {
                newCardViewModel.checkCardHolderName(name.toString())
            }
        })
    }

    private fun onClickLinkCard() {
        binding.apply {
            buttonLinkCard.setOnClickListener {
                onClickAddCreditCard()
            }
            // The screen pops once addCreditCardResponse holds the reply, so the request is not
            // cancelled with this screen's view model.
            newCardViewModel.addCreditCardResponse.observe(viewLifecycleOwner) {
                findNavController().popBackStack()
            }
        }
    }

    private fun onClickAddCreditCard() {
        // Reads the fields directly rather than the view model's states; the button can only be
        // clicked while both have passed the length checks.
        val number = binding.editTextCardNumber.text.toString()
        val nameHolder = binding.editTextNameHolderCard.text.toString()
        val token = PreferencesManager(requireContext()).token.toString()

        val creditCardInfo = CreditCardInfo(number, nameHolder)
        // Returns at once; the result arrives later through addCreditCardResponse, which the
        // observer in onClickLinkCard watches.
        newCardViewModel.addCreditCard(token, version = "1", creditCardInfo)
    }

    private fun initialStateLinkCardButton() {
        binding.buttonLinkCard.isEnabled = false
    }
}
