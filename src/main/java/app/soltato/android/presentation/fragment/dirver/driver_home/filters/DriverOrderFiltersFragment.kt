/*
 * Collects search filters for a driver's order list and passes them as a bundle when navigating to
 * the carrier home graph. The filters are start and end address IDs picked from server-backed
 * suggestions, two mile radii from seek bars, a departure date, a vehicle type, a minimum amount
 * and a transportation type. onViewCreated attaches one listener per widget, and each listener
 * writes into a private field; the search button reads all of those fields only at click time.
 * Typing an address posts a delayed lookup on one shared main-looper handler, and observers of the
 * view model's two LiveData lists fill the dropdowns and map the picked string back to its ID.
 * While its view exists, the fragment hides the activity's bottom menu, and it recolors the system
 * bars on creation and on resume.
 */
package app.soltato.android.presentation.fragment.dirver.driver_home.filters

import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.SeekBar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentCarrierFiltersBinding
import app.soltato.android.presentation.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The Hilt annotation lets viewModels() supply the view model. All filter state lives in the
 * fields below, which start at defaults and are sent unchanged unless a listener overwrites them.
 */
@AndroidEntryPoint(Fragment::class)
class DriverOrderFiltersFragment : Hilt_DriverOrderFiltersFragment() {
    private lateinit var binding: FragmentCarrierFiltersBinding
    private val filtersViewModel: DriverOrderFiltersViewModel by viewModels()
    /**
     * Both address IDs stay null until an item is chosen from the matching dropdown. Typing alone
     * never sets them, and once set, later typing does not clear them.
     */
    private var idFromAddress: Int? = null
    private var idToAddress: Int? = null
    /**
     * Both radii start at 50, the label of the lowest seek-bar band. Every progress change
     * rewrites them from the label text.
     */
    private var mileFrom: Int? = 50
    private var mileTo: Int? = 50
    /**
     * Holds MM/dd/yyyy text from the picker or from a complete typed entry, and null otherwise.
     */
    private var departureDate: String? = null
    /**
     * Stays null until a vehicle card is clicked. performClickPassengerCar sets it to 1 during
     * onViewCreated.
     */
    private var idVehicle: Int? = null
    /**
     * Raw text of the amount field, never parsed; it can be an empty string after the field is
     * cleared.
     */
    private var minAmount: String? = null
    /**
     * Holds 0 while the transportation button is yellow and 1 after it is toggled to black.
     */
    private var typeTransportation: Int? = 0
    private var isButtonTransportationYellow = true
    /**
     * These flags are set when a dropdown item is picked, and while one is true its observer shows
     * no suggestions. The observer's else branch clears them again.
     */
    private var isStartItemSelected = false
    private var isEndItemSelected = false
    /**
     * True when a vehicle card is highlighted yellow; the code reads it to choose the
     * passenger-car icon variant.
     */
    private var typeTransportIsActive = false

    /**
     * Time the last debounced callback ran, shared by both address fields.
     */
    private var lastInputTime: Long = 0
    /**
     * Both address watchers share this handler. removeCallbacksAndMessages(null) in either watcher
     * therefore also cancels a lookup still pending for the other field.
     */
    private var searchHandler: Handler = Handler(Looper.getMainLooper())
    private val DEBOUNCE_TIME = 300L // milliseconds

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept in a lateinit field because every listener set up in onViewCreated
        // reads it later.
        binding = FragmentCarrierFiltersBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    /**
     * Order matters here: clickListenerFourButtons must run before performClickPassengerCar, or
     * the simulated click reaches no listener and idVehicle stays null. The seek-bar listeners
     * fire only on a change, so until then mileFrom and mileTo keep 50.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDarkColorStatusBarNavigationBar()
        setColorIconInStatusBar(true)
        setColorIconSystemNavigationView(true)
        closeBottomMenu()
        resizeScreenModeOff()
        initNotActiveButtons()
        // Get parameters from field
        getDataFromSeekbarFrom()
        getDataFromSeekbarTo()
        getDataFromEditTextDepartureDate()
        getDataFromEditTextMinAmount()
        // Listener for button
        navigateDriverHomeWithFilters()
        changeColorButtonTransportation()
        clickListenerFourButtons()
        // Runs the passenger-car listener just registered, which sets idVehicle to 1 and
        // highlights that card as the default choice.
        performClickPassengerCar()
        // Moving Address Between
        observerShowDataLocationStart()
        observerShowDataLocationEnd()
        // click backpress
        onClickBackpress()
    }

    /**
     * Reapplies the same bar colors and icon tints as onViewCreated whenever the fragment returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        setDarkColorStatusBarNavigationBar()
        setColorIconInStatusBar(true)
        setColorIconSystemNavigationView(true)
    }

    /**
     * Restores the bottom navigation that closeBottomMenu hid in onViewCreated, so the two calls
     * always pair up with the view's lifetime.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        showBottomMenu()
    }

    private fun onClickBackpress() {
        binding.buttonBackpress.setOnClickListener {
            // Leaves without passing any filters; the collected values are dropped with the
            // fragment.
            findNavController().popBackStack()
        }
    }

    private fun performClickPassengerCar() {
        binding.cardViewButtonPassengerCar.performClick()
    }

    /**
     * Boat is made neither clickable nor enabled, and motorbike is disabled. Their click listeners
     * are still registered later, but a disabled view does not deliver clicks.
     */
    private fun initNotActiveButtons() {
        binding.cardViewButtonBoat.isClickable = false
        binding.cardViewButtonBoat.isClickable = false
        binding.cardViewButtonMotorbike.isEnabled = false
        binding.cardViewButtonBoat.isEnabled = false
    }

