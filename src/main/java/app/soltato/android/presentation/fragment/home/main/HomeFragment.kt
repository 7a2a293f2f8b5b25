/*
 * Drives a transport-order form: the user highlights one vehicle card, picks start and end
 * addresses from server suggestions, fills brand, model, year and two dates from dropdowns, asks
 * for a price, then confirms and creates the order. Every request goes through HomeViewModel, and
 * results come back as LiveData that the observer methods turn into dropdown adapters, ids and the
 * price label. Shared fields carry the selection between handlers: the card flag
 * typeTransportIsActive, the picked address ids, idVehicle, brandId and typeTransportation. After
 * each change, updateOrderButtonState works out again which inputs and buttons are enabled.
 * onViewCreated must install the listeners before performClickPassengerCar fires the first card
 * click, and the order response must arrive before the navigation signal, since prepareBundle
 * reads it.
 */
package app.soltato.android.presentation.fragment.home.main

import android.app.Activity
import android.content.Context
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
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentHomeBinding
import app.soltato.android.domain.models.home.create_main_order.CreateOrderRequest
import app.soltato.android.domain.models.home.order_total.OrderTotalResponse
import app.soltato.android.presentation.activity.MainActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Set only in observerOrderData; prepareBundle reads it, so building the bundle before an
     * order response has been stored throws UninitializedPropertyAccessException.
     */
    private lateinit var allOrderInfo: OrderTotalResponse
    /**
     * Tracks the transportation toggle: true while the button has the yellow background set in
     * changeColorButtonTransportation, flipped on every click.
     */
    private var isButtonTransportationYellow = true
    /**
     * Assigned in onCreateView; every listener and observer reaches views through it, so none may
     * run before the view exists.
     */
    lateinit var binding: FragmentHomeBinding
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * True while one vehicle card is highlighted yellow; updateOrderButtonState uses it to enable
     * the vehicle and date fields and as its transport-selected condition.
     */
    private var typeTransportIsActive = false
    /**
     * Wall-clock time of the last debounced search callback, shared by both address fields; it is
     * 0 until the first one runs, so the first check always passes.
     */
    private var lastInputTime: Long = 0
    /**
     * One handler serves both address watchers, and each keystroke removes all of its pending
     * callbacks, so typing in one address field within the delay cancels a search queued by the
     * other.
     */
    private var searchHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Delay in milliseconds before a typed address is searched: keystrokes at 0 and 100 ms cancel
     * the first post and search once at about 400 ms.
     */
    private val DEBOUNCE_TIME: Long = 300

    private var grayColor = 0
    private var whiteColor = 0
    /**
     * Server id of the picked start or end suggestion; 0 means none is picked, which keeps the
     * count button disabled. Both ids are sent with the price and order requests.
     */
    private var idStartAddress = 0
    private var idEndAddress = 0
    /**
     * Set when a suggestion is picked and cleared by the next list emission, so the search
     * response triggered by the picked text closes the list instead of reopening it.
     */
    private var isEndItemSelected = false
    private var isStartItemSelected = false
    /**
     * 1 for the pickup and passenger-car cards, 2 for motorbike, 3 for boat; set on every card
     * click, including one that deselects, and sent with the price and order requests.
     */
    private var idVehicle = 0
    /**
     * Brand id from the last brand pick whose id is non-zero; executeGetCarModel reads it.
     */
    private var brandId = 0
    /**
     * 0 or 1, flipped by the transportation button (1 while the button is black); sent with the
     * price and order requests.
     */
    private var typeTransportation = 0

    /**
     * Colours are resolved here because requireContext needs the fragment attached, which holds
     * from onCreate onward.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        grayColor = ContextCompat.getColor(requireContext(), R.color.main_active_gray)
        whiteColor = ContextCompat.getColor(requireContext(), R.color.main_active_white)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's layoutInflater rather than the parameter; attachToRoot is false
        // because the fragment manager adds the returned root itself.
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Reapplies bar colours and light icons on every resume, so returning from another screen
     * restores them even if that screen changed them.
     */
    override fun onResume() {
        super.onResume()
        setDarkColorStatusBarNavigationBar()
        setColorIconInStatusBar(true)
        setColorIconSystemNavigationView(true)
    }

    /**
     * Setup order matters. The disabled states are applied first, then the card listeners from
     * executeGetBrands and all TextWatchers are installed. Only after that does
     * performClickPassengerCar simulate the first card tap, which runs those listeners: it
     * requests brands, highlights the card and enables the fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBottomMenu()
        (requireActivity() as MainActivity).highlightHomeButton()
        setDarkColorStatusBarNavigationBar()
        initSystemElementsColors()
        initNotActiveButtons()
        initialLogicButtonOrder()
        initialLogicClickableEditTexts()
        initialStateButtonCreateOrder()
        changeColorButtonTransportation()
        // Only installs the card click listeners; the first brand request comes from
        // performClickPassengerCar below.
        executeGetBrands()
        // Years are fetched once per view and do not depend on the brand or vehicle.
        executeGetYearsModel()
        observerShowDataLocationStart()
        observerShowDataLocationEnd()
        observerShowDataBrand()
        observerShowDataModel()
        observerShowDataYears()
        observerShowDataDepartureDate()
        observerShowDataDeliveryDate()
        observerTotalPriceValue()
        navigateRequestFragment()
        // Stops the window from resizing when the keyboard opens, so the posted dropdown heights
        // are not measured against a shrunken layout. onDestroyView sets ADJUST_RESIZE back.
        resizeScreenModeOff()
        performClickPassengerCar()
        onClickButtonOrder()
        observerOrderData()
        observerNavigation()
        onClickCount()
        // The count button starts disabled; only updateOrderButtonState enables it, once every
        // input passes its checks.
        notActiveStateButtonCount()
    }

    /**
     * This resets the input mode when the view is destroyed, as the next screen replaces it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        resizeScreenModeOn()
    }

    /**
     * Does nothing while the fragment is detached, since activity is then null; resizeScreenModeOn
     * behaves the same way.
     */
    private fun resizeScreenModeOff() {
        activity?.window?.let { window ->
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            )
        }
    }

    private fun resizeScreenModeOn() {
        activity?.window?.let { window ->
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }
    }

    /**
     * Toggles the given card. If it is already yellow, it turns white and typeTransportIsActive is
     * cleared. Otherwise every card is reset to white, the vehicle and date fields are emptied,
     * and this card becomes yellow and active. Tapping the passenger card twice therefore selects
     * and then deselects it. The method ends with updateOrderButtonState, so field enablement
     * follows the new flag.
     */
    private fun onChangeColorClick(cardView: CardView) {
        val whiteColor = ContextCompat.getColor(requireContext(), R.color.main_active_white)
        val yellowColor = ContextCompat.getColor(requireContext(), R.color.main_active_yellow)
        if (cardView.cardBackgroundColor.defaultColor == yellowColor) {
            cardView.setCardBackgroundColor(whiteColor)
            typeTransportIsActive = false
            System.out.println("white $typeTransportIsActive")
        } else {
            // Must run before the highlight below, because resetButtonsColors turns every card
            // white, this one included.
            resetButtonsColors()
            cardView.setCardBackgroundColor(yellowColor)
            System.out.println("yellow $typeTransportIsActive")
            typeTransportIsActive = true
        }
        updateOrderButtonState()
    }

    /**
     * Whites all four cards and empties brand, model, year and both dates, but leaves the address
     * fields as they are. Clearing those texts fires their TextWatchers, which call
     * updateOrderButtonState.
     */
    private fun resetButtonsColors() {
        val whiteColor = ContextCompat.getColor(requireContext(), R.color.main_active_white)
        listOf(
            binding.cardViewButtonPickup,
            binding.cardViewButtonPassengerCar,
            binding.cardViewButtonBoat,
            binding.cardViewButtonMotorbike
        ).forEach { cardView ->
            typeTransportIsActive = true
            binding.editTextMarkCar.text.clear()
            binding.editTextModelCar.text.clear()
            binding.editTextYearCar.text.clear()
            binding.editTextDepartureDate.text.clear()
            binding.editTextDeliveryDate.text.clear()
            cardView.setCardBackgroundColor(whiteColor)
        }
    }

    private fun performClickPassengerCar() {
        binding.cardViewButtonPassengerCar.performClick()
    }

    /**
     * Wires the transportation toggle. Each click first empties brand, model, year and both dates,
     * then flips the colours, isButtonTransportationYellow and typeTransportation, and swaps the
     * card images.
     */
    private fun changeColorButtonTransportation() {
        val black = ContextCompat.getColor(requireContext(), R.color.main_active_black)
        val yellow = ContextCompat.getColor(requireContext(), R.color.main_active_yellow)
        val white = ContextCompat.getColor(requireContext(), R.color.main_active_white)

        binding.buttonTransportation.setBackgroundColor(yellow)
        binding.buttonTransportation.setOnClickListener {
            binding.editTextMarkCar.text.clear()
            binding.editTextModelCar.text.clear()
            binding.editTextYearCar.text.clear()
            binding.editTextDeliveryDate.text.clear()
            binding.editTextDepartureDate.text.clear()

            // Yellow to black: typeTransportation becomes 1, and the passenger image takes a close
            // variant, yellow when no card is active and grey when one is.
            if (isButtonTransportationYellow) {
                binding.buttonTransportation.setBackgroundColor(black)
                binding.buttonTransportation.setTextColor(white)
                isButtonTransportationYellow = false
                typeTransportation = 1

                if (!typeTransportIsActive) {
                    binding.imagePassengerCar.setImageResource(R.drawable.ic_auto_new_close_yellow)
                } else if (typeTransportIsActive) {
                    binding.imagePassengerCar.setImageResource(R.drawable.ic_auto_new_close_gray)
                }

                binding.imageMotorbike.setImageResource(R.drawable.ic_moto_new_close_gray)
            } else {
                // Black to yellow: typeTransportation returns to 0 and the plain car and motorbike
                // images come back.
                binding.buttonTransportation.setBackgroundColor(yellow)
                binding.buttonTransportation.setTextColor(black)
                isButtonTransportationYellow = true
                typeTransportation = 0

                if (!typeTransportIsActive) {
                    binding.imagePassengerCar.setImageResource(R.drawable.ic_auto_new_close_yellow)
                } else if (typeTransportIsActive) {
                    binding.imagePassengerCar.setImageResource(R.drawable.ic_auto_new_close_gray)
                }
                // Whatever the check above chose, this leaves the passenger image as ic_auto_new.
                binding.imagePassengerCar.setImageResource(R.drawable.ic_auto_new)
                binding.imageMotorbike.setImageResource(R.drawable.ic_moto_new)
            }
        }
    }

    /**
     * Installs one listener per vehicle card. Each reads the token, sets idVehicle and requests
     * brands for that vehicle id, and only then toggles the card, so a tap that deselects still
     * requests brands. Pickup and passenger car share id 1.
     */
    private fun executeGetBrands() {
        binding.cardViewButtonPickup.setOnClickListener {
            val token = PreferencesManager(requireContext()).token.toString()
            val id = 1
            idVehicle = 1
            System.out.println("idv now-> $idVehicle")
            homeViewModel.getBrandCar(token, "1", id, null)
            onChangeColorClick(binding.cardViewButtonPickup)
        }
        binding.cardViewButtonPassengerCar.setOnClickListener {
            val token = PreferencesManager(requireContext()).token.toString()
            val id = 1
            idVehicle = 1
            System.out.println("idv now-> $idVehicle")
            homeViewModel.getBrandCar(token, "1", id, null)
            onChangeColorClick(binding.cardViewButtonPassengerCar)
            // With typeTransportation 1, the image follows the toggle result: grey after
            // selecting, then overwritten with yellow when the tap left the card inactive.
            if (typeTransportation == 1) {
                binding.imagePassengerCar.setImageResource(R.drawable.ic_auto_new_close_gray)
            }

            if (typeTransportation == 1 && !typeTransportIsActive) {
                binding.imagePassengerCar.setImageResource(R.drawable.ic_auto_new_close_yellow)
            }
        }
        // Boat and motorbike are disabled by initNotActiveButtons, so user taps do not reach these
        // listeners while that holds.
        binding.cardViewButtonBoat.setOnClickListener {
            val token = PreferencesManager(requireContext()).token.toString()
            val id = 3
            idVehicle = 3
            System.out.println("idv now-> $idVehicle")
            homeViewModel.getBrandCar(token, "1", id, null)
            onChangeColorClick(binding.cardViewButtonBoat)
        }
        binding.cardViewButtonMotorbike.setOnClickListener {
            val token = PreferencesManager(requireContext()).token.toString()
            val id = 2
            idVehicle = 2
            System.out.println("idv now-> $idVehicle")
            homeViewModel.getBrandCar(token, "1", id, null)
            onChangeColorClick(binding.cardViewButtonMotorbike)
        }
    }

    /**
     * Reads brandId, so callers must set it first, as the brand item click does.
     */
    private fun executeGetCarModel() {
        val token = PreferencesManager(requireContext()).token.toString()
        homeViewModel.getModelCar(token, "1", brandId, null)

    }

    private fun executeGetYearsModel() {
        val token = PreferencesManager(requireContext()).token.toString()
        homeViewModel.getYearsCar(token, "1")
    }

    /**
     * Binds the start-address search. The TextWatcher below posts debounced queries to
     * getLocationAddress, and the observer turns each returned list into a dropdown whose pick
     * stores the server id in idStartAddress.
     */
    private fun observerShowDataLocationStart() {
        homeViewModel.locationAddressList.observe(viewLifecycleOwner) { addressList ->
            if (addressList.isNotEmpty() && binding.editTextStartAddress.text.length > 0 && !isStartItemSelected) {

                // Создаём Map<Address, ID>
                val addressIdMap = addressList.associate { it.address to it.id }

                // Извлекаем список адресов для отображения
                val addresses = addressList.map { it.address }

                // Настраиваем адаптер
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.item_dpopsheet,
                    R.id.tvDropsheet,
                    addresses
                )
                // The adapter, the map and the click listener are replaced on every emission, so a
                // click always looks up the list currently shown. For duplicate address strings,
                // associate keeps the last id, so picking any of them stores that id.
                binding.editTextStartAddress.setAdapter(adapter)

                // Posted so the measurement happens after layout. The list height is the on-screen
                // gap from this field's top down to the brand card: a field at y 400 and a card at
                // y 900 give 500 px.
                binding.editTextStartAddress.post {
                    val location = IntArray(2)
                    val cardViewLocation = IntArray(2)
                    binding.editTextStartAddress.getLocationOnScreen(location)
                    binding.cardViewForMarkCar.getLocationOnScreen(cardViewLocation)

                    val height = cardViewLocation[1] - location[1]
                    binding.editTextStartAddress.dropDownHeight = height
                }

                if (!isStartItemSelected) {
                    binding.editTextStartAddress.showDropDown()
                }

                // Обработчик выбора адреса
                binding.editTextStartAddress.setOnItemClickListener { _, _, position, _ ->
                    val selectedAddress = adapter.getItem(position) ?: return@setOnItemClickListener

                    System.out.println("$selectedAddress")
                    // Marks the field as picked; the done_black background stays until the next
                    // keystroke replaces it in onTextChanged.
                    binding.editTextStartAddress.setBackgroundResource(R.drawable.shape_edit_text_home_done_black)

                    // Получаем ID из Map
                    val selectedId = addressIdMap[selectedAddress]

                    // Picking a suggestion sets the text first, which runs onTextChanged and
                    // zeroes idStartAddress, and only then calls this listener, so the id stored
                    // here survives. A missing key leaves the id at 0, and the order buttons stay
                    // disabled.
                    if (selectedId != null) {
                        idStartAddress = selectedId // Глобальная переменная для хранения ID
                        System.out.println("Выбранный Start Address ID: $idStartAddress")
                    }
                    // Needed because the text watcher already ran while the id was still 0.
                    updateOrderButtonState()

                    // Устанавливаем флаг, чтобы не открывать список повторно
                    isStartItemSelected = true
                    binding.editTextStartAddress.clearFocus() // Убираем фокус после выбора
                    binding.editTextStartAddress.dismissDropDown()
                }

            } else {
                isStartItemSelected = false
                binding.editTextStartAddress.dismissDropDown()
            }
        }

        // Runs on every edit of the start field, including the text set by a pick, which queues
        // one more search for the picked text.
        binding.editTextStartAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Edited text is no longer the picked suggestion; picking one sets the id again.
                idStartAddress = 0
                // An empty field gets the white background, anything else the selected one.
                if (s?.length == 0 || s == null) {
                    binding.editTextStartAddress.setBackgroundResource(R.drawable.shape_edit_text_white)
                } else {
                    binding.editTextStartAddress.setBackgroundResource(R.drawable.shape_edit_text_home_selected)
                }

                // Empty or whitespace-only text returns before removeCallbacksAndMessages, so a
                // search queued by an earlier keystroke still runs; for an empty field the
                // observer then only dismisses the list.
                val query = s.toString().trim()
                if (query.isEmpty()) {
                    binding.editTextStartAddress.dismissDropDown()
                    return
                }

                // Удаляем предыдущие задержки
                searchHandler.removeCallbacksAndMessages(null)

                // Устанавливаем новую задержку
                searchHandler.postDelayed({
                    // Проверяем, прошло ли достаточно времени с последнего ввода
                    if (System.currentTimeMillis() - lastInputTime >= DEBOUNCE_TIME) {
                        // query holds the trimmed text captured when this callback was posted,
                        // that is, at the last keystroke.
                        val token = PreferencesManager(requireContext()).token.toString()
                        homeViewModel.getLocationAddress(token, "1", query)
                    }
                    // Updated even when the search is skipped. Each callback is posted at least
                    // the delay after the previous one ran, so the comparison above normally
                    // passes.
                    lastInputTime = System.currentTimeMillis()
                }, DEBOUNCE_TIME)
            }

            // Runs after every edit, so typing or clearing checks the buttons again with the id
            // already zeroed.
            override fun afterTextChanged(s: Editable?) {
                updateOrderButtonState()

            }
        })
    }


    /**
     * Same flow as the start field for the end address, using getLocationAddressEnd, its own list
     * and idEndAddress; a pick gets the done background rather than done_black.
     */
    private fun observerShowDataLocationEnd() {
        homeViewModel.locationAddressListEnd.observe(viewLifecycleOwner) { addressList ->
            if (addressList.isNotEmpty() && binding.editTextEndAddress.text.length > 0 && !isEndItemSelected) {

                // Создаём Map<Address, ID>
                val addressIdMap = addressList.associate { it.address to it.id }

                // Извлекаем список адресов для отображения
                val addresses = addressList.map { it.address }

                // Настраиваем адаптер
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.item_dpopsheet,
                    R.id.tvDropsheet,
                    addresses
                )
                binding.editTextEndAddress.setAdapter(adapter)

                // Measured after layout against the same brand card as the start field.
                binding.editTextEndAddress.post {
                    val location = IntArray(2)
                    val cardViewLocation = IntArray(2)
                    binding.editTextEndAddress.getLocationOnScreen(location)
                    binding.cardViewForMarkCar.getLocationOnScreen(cardViewLocation)

                    val height = cardViewLocation[1] - location[1]
                    binding.editTextEndAddress.dropDownHeight = height
                }

                if (!isEndItemSelected) {
                    binding.editTextEndAddress.showDropDown()
                }

                // Обработчик выбора адреса
                binding.editTextEndAddress.setOnItemClickListener { _, _, position, _ ->
                    val selectedAddress = adapter.getItem(position) ?: return@setOnItemClickListener

                    System.out.println("$selectedAddress")
                    binding.editTextEndAddress.setBackgroundResource(R.drawable.shape_edit_text_home_done)

                    // Получаем ID из Map
                    val selectedId = addressIdMap[selectedAddress]

                    // As with the start field, the text set by the pick has already zeroed
                    // idEndAddress through onTextChanged, so this assignment is what makes the end
                    // address count as filled.
                    if (selectedId != null) {
                        idEndAddress = selectedId // Глобальная переменная для хранения ID
                        System.out.println("Выбранный End Address ID: $idEndAddress")
                    }
                    updateOrderButtonState()

                    // Устанавливаем флаг, чтобы не открывать список повторно
                    isEndItemSelected = true
                    binding.editTextEndAddress.clearFocus() // Убираем фокус после выбора
                    binding.editTextEndAddress.dismissDropDown()
                }

            } else {
                isEndItemSelected = false
                binding.editTextEndAddress.dismissDropDown()
            }
        }

        binding.editTextEndAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                idEndAddress = 0
                if (s?.length == 0 || s == null) {
                    binding.editTextEndAddress.setBackgroundResource(R.drawable.shape_edit_text_white)
                } else {
                    binding.editTextEndAddress.setBackgroundResource(R.drawable.shape_edit_text_home_selected)
                }

                val query = s.toString().trim()
                if (query.isEmpty()) {
                    binding.editTextEndAddress.dismissDropDown()
                    return
                }

                // Удаляем предыдущие задержки
                searchHandler.removeCallbacksAndMessages(null)

                // Устанавливаем новую задержку
                searchHandler.postDelayed({
                    // Проверяем, прошло ли достаточно времени с последнего ввода
                    if (System.currentTimeMillis() - lastInputTime >= DEBOUNCE_TIME) {
                        val token = PreferencesManager(requireContext()).token.toString()
                        homeViewModel.getLocationAddressEnd(token, "1", query)
                    }
                    lastInputTime = System.currentTimeMillis()
                }, DEBOUNCE_TIME)
            }

            override fun afterTextChanged(s: Editable?) {
                updateOrderButtonState()

            }
        })
    }


    /**
     * Each brand list becomes the brand dropdown. Picking a brand whose id parses to non-zero
     * stores it in brandId and requests its models. Typed text that matches no entry sets no id
     * but still counts as filled, because updateOrderButtonState only checks length.
     */
    private fun observerShowDataBrand() {
        homeViewModel.brandCarList.observe(viewLifecycleOwner) { brandList ->
            val brandMap = brandList.associate { it.title to it.brand_id.toString() }
            val brands = brandList.map { it.title }
            val adapter = ArrayAdapter(requireContext(), R.layout.item_dpopsheet, R.id.tvDropsheet, brands)
            binding.editTextMarkCar.setAdapter(adapter)
            // setThreshold treats values below 1 as 1, so typed filtering starts at one character;
            // the touch listener below opens the full list without typing.
            binding.editTextMarkCar.threshold = 0

            // Returns false so the touch still reaches the field for focus and cursor handling;
            // showDropDown runs for every touch event of the gesture.
            binding.editTextMarkCar.setOnTouchListener { _, _ ->
                binding.editTextMarkCar.showDropDown()
                false
            }

            // Measured after layout down to the payment-methods button, so the list fills the
            // space between the field and that button.
            binding.editTextMarkCar.post {
                val location = IntArray(2)
                val cardViewLocation = IntArray(2)

                binding.editTextMarkCar.getLocationOnScreen(location)
                binding.buttonPaymentMethods.getLocationOnScreen(cardViewLocation)

                val height = cardViewLocation[1] - location[1]
                binding.editTextMarkCar.dropDownHeight = height
            }

            binding.editTextMarkCar.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateOrderButtonState()
                }
            })
            binding.editTextMarkCar.setOnItemClickListener { _, _, position, _ ->
                val selectedBrand = adapter.getItem(position) ?: return@setOnItemClickListener
                // brand_id is stored as a string in the map and parsed back. A title missing from
                // the map falls back to 0, which skips the model request, and duplicate titles map
                // to the last brand's id.
                val idBrand = (brandMap[selectedBrand] ?: "0").toInt() // Получаем brand_id

                if (idBrand != 0) {
                    brandId = idBrand
                    executeGetCarModel() // Запускаем загрузку моделей
                    System.out.println("brand_car_id - > $idBrand")
                }
            }
        }
    }

    /**
     * Model list for the brand picked last. Unlike brands, a pick here stores no id;
     * executeCreateOrder later sends the field text.
     */
    private fun observerShowDataModel() {
        homeViewModel.modelCarList.observe(viewLifecycleOwner) { modelList ->
            val models = modelList.map { it.title }
            val adapter = ArrayAdapter(requireContext(), R.layout.item_dpopsheet, R.id.tvDropsheet, models)
            binding.editTextModelCar.setAdapter(adapter)
            binding.editTextModelCar.threshold = 0

            binding.editTextModelCar.setOnTouchListener { _, _ ->
                binding.editTextModelCar.showDropDown()
                false
            }

            binding.editTextModelCar.post {
                val location = IntArray(2)
                val cardViewLocation = IntArray(2)

                binding.editTextModelCar.getLocationOnScreen(location)
                binding.buttonPaymentMethods.getLocationOnScreen(cardViewLocation)

                val height = cardViewLocation[1] - location[1]
                binding.editTextModelCar.dropDownHeight = height
            }

            binding.editTextModelCar.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateOrderButtonState()
                }
            })

        }
    }

    /**
     * map { it } copies the list as given, and ArrayAdapter displays each element through
     * toString.
     */
    private fun observerShowDataYears() {
        homeViewModel.yearsCarList.observe(viewLifecycleOwner) { yearsList ->
            val years = yearsList.map { it }
            val adapter = ArrayAdapter(requireContext(), R.layout.item_dpopsheet, R.id.tvDropsheet, years)
            binding.editTextYearCar.setAdapter(adapter)
            binding.editTextYearCar.threshold = 0

            binding.editTextYearCar.setOnTouchListener { _, _ ->
                binding.editTextYearCar.showDropDown()
                false
            }

            binding.editTextYearCar.post {
                val location = IntArray(2)
                val cardViewLocation = IntArray(2)

                binding.editTextYearCar.getLocationOnScreen(location)
                binding.buttonPaymentMethods.getLocationOnScreen(cardViewLocation)

                val height = cardViewLocation[1] - location[1]
                binding.editTextYearCar.dropDownHeight = height
            }

            binding.editTextYearCar.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateOrderButtonState()
                }
            })

        }
    }

    /**
     * Observes no LiveData: it fills the departure-date dropdown once per view with the fixed
     * 360-day list from generateListOfDates.
     */
    private fun observerShowDataDepartureDate() {
        val dates = generateListOfDates()
        val adapter = ArrayAdapter(requireContext(), R.layout.item_dpopsheet, R.id.tvDropsheet, dates)
        binding.editTextDepartureDate.setAdapter(adapter)
        binding.editTextDepartureDate.threshold = 0

        binding.editTextDepartureDate.setOnTouchListener { _, _ ->
            binding.editTextDepartureDate.showDropDown()
            false
        }
        binding.editTextDepartureDate.post {
            val location = IntArray(2)
            val cardViewLocation = IntArray(2)

            binding.editTextDepartureDate.getLocationOnScreen(location)
            // Here the list height is measured down to the create-order button.
            binding.buttonCreateOrder.getLocationOnScreen(cardViewLocation)

            val height = cardViewLocation[1] - location[1]
            binding.editTextDepartureDate.dropDownHeight = height
        }

        binding.editTextDepartureDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The backgrounds are the reverse of the address fields: an empty field shows the
                // selected shape, any text the done_black one.
                if (s?.length == 0 || s == null) {
                    binding.editTextDepartureDate.setBackgroundResource(R.drawable.shape_edit_text_home_selected)
                } else {
                    binding.editTextDepartureDate.setBackgroundResource(R.drawable.shape_edit_text_home_done_black)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                updateOrderButtonState()
            }
        })
    }


    /**
     * Same setup as the departure date, with its own copy of the date list generated at this call.
     */
    private fun observerShowDataDeliveryDate() {
        val dates = generateListOfDates()
        val adapter = ArrayAdapter(requireContext(), R.layout.item_dpopsheet, R.id.tvDropsheet, dates)
        binding.editTextDeliveryDate.setAdapter(adapter)
        binding.editTextDeliveryDate.threshold = 0

        binding.editTextDeliveryDate.setOnTouchListener { _, _ ->
            binding.editTextDeliveryDate.showDropDown()
            false
        }

        binding.editTextDeliveryDate.post {
            val location = IntArray(2)
            val cardViewLocation = IntArray(2)

            binding.editTextDeliveryDate.getLocationOnScreen(location)
            binding.buttonCreateOrder.getLocationOnScreen(cardViewLocation)

            val height = cardViewLocation[1] - location[1]
            binding.editTextDeliveryDate.dropDownHeight = height
        }

        binding.editTextDeliveryDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 0 || s == null) {
                    binding.editTextDeliveryDate.setBackgroundResource(R.drawable.shape_edit_text_home_selected)
                } else {
                    binding.editTextDeliveryDate.setBackgroundResource(R.drawable.shape_edit_text_home_done_black)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                updateOrderButtonState()
            }
        })
    }

    /**
     * Formats the price as a dollar sign, a space and the value, so 120.5 becomes "$ 120.5"; the
     * label stays hidden until onClickCount shows it.
     */
    private fun observerTotalPriceValue() {
        homeViewModel.totalPriceValue.observe(viewLifecycleOwner) { totalPrice ->
            binding.textPriceFinal.setText("$ " + "$totalPrice")
        }
    }

    /**
     * The button only opens the confirmation dialog; the order is created from the dialog's Pay
     * button.
     */
    private fun onClickButtonOrder() {
        binding.buttonCreateOrder.setOnClickListener {
            showOrderDialog()
        }
    }

    /**
     * Makes the count button neither clickable nor enabled and gives it the disabled colours.
     * Called at setup, on every failing form state, and by the count button itself after a tap.
     */
    private fun notActiveStateButtonCount() {
        binding.bCount.apply {
            isClickable = false
            isEnabled = false
            setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.disable_count_button
                )
            )
        }
        binding.bCount.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.disable_count_button_text
            )
        )
    }

    /**
     * Counterpart called only by updateOrderButtonState when the whole form passes.
     */
    private fun activeStateButtonCount() {
        binding.bCount.apply {
            isClickable = true
            isEnabled = true
            setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.main_active_black
                )
            )
        }
        binding.bCount.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.main_active_white
            )
        )
    }

    /**
     * Only disables the vehicle and date fields when no card is active; enabling them again is
     * left to updateOrderButtonState.
     */
    private fun initialLogicClickableEditTexts() {
        if (!typeTransportIsActive) {
            binding.editTextMarkCar.isEnabled = false
            binding.editTextModelCar.isEnabled = false
            binding.editTextYearCar.isEnabled = false
            binding.editTextDepartureDate.isEnabled = false
            binding.editTextDeliveryDate.isEnabled = false
            binding.editTextMarkCar.isClickable = false
            binding.editTextModelCar.isClickable = false
            binding.editTextYearCar.isClickable = false
            binding.editTextDepartureDate.isClickable = false
            binding.editTextDeliveryDate.isClickable = false
        }
    }

    /**
     * Sets only the disabled colours; initialLogicButtonOrder sets the matching disabled state.
     */
    private fun initialStateButtonCreateOrder() {
        val disabledButton =
            ContextCompat.getColor(requireContext(), R.color.main_disable_yellow) // Серый фон
        val disabledText = ContextCompat.getColor(
            requireContext(),
            R.color.main_disable_black
        ) // Тёмно-серый текст
        binding.buttonCreateOrder.setBackgroundColor(disabledButton)
        binding.buttonCreateOrder.setTextColor(disabledText)
    }

    /**
     * The price text starts as a placeholder, but initNotActiveButtons hides it until a price is
     * requested.
     */
    private fun initialLogicButtonOrder() {
        binding.buttonCreateOrder.isEnabled = false
        binding.buttonCreateOrder.isClickable = false
        binding.textPriceFinal.text = "00.00$"
    }

    /**
     * The boat and motorbike cards start disabled, so only pickup and passenger car respond to
     * taps; the total-cost label and the price stay hidden until onClickCount.
     */
    private fun initNotActiveButtons() {
        binding.cardViewButtonBoat.isClickable = false
        binding.cardViewButtonBoat.isClickable = false
        binding.cardViewButtonMotorbike.isEnabled = false
        binding.cardViewButtonBoat.isEnabled = false
        binding.textTotalCost.isVisible = false
        binding.textPriceFinal.isVisible = false
    }

    /**
     * Central gate, called from every field watcher, card toggle and suggestion pick. It first
     * copies typeTransportIsActive onto the enabled and clickable states of the five vehicle and
     * date fields. It then computes one flag per input and decides the count and create-order
     * buttons.
     */
    fun updateOrderButtonState() {
        // Проверка заполнения всех полей
        if (!typeTransportIsActive) {
            binding.editTextMarkCar.isEnabled = false
            binding.editTextModelCar.isEnabled = false
            binding.editTextYearCar.isEnabled = false
            binding.editTextDepartureDate.isEnabled = false
            binding.editTextDeliveryDate.isEnabled = false
            binding.editTextMarkCar.isClickable = false
            binding.editTextModelCar.isClickable = false
            binding.editTextYearCar.isClickable = false
            binding.editTextDepartureDate.isClickable = false
            binding.editTextDeliveryDate.isClickable = false

        } else {
            binding.editTextMarkCar.isEnabled = true
            binding.editTextModelCar.isEnabled = true
            binding.editTextYearCar.isEnabled = true
            binding.editTextDepartureDate.isEnabled = true
            binding.editTextDeliveryDate.isEnabled = true
            binding.editTextMarkCar.isClickable = true
            binding.editTextModelCar.isClickable = true
            binding.editTextYearCar.isClickable = true
            binding.editTextDepartureDate.isClickable = true
            binding.editTextDeliveryDate.isClickable = true
        }

        // Address fields count as filled at three or more characters of a picked suggestion;
        // editing the text clears idStartAddress and idEndAddress back to 0.
        val isEndAddress = binding.editTextEndAddress.text.length > 2 && idEndAddress != 0
        val isStartAddress = binding.editTextStartAddress.text.length > 2 && idStartAddress != 0
        // Brand, model, year and the dates only need some text, so typed values that are not in
        // the lists also pass.
        val isMarkCar = binding.editTextMarkCar.text.length > 0
        val isModelCar = binding.editTextModelCar.text.length > 0
        val isYearCar = binding.editTextYearCar.text.length > 0
        val isDepartureDate = binding.editTextDepartureDate.text.length > 0
        val isDeliveryDate = binding.editTextDeliveryDate.text.length > 0

        // Проверка, выбран ли хотя бы один конкретный тип транспорта
        val isTransportSelected = listOf(
            binding.cardViewButtonPickup,
            binding.cardViewButtonPassengerCar,
            binding.cardViewButtonBoat,
            binding.cardViewButtonMotorbike
        ).any { typeTransportIsActive }

        // isTransportSelected equals typeTransportIsActive, since any over the four cards tests
        // the same flag. When every flag holds, both dates must also exceed 8 characters: an
        // MM/dd/yyyy value from the list has 10, so picked dates pass, while a shorter typed text
        // keeps everything disabled.
        if (isEndAddress && isStartAddress && isMarkCar && isModelCar && isYearCar && isDepartureDate && isDeliveryDate && isTransportSelected) {
            if (binding.editTextDepartureDate.text.length > 8 && binding.editTextDeliveryDate.text.length > 8) {
                // This branch touches only the count button; the create-order button and the price
                // keep whatever state onClickCount last gave them.
                activeStateButtonCount()
            } else {
                notActiveStateButtonCount()
                val disabledButton =
                    ContextCompat.getColor(requireContext(), R.color.main_disable_yellow) // Серый фон
                val disabledText = ContextCompat.getColor(
                    requireContext(),
                    R.color.main_disable_black
                ) // Тёмно-серый текст
                binding.buttonCreateOrder.setBackgroundColor(disabledButton)
                binding.buttonCreateOrder.setTextColor(disabledText)
                binding.buttonCreateOrder.isEnabled = false
                binding.buttonCreateOrder.isClickable = false
                binding.textTotalCost.isVisible = false
                binding.textPriceFinal.isVisible = false
                // Emptying the price here means a later count tap shows a blank label until
                // totalPriceValue emits.
                binding.textPriceFinal.text = ""

            }
        } else {
            // Any missing input disables both buttons and hides the price, so the count button
            // must be pressed again once the input is fixed.
            notActiveStateButtonCount()
            val disabledButton =
                ContextCompat.getColor(requireContext(), R.color.main_disable_yellow) // Серый фон
            val disabledText = ContextCompat.getColor(
                requireContext(),
                R.color.main_disable_black
            ) // Тёмно-серый текст
            binding.buttonCreateOrder.setBackgroundColor(disabledButton)
            binding.buttonCreateOrder.setTextColor(disabledText)
            binding.buttonCreateOrder.isEnabled = false
            binding.buttonCreateOrder.isClickable = false
            binding.textTotalCost.isVisible = false
            binding.textPriceFinal.isVisible = false
            binding.textPriceFinal.text = ""
        }
    }

    /**
     * Disables the count button first, requests the price, shows the price labels and enables
     * create-order. Another price request then needs a field change that passes
     * updateOrderButtonState again.
     */
    private fun onClickCount() {
        binding.bCount.setOnClickListener {
            notActiveStateButtonCount()
            getTotalPrice()
            binding.textTotalCost.isVisible = true
            binding.textPriceFinal.isVisible = true
            val activeButton =
                ContextCompat.getColor(requireContext(), R.color.main_active_yellow)
            val activeText = ContextCompat.getColor(
                requireContext(),
                R.color.main_active_black
            )
            binding.buttonCreateOrder.setBackgroundColor(activeButton)
            binding.buttonCreateOrder.setTextColor(activeText)
            binding.buttonCreateOrder.isEnabled = true
            binding.buttonCreateOrder.isClickable = true
        }
    }

    /**
     * Sends the picked address ids, idVehicle and typeTransportation. The ids are non-zero here
     * because the count button is enabled only while both picks hold.
     */
    private fun getTotalPrice() {
        val token = PreferencesManager(requireContext()).token.toString()
        val lang = "1"
        homeViewModel.getTotalPrice(
            token,
            lang,
            idStartAddress,
            idEndAddress,
            idVehicle,
            typeTransportation
        )

    }

    /**
     * Runs from both onViewCreated and onResume. Each time, it passes the activity to
     * setOriginalColors before applying the gray status bar and the white navigation bar through
     * the view model.
     */
    private fun setDarkColorStatusBarNavigationBar() {
        val requestActivity = requireActivity()
        homeViewModel.setOriginalColors(requestActivity)
        homeViewModel.setStatusBarColor(
            requestActivity,
            ContextCompat.getColor(
                requireContext(),
                R.color.main_active_gray
            )
        )
        homeViewModel.setNavigationBarColor(
            requestActivity,
            ContextCompat.getColor(
                requireContext(),
                R.color.main_active_white
            )
        )
    }

    /**
     * Sets light status-bar icons. From API 29 this goes through the insets controller; below
     * that, it sets or clears only SYSTEM_UI_FLAG_LIGHT_STATUS_BAR in systemUiVisibility and
     * leaves the other flags intact. Nothing happens if no controller is returned.
     */
    private fun setColorIconInStatusBar(isLight: Boolean) {
        activity?.window?.let { window ->
            val decorView = window.decorView
            val windowInsetsController = ViewCompat.getWindowInsetsController(decorView)
            windowInsetsController?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    it.isAppearanceLightStatusBars = isLight
                } else {
                    // Реализация для Android 9.0 и ниже
                    var flags = decorView.systemUiVisibility
                    if (isLight) {
                        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } else {
                        flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    }
                    decorView.systemUiVisibility = flags
                }
            }
        }
    }

    /**
     * Sets light navigation and status icons. From API 30 this goes through the insets controller.
     * Otherwise, and also when no controller is returned, it overwrites systemUiVisibility with
     * both light flags or with 0, which drops any other visibility flags.
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added on every path so the window paints the bar
     * colours.
     */
    private fun setColorIconSystemNavigationView(isLight: Boolean) {
        activity?.window?.let { window ->
            val decorView = window.decorView
            val windowInsetsController = ViewCompat.getWindowInsetsController(decorView)
            windowInsetsController?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    it.isAppearanceLightNavigationBars = isLight

                    // Управление цветом иконок в Status Bar (опционально)
                    it.isAppearanceLightStatusBars = isLight
                } else {
                    // Реализация для Android 10 и ниже
                    var uiOptions = if (isLight) {
                        View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } else {
                        0
                    }

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    decorView.systemUiVisibility = uiOptions
                }
            } ?: run {
                // Если WindowInsetsController недоступен, используем старый метод
                var uiOptions = if (isLight) {
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    0
                }

                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                decorView.systemUiVisibility = uiOptions
            }
        }
    }

    /**
     * The same pair of calls that onResume makes, applied once the view exists.
     */
    private fun initSystemElementsColors() {
        setColorIconInStatusBar(true)
        setColorIconSystemNavigationView(true)
    }

    /**
     * Assumes the host is MainActivity; the cast throws otherwise.
     */
    private fun showBottomMenu() {
        (requireActivity() as MainActivity).showBottomNavigationView()
    }

    /**
     * Returns 360 consecutive days as MM/dd/yyyy in the default locale, starting with today.
     * Calendar.add rolls over month and year ends, so the last entry is 359 days ahead.
     */
    private fun generateListOfDates(): List<String> {
        val dates = mutableListOf<String>()
        val calendar = Calendar.getInstance()
        val formatter = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())

        repeat(360) {  // Генерируем 360 дней
            dates.add(formatter.format(calendar.time))
            calendar.add(Calendar.DAY_OF_YEAR, 1) // Следующий день
        }

        return dates
    }

    /**
     * Member extensions, so they can be called only inside HomeFragment. The Fragment form does
     * nothing without a view, and the Activity form falls back to a new, unattached View when
     * nothing has focus.
     */
    fun Fragment.hideKeyboard() {
        view?.let { activity?.hideKeyboard(it) }
    }

    private fun Activity.hideKeyboard() {
        hideKeyboard(currentFocus ?: View(this))
    }

    fun Context.hideKeyboard(view: View) {
        val inputMethodManager =
            getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Navigates by destination id with no arguments.
     */
    private fun navigateRequestFragment() {
        binding.buttonRequest.setOnClickListener {
            findNavController().navigate(R.id.requestFragment)
        }
    }

    /**
     * Builds the order from the stored ids and the raw text of the five vehicle and date fields;
     * the result arrives later through orderResponse and navigateToStatusFragment.
     */
    private fun executeCreateOrder() {
        val token = PreferencesManager(requireContext()).token.toString()
        val lang = "1"
        val brand = binding.editTextMarkCar.text.toString()
        val model = binding.editTextModelCar.text.toString()
        val year = binding.editTextYearCar.text.toString()
        val departureDate = binding.editTextDepartureDate.text.toString()
        val deliveryDate = binding.editTextDeliveryDate.text.toString()

        val orderRequest = CreateOrderRequest(
            idStartAddress, idEndAddress, idVehicle, brand,
            model, year, departureDate,
            deliveryDate, typeTransportation
        )
        homeViewModel.createOrder(token, lang, orderRequest)

    }

    /**
     * Only stores and logs the response; allOrderInfo has to be set here before observerNavigation
     * builds the bundle.
     */
    private fun observerOrderData() {
        homeViewModel.orderResponse.observe(viewLifecycleOwner) { orderTotalResponse ->
            allOrderInfo = orderTotalResponse
            System.out.println("all " + allOrderInfo)
            val idOrderServer = orderTotalResponse.response.order.id
            val paymentUrlCreating = orderTotalResponse.response.payment_url.url
            System.out.println("orderid from server -> $idOrderServer")
            System.out.println("url from server -> $paymentUrlCreating")

        }
    }

    /**
     * shouldNavigate == true also covers a null value. Resetting right after navigating stops a
     * recreated view, whose new observer receives the current value, from navigating again.
     * Clearing the fields then fires their watchers, which zero the address ids.
     */
    private fun observerNavigation() {
        homeViewModel.navigateToStatusFragment.observe(viewLifecycleOwner) { shouldNavigate ->
            if (shouldNavigate == true) {
                navigateStatusFragment()
                homeViewModel.resetNavigateStatus()
                binding.editTextStartAddress.text.clear()
                binding.editTextEndAddress.text.clear()
                binding.editTextMarkCar.text.clear()
                binding.editTextModelCar.text.clear()
                binding.editTextYearCar.text.clear()
                binding.editTextDeliveryDate.text.clear()
                binding.editTextDepartureDate.text.clear()
            }
        }
    }

    /**
     * putSerializable takes a Serializable, so OrderTotalResponse is one; reading allOrderInfo
     * here throws if no order response has been stored yet.
     */
    private fun prepareBundle(): Bundle {
        return Bundle().apply {
            putSerializable("allOrderData", allOrderInfo)  // Передаём орд.объект
        }
    }

    /**
     * Passes the stored order response to the payment status destination.
     */
    private fun navigateStatusFragment() {
        val bundle = prepareBundle()
        findNavController().navigate(R.id.paymentStatusFragment, bundle)
    }

    /**
     * setCancelable(false) means back presses and outside taps do not close the dialog; only Pay,
     * which creates the order, or Cancel does. Pay does not navigate itself: navigation follows
     * the view model's navigation signal.
     */
    private fun showOrderDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Order")
            .setMessage("To complete your order now you will be taken to the payment screen.")
            .setCancelable(false)
            .setPositiveButton("Pay") { dialog, _ ->
                executeCreateOrder()
                dialog.dismiss()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()

            }
            .show()
    }

}