    /**
     * Sets the button yellow at first, matching isButtonTransportationYellow = true. Each click
     * then flips between two states. The first click gives a black background with white text and
     * typeTransportation = 1, and shows the passenger icon as closed-yellow when no card is active
     * or closed-gray when one is. The next click returns to yellow, 0 and the normal icons.
     */
    private fun changeColorButtonTransportation() {
        val colorBlack = ContextCompat.getColor(requireContext(), R.color.main_active_black)
        val colorYellow = ContextCompat.getColor(requireContext(), R.color.main_active_yellow)
        val colorWhite = ContextCompat.getColor(requireContext(), R.color.main_active_white)

        binding.buttonTransportation.setBackgroundColor(colorYellow)
        binding.buttonTransportation.setOnClickListener {
            if(isButtonTransportationYellow) {
                binding.buttonTransportation.setBackgroundColor(colorBlack)
                binding.buttonTransportation.setTextColor(colorWhite)
                isButtonTransportationYellow = false
                typeTransportation = 1

                if (!typeTransportIsActive) {
                    binding.imagePassengerCar.setImageResource(R.drawable.ic_auto_new_close_yellow)
                } else if (typeTransportIsActive){
                    binding.imagePassengerCar.setImageResource(R.drawable.ic_auto_new_close_gray)
                }

                binding.imageMotorbike.setImageResource(R.drawable.ic_moto_new_close_gray)

            } else {
                binding.buttonTransportation.setBackgroundColor(colorYellow)
                binding.buttonTransportation.setTextColor(colorBlack)
                isButtonTransportationYellow = true
                typeTransportation = 0

                if (!typeTransportIsActive) {
                    binding.imagePassengerCar.setImageResource(R.drawable.ic_auto_new_close_yellow)
                } else if (typeTransportIsActive){
                    binding.imagePassengerCar.setImageResource(R.drawable.ic_auto_new_close_gray)
                }

                binding.imagePassengerCar.setImageResource(R.drawable.ic_auto_new)
                binding.imageMotorbike.setImageResource(R.drawable.ic_moto_new)
            }
        }
    }

    /**
     * Each card sets idVehicle first and then toggles its highlight. Un-highlighting a card by
     * clicking it again leaves idVehicle at that card's value.
     */
    private fun clickListenerFourButtons() {
        // The vehicle ids are those of the customer's order form: pickup and passenger car 1,
        // motorbike 2, boat 3.
        binding.cardViewButtonPickup.setOnClickListener {
            idVehicle = 1
            onChangeColorClick(binding.cardViewButtonPickup)
        }
        binding.cardViewButtonPassengerCar.setOnClickListener {
            idVehicle = 1
            onChangeColorClick(binding.cardViewButtonPassengerCar)

            // With typeTransportation 1, the icon ends closed-gray when the card is now active.
            // When the card is inactive, the second check replaces that with closed-yellow.
            if (typeTransportation == 1) {
                binding.imagePassengerCar.setImageResource(R.drawable.ic_auto_new_close_gray)
            }
            if (typeTransportation == 1 && !typeTransportIsActive) {
                binding.imagePassengerCar.setImageResource(R.drawable.ic_auto_new_close_yellow)
            }
        }
        binding.cardViewButtonBoat.setOnClickListener {
            idVehicle = 3
            onChangeColorClick(binding.cardViewButtonBoat)
        }
        binding.cardViewButtonMotorbike.setOnClickListener {
            idVehicle = 2
            onChangeColorClick(binding.cardViewButtonMotorbike)
        }
    }

    /**
     * Compares the card's current background with yellow to decide the direction. A yellow card
     * turns white and is marked inactive. Otherwise all four cards are cleared to white before
     * this one turns yellow, so at most one card is highlighted at a time.
     */
    private fun onChangeColorClick (view: CardView) {

        val colorWhite = ContextCompat.getColor(requireContext(), R.color.main_active_white)
        val colorYellow = ContextCompat.getColor(requireContext(), R.color.main_active_yellow)
        // cardBackgroundColor is a ColorStateList; defaultColor is the plain color that
        // setCardBackgroundColor stored.
        if(view.cardBackgroundColor.defaultColor == colorYellow) {
            view.setCardBackgroundColor(colorWhite)
            typeTransportIsActive = false
        } else {
            resetButtonsColors()
            view.setCardBackgroundColor(colorYellow)
            typeTransportIsActive = true
        }
    }

    /**
     * Whitens all four cards; onChangeColorClick highlights the clicked one right after, so the
     * flag written in the loop ends true.
     */
    private fun resetButtonsColors() {
        val colorWhite = ContextCompat.getColor(requireContext(), R.color.main_active_white)
        val buttons = listOf(
            binding.cardViewButtonPickup,
            binding.cardViewButtonPassengerCar,
            binding.cardViewButtonBoat,
            binding.cardViewButtonMotorbike
        )
        for (button in buttons) {
            typeTransportIsActive = true
            button.setCardBackgroundColor(colorWhite)
        }
    }

    /**
     * Maps progress in 10-wide bands onto labels from 50 to 150 miles, then parses the mile value
     * back out of the label. For example, progress 45 falls in 40..49, gives "90 mi", and mileFrom
     * becomes 90.
     */
    private fun getDataFromSeekbarFrom() {
        binding.seekBarFrom.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                // Writing progress back calls onProgressChanged again with the clamped value, and
                // that nested call updates the label first. Progress 0 or 1 becomes 2, and both
                // the nested and outer calls still label "50 mi".
                if (progress < 2) {
                    seekBar?.progress = 2
                }
                if (progress > 98) {
                    seekBar?.progress = 98
                }
                if (progress in 0..9 ) {
                    binding.tvMileFrom.text = "50 mi"
                } else if (progress in 10..19) {
                    binding.tvMileFrom.text = "60 mi"
                } else if (progress in 20..29) {
                    binding.tvMileFrom.text = "70 mi"
                } else if (progress in 30..39) {
                    binding.tvMileFrom.text = "80 mi"
                } else if (progress in 40..49) {
                    binding.tvMileFrom.text = "90 mi"
                } else if (progress in 50..59) {
                    binding.tvMileFrom.text = "100 mi"
                } else if (progress in 60..69) {
                    binding.tvMileFrom.text = "110 mi"
                } else if (progress in 70..79) {
                    binding.tvMileFrom.text = "120 mi"
                } else if (progress in 80..89) {
                    binding.tvMileFrom.text = "130 mi"
                } else if (progress in 90..97) {
                    binding.tvMileFrom.text = "140 mi"
                } else if (progress in 98..100) {
                    binding.tvMileFrom.text = "150 mi"
                }

                // dropLast(3) removes " mi", so "150 mi" becomes "150". For progress outside
                // 0..100 no branch matches, the previous label stays, and parsing it still
                // succeeds.
                val milesToDropLast = binding.tvMileFrom.text.toString().dropLast(3)
                mileFrom = milesToDropLast.toInt()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    /**
     * Same clamping, band mapping and parsing as the start radius, writing tvMileTo and mileTo
     * instead.
     */
    private fun getDataFromSeekbarTo() {
        binding.seekBarTo.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (progress < 2) {
                    seekBar?.progress = 2
                }
                if (progress > 98) {
                    seekBar?.progress = 98
                }
                if (progress in 0..9 ) {
                    binding.tvMileTo.text = "50 mi"
                } else if (progress in 10..19) {
                    binding.tvMileTo.text = "60 mi"
                } else if (progress in 20..29) {
                    binding.tvMileTo.text = "70 mi"
                } else if (progress in 30..39) {
                    binding.tvMileTo.text = "80 mi"
                } else if (progress in 40..49) {
                    binding.tvMileTo.text = "90 mi"
                } else if (progress in 50..59) {
                    binding.tvMileTo.text = "100 mi"
                } else if (progress in 60..69) {
                    binding.tvMileTo.text = "110 mi"
                } else if (progress in 70..79) {
                    binding.tvMileTo.text = "120 mi"
                } else if (progress in 80..89) {
                    binding.tvMileTo.text = "130 mi"
                } else if (progress in 90..97) {
                    binding.tvMileTo.text = "140 mi"
                } else if (progress in 98..100) {
                    binding.tvMileTo.text = "150 mi"
                }
                val milesToDropLast = binding.tvMileTo.text.toString().dropLast(3)
                mileTo = milesToDropLast.toInt()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    /**
     * The date can be typed with automatic slashes or picked from a dialog; both paths end with
     * departureDate holding MM/dd/yyyy text.
     */
    private fun getDataFromEditTextDepartureDate() {
        binding.edDepartureDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Appends a slash after the month and the day as they are typed, so "12" becomes
                // "12/" and "12/05" becomes "12/05/"; deleting back past a slash adds none. The
                // setText call re-enters this method with length 3 or 6, so it does not loop.
                if (before == 0 && ((s?.length == 2) or (s?.length == 5))) {
                    binding.edDepartureDate.setText("$s/")
                    // setText puts the caret back at the start, so it is moved to the end to let
                    // typing continue after the new slash.
                    binding.edDepartureDate.setSelection(binding.edDepartureDate.text.toString().length)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // A whole typed date is sent as a picked one is; anything shorter sends none.
                departureDate = s.toString().takeIf { it.length == 10 }
            }

        })

        // The picker opens on today's date. Calendar.MONTH is zero-based, which is what
        // DatePickerDialog expects, so no offset is applied.
        binding.edDepartureDate.setOnClickListener {
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(
                requireContext(), R.style.DatePickerDialogTheme, { view, year, monthOfYear, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, monthOfYear)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    val datePattern = "MM/dd/yyyy"
                    // Locale.US keeps the digits and slashes in ASCII whatever the device locale
                    // is.
                    val dateFormat = SimpleDateFormat(datePattern, Locale.US)

                    // This setText also triggers the text watcher. Its afterTextChanged already
                    // stores the 10-character string, and the slash logic adds nothing because the
                    // length is neither 2 nor 5.
                    binding.edDepartureDate.setText(dateFormat.format(calendar.time))

                    departureDate = dateFormat.format(calendar.time)
                }, year, month, day)

            datePickerDialog.show()
        }
    }

    private fun getDataFromEditTextMinAmount() {
        binding.edMinAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Stores the text on each change with no trimming or validation, so the bundle
                // carries exactly what is shown.
                minAmount = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Builds suggestions only when the list is non-empty, the field has text and no item has been
     * picked yet. Any other result closes the dropdown and clears the picked flag, so the next
     * non-empty result can show suggestions again.
     */
    private fun observerShowDataLocationStart() {
        filtersViewModel.locationAddressList.observe(viewLifecycleOwner) { locationList ->
            // Создаем Map для хранения адресов и их ID
            val context = requireContext()
            if (locationList.isNotEmpty() && binding.editTextStartAddress.text.isNotEmpty() && !isStartItemSelected) {
                // Преобразуем список объектов в Map для сопоставления адресов и их ID
                val addressIdMap: Map<String, Int> = locationList.associateBy({ it.address }, { it.id })

                val addressStrings = locationList.map { it.address }
                val adapter = ArrayAdapter(context, R.layout.item_dpopsheet, R.id.tvDropsheet, addressStrings)
                binding.editTextStartAddress.setAdapter(adapter)
                // post defers measuring until after layout. The dropdown height is the vertical
                // distance from the field's top to the transportation button's top, so the list
                // ends where that button begins.
                binding.editTextStartAddress.post {
                    val fieldLocation = IntArray(2)
                    val buttonLocation = IntArray(2)

                    binding.editTextStartAddress.getLocationOnScreen(fieldLocation)
                    binding.buttonTransportation.getLocationOnScreen(buttonLocation)

                    val height = buttonLocation[1] - fieldLocation[1]
                    binding.editTextStartAddress.dropDownHeight = height
                }

                if (!isStartItemSelected) {
                    binding.editTextStartAddress.showDropDown()
                }

                // The listener is replaced for every new list and captures that list's map, so the
                // ID lookup always matches the rows currently shown.
                binding.editTextStartAddress.setOnItemClickListener { _, _, position, _ ->
                    val selectedItem = adapter.getItem(position) ?: return@setOnItemClickListener
                    println(selectedItem)
                    val selectedId = addressIdMap[selectedItem]

                    selectedId?.let {
                        idFromAddress = it
                        println("Выбранный Start Address ID: $idFromAddress")
                    }
                    // The flag stops later results from reopening the list for this field;
                    // clearFocus and dismissDropDown close it right away.
                    isStartItemSelected = true
                    binding.editTextStartAddress.clearFocus()
                    binding.editTextStartAddress.dismissDropDown()
                }
            } else {
                isStartItemSelected = false
                binding.editTextStartAddress.dismissDropDown()
            }
        }

        // Each non-empty change cancels any pending lookup and schedules a new one DEBOUNCE_TIME
        // later, so only a pause in typing triggers a request. Empty or blank text just closes the
        // dropdown.
        binding.editTextStartAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchText = s.toString().trim()
                if (searchText.isEmpty()) {
                    binding.editTextStartAddress.dismissDropDown()
                    return
                }
                searchHandler.removeCallbacksAndMessages(null)
                searchHandler.postDelayed({
                    // The callback runs at least DEBOUNCE_TIME after it was posted. It skips the
                    // lookup only if another callback on this handler ran less than DEBOUNCE_TIME
                    // earlier, and it records its own run time either way.
                    if (System.currentTimeMillis() - lastInputTime >= DEBOUNCE_TIME) {
                        // Виклик API або пошукової функції
                        val token = PreferencesManager(requireContext()).token
                        filtersViewModel.getLocationAddress(token.toString(), "1", searchText)

                    }
                    lastInputTime = System.currentTimeMillis()
                }, DEBOUNCE_TIME)

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Mirrors the start-address observer, using locationAddressListEnd, idToAddress and
     * isEndItemSelected. The dropdown is still sized to end at the transportation button.
     */
    private fun observerShowDataLocationEnd() {
        filtersViewModel.locationAddressListEnd.observe(viewLifecycleOwner) { locationList ->
            // Создаем Map для хранения адресов и их ID
            val context = requireContext()
            if (locationList.isNotEmpty() && binding.editTextEndAddress.text.isNotEmpty() && !isEndItemSelected) {
                // Преобразуем список объектов в Map для сопоставления адресов и их ID
                val addressIdMap: Map<String, Int> = locationList.associateBy({ it.address }, { it.id })

                val addressStrings = locationList.map { it.address }
                val adapter = ArrayAdapter(context, R.layout.item_dpopsheet, R.id.tvDropsheet, addressStrings)
                binding.editTextEndAddress.setAdapter(adapter)
                binding.editTextEndAddress.post {
                    val fieldLocation = IntArray(2)
                    val buttonLocation = IntArray(2)

                    binding.editTextEndAddress.getLocationOnScreen(fieldLocation)
                    binding.buttonTransportation.getLocationOnScreen(buttonLocation)

                    val height = buttonLocation[1] - fieldLocation[1]
                    binding.editTextEndAddress.dropDownHeight = height
                }

                if (!isEndItemSelected) {
                    binding.editTextEndAddress.showDropDown()
                }

                binding.editTextEndAddress.setOnItemClickListener { _, _, position, _ ->
                    val selectedItem = adapter.getItem(position) ?: return@setOnItemClickListener
                    println(selectedItem)
                    val selectedId = addressIdMap[selectedItem]

                    selectedId?.let {
                        idToAddress = it
                        println("Выбранный End Address ID: $idToAddress")
                    }
                    isEndItemSelected = true
                    binding.editTextEndAddress.clearFocus()
                    binding.editTextEndAddress.dismissDropDown()
                }
            } else {
                isEndItemSelected = false
                binding.editTextEndAddress.dismissDropDown()
            }
        }

        // Same debounce as the start field, calling getLocationAddressEnd. It shares the handler
        // and lastInputTime with the start watcher, so typing in one field cancels a lookup
        // pending for the other.
        binding.editTextEndAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchText = s.toString().trim()
                if (searchText.isEmpty()) {
                    binding.editTextEndAddress.dismissDropDown()
                    return
                }
                searchHandler.removeCallbacksAndMessages(null)
                searchHandler.postDelayed({
                    if (System.currentTimeMillis() - lastInputTime >= DEBOUNCE_TIME) {
                        // Виклик API або пошукової функції
                        val token = PreferencesManager(requireContext()).token
                        filtersViewModel.getLocationAddressEnd(token.toString(), "1", searchText)
                    }
                    lastInputTime = System.currentTimeMillis()
                }, DEBOUNCE_TIME)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Builds the bundle at click time from the current field values; any filter never set goes in
     * as null. The keys are the contract with the destination graph that receives these arguments.
     */
    private fun navigateDriverHomeWithFilters() {
        binding.buttonSearch.setOnClickListener {
            val bundle = bundleOf(
                "value_from_id_address" to idFromAddress,
                "value_to_id_address" to idToAddress,
                "value_mile_radius_from" to mileFrom,
                "value_mile_radius_to" to mileTo,
                "value_departure_date" to departureDate,
                "value_type_vehicle" to idVehicle,
                "value_min_amount" to minAmount,
                "value_type_transportation" to typeTransportation)
            println("ff idFromAddress -> $idFromAddress")
            println("ff idToAddress -> $idToAddress")
            println("ff mileFrom -> $mileFrom")
            println("ff mileTo -> $mileTo")
            println("ff departureDate -> $departureDate")
            println("ff idVehicle -> $idVehicle")
            println("ff minAmount -> $minAmount")
            println("ff typeTransportation -> $typeTransportation")
            // Navigates to the graph ID and passes the bundle as its arguments.
            findNavController().navigate(R.id.carrier_home_graph, bundle)
        }
    }

    private fun resizeScreenModeOff() {
        // With ADJUST_NOTHING the keyboard overlays the window instead of resizing or panning it.
        // The setting is applied to the host activity's window.
        this.activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    private fun closeBottomMenu() {
        // This cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        val mainActivity = requireActivity() as MainActivity
        mainActivity.closeBottomNavigationView()
    }

    private fun showBottomMenu() {
        val mainActivity = requireActivity() as MainActivity
        mainActivity.showBottomNavigationView()
    }

    /**
     * setOriginalColors is called before the overrides, then the status bar is set to gray and the
     * navigation bar to white, all through the view model.
     */
    private fun setDarkColorStatusBarNavigationBar() {
        filtersViewModel.setOriginalColors(requireActivity())
        filtersViewModel.setStatusBarColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.main_active_gray))
        filtersViewModel.setNavigationBarColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.main_active_white))
    }

    // Метод для установки цвета иконок статус-бара
    private fun setColorIconInStatusBar(lightStatusBar: Boolean) {
        val activity = activity ?: return
        val window = activity.window ?: return

        val decorView = window.decorView
        val windowInsetsController = ViewCompat.getWindowInsetsController(decorView)

        if (windowInsetsController != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Для API 29+ используем современный подход
                windowInsetsController.isAppearanceLightStatusBars = lightStatusBar
            } else {
                // Для API < 29 используем старый флаг
                val flags = decorView.systemUiVisibility
                // Below API 29 only the light-status-bar bit is turned on or off; all other
                // systemUiVisibility flags are preserved.
                decorView.systemUiVisibility = if (lightStatusBar) {
                    flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }
        }
    }

    /**
     * On API 30 and above the insets controller sets the navigation and status icon tint together.
     * Below that, or without a controller, systemUiVisibility is overwritten as a whole.
     */
    private fun setColorIconSystemNavigationView(lightNavigationBars: Boolean) {
        val activity = activity ?: return
        val window = activity.window ?: return

        val decorView = window.decorView // Используем window.decorView прямо из Window
        val windowInsetsController = ViewCompat.getWindowInsetsController(decorView)

        if (windowInsetsController != null) {
            // This branch also sets the status bar icon appearance. Because this runs after
            // setColorIconInStatusBar in onViewCreated and onResume, it decides the final status
            // bar tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // API 30+
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                // Both tints follow the single argument, so true gives dark icons on both bars.
                windowInsetsController.isAppearanceLightNavigationBars = lightNavigationBars
                windowInsetsController.isAppearanceLightStatusBars = lightNavigationBars
            } else {
                // API < 30
                var flags: Int = if (!lightNavigationBars) {
                    0
                } else {
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }

                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar colors that
                // setDarkColorStatusBarNavigationBar chose.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // Assigning the whole value drops every other visibility flag. When the argument
                // is true, both light bits are included, so the status tint matches what
                // setColorIconInStatusBar set.
                decorView.systemUiVisibility = flags
            }
        } else {
            // Fallback в случае, если WindowInsetsController недоступен
            var flags: Int = if (!lightNavigationBars) {
                0
            } else {
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            // Same flags and assignment as the branch above, used when ViewCompat returns no
            // controller for the decor view.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = flags
        }
    }
}
