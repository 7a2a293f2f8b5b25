/*
 * Shows the payment page for an order passed in the fragment arguments and polls its payment
 * status every 5 seconds until it is paid or the attempts run out. onViewCreated reads the
 * serialized order and loads its payment URL in a WebView. It then starts a Handler loop that
 * calls getPaymentStatus and observes the view model's paymentStatusInfo. A paid result stops
 * polling and, 5 seconds later, opens the driver search screen with the same order. An unpaid
 * result from the 36th request or later shows a failure message and stops polling.
 */
package app.soltato.android.presentation.fragment.home.order_info

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentPaymentStatusBinding
import app.soltato.android.domain.models.home.order_total.OrderTotalResponse
import app.soltato.android.presentation.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class PaymentStatusFragment : Hilt_PaymentStatusFragment() {

    private val viewModel: PaymentStatusViewModel by viewModels()

    private lateinit var binding: FragmentPaymentStatusBinding
    private lateinit var allDataOrder: OrderTotalResponse

    /**
     * Runs on the main looper, so the polling runnable and the delayed navigation both run on the
     * UI thread and may touch binding. Sharing one handler lets a single
     * removeCallbacksAndMessages cancel both.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Counts requests sent since the last stop. The observer compares it with 36: at 5 seconds
     * apart, the 36th request goes out 175 seconds after the first.
     */
    private var requestCounter = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        println("1 - onAttach -> Вызвался")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        println("2 - onCreate -> Вызвался")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        println("3 - onCreateView -> Вызвался")
        binding = FragmentPaymentStatusBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("4 - onViewCreated -> Вызвался")

        // getArgsFromHome() must run before the calls after it, since openLinkForPayment(),
        // startRepeatingTask() and observePaymentStatus() all read the lateinit allDataOrder.
        closeBottomNavigationView()
        getArgsFromHome()
        openLinkForPayment()
        startRepeatingTask()
        observePaymentStatus()
        println("all data on payment fragment -> $allDataOrder")
        navigateButtonBackpress()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        println("5 - onActivityCreated -> Вызвался")
    }

    override fun onStart() {
        super.onStart()
        println("6 - onStart -> Вызвался")
    }

    override fun onResume() {
        super.onResume()
        println("7 - onResume -> Вызвался")
    }

    override fun onPause() {
        super.onPause()
        println("8 - onPause -> Вызвался")
    }

    override fun onStop() {
        super.onStop()
        println("9 - onStop -> Вызвался")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        println("10 - onDestroyView -> Вызвался")
        // Ends the loop with the view, so no request or pending navigation runs against a
        // destroyed view.
        stopRepeatingTask()
    }

    override fun onDestroy() {
        super.onDestroy()
        println("11 - onDestroy -> Вызвался")
    }

    override fun onDetach() {
        super.onDetach()
        println("12 - onDetach -> Вызвался")
    }


    private fun openLinkForPayment() {
        // An order id of -1 counts as no order. That case and a null URL get the same message and
        // toast, and the WebView stays empty; startRepeatingTask still runs afterwards.
        if (allDataOrder.response.order.id != -1) {
            val uriToPayment = allDataOrder.response.payment_url.url

            if (uriToPayment == null) {
                binding.tvStatusInfo.text = "Payment url or order id is not found. Please again."
                Toast.makeText(requireActivity(), "Payment uri or OrderId not found", Toast.LENGTH_SHORT).show()
            } else {
                // A plain WebViewClient keeps page navigation inside this WebView. JavaScript is
                // switched on before loadUrl so that it applies to the first load.
                binding.wbView.webViewClient = WebViewClient()
                binding.wbView.settings.javaScriptEnabled = true
                binding.wbView.loadUrl(uriToPayment)
            }
        } else {
            binding.tvStatusInfo.text = "Payment url or order id is not found. Please again."
            Toast.makeText(requireActivity(), "Payment uri or OrderId not found", Toast.LENGTH_SHORT).show()
        }
    }


    private fun getArgsFromHome() {
        // Requires an "allOrderData" argument. With no arguments or no such key, the null value
        // fails the non-null cast and throws.
        allDataOrder = arguments?.getSerializable("allOrderData") as OrderTotalResponse
    }


    // Подготовка данны для отправки на фрагмент исполнитля
    private fun prepareBundle(): Bundle {
        // Uses the same key that getArgsFromHome reads, so the destination can read the order the
        // same way.
        return Bundle().apply {
            putSerializable("allOrderData", allDataOrder)
        }
    }

    private fun executeGetPaymentStatus() {
        // The token is read from preferences again on every request, not cached.
        val tokenUser = PreferencesManager(requireContext()).token.toString()
        viewModel.getPaymentStatus(tokenUser, "1", allDataOrder.response.order.id)
    }

    private fun startRepeatingTask() {
        // post runs the first request at once. run then re-posts itself with a 5 second delay, so
        // the loop continues until the handler's callbacks are removed.
        handler.post(object : Runnable {
            override fun run() {
                executeGetPaymentStatus()
                handler.postDelayed(this, 5000) // Повторять запрос каждые 5 секунд
                requestCounter++
                println(requestCounter)
            }
        })
    }

    private fun stopRepeatingTask() {
        // Passing null removes every pending callback on this handler, the delayed navigation in
        // observePaymentStatus() included, and the counter reset lets a new view start counting
        // from zero.
        handler.removeCallbacksAndMessages(null)
        requestCounter = 0
    }

    private fun observePaymentStatus() {
        // Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed. The
        // counter is read when each result is delivered, not when its request was sent.
        viewModel.paymentStatusInfo.observe(viewLifecycleOwner, Observer { response ->
            val counter = requestCounter
            if (response.response.paid) {
                binding.tvStatusInfo.text = "Payment is in progress, please wait."
                binding.textHeader.text = "Order № ${response.response.id}"
                binding.wbView.visibility = View.GONE

                // После выполнения запроса делаем паузу в 5 секунд
                stopRepeatingTask()
                // Posted after stopRepeatingTask on purpose: if the order were reversed, the stop
                // would remove this navigation as well. If the view is destroyed within the 5
                // seconds, onDestroyView cancels it.
                handler.postDelayed({
                    val navOptionsHome = NavOptions.Builder()
                        .setPopUpTo(R.id.home_graph, true)
                        .build()

                    findNavController().navigate(
                        R.id.searchDriverFragment,
                        prepareBundle(),
                        navOptionsHome
                    )

                }, 5000) // Задержка в 5 секунд
            } else if (!response.response.paid) {
                // Below 36, the texts are cleared and polling continues. Example: after the 36th
                // request the counter is 36, so the next unpaid result shows the failure text and
                // stops the loop.
                when {
                    counter < 36 -> {
                        binding.tvStatusInfo.text = ""
                        binding.textHeader.text = ""
                    }

                    // Covers every count from 36 up, including results that arrive after the
                    // counter has moved past 36.
                    counter == 36 || counter > 36 -> {
                        binding.textHeader.text = "Order № ${response.response.id}"
                        binding.tvStatusInfo.text = "Unfortunately, the payment did not go through.\n" +
                                "Please try the transaction again or contact our\n" +
                                "support team."
                        binding.wbView.visibility = View.GONE
                        stopRepeatingTask()
                    }
                }
            }
        })
    }

    /**
     * Assumes the host activity is MainActivity; under any other host the cast throws.
     */
    private fun closeBottomNavigationView() {
        (requireActivity() as MainActivity).closeBottomNavigationView()
    }

    private fun navigateButtonBackpress() {
        binding.buttonBackpress.setOnClickListener {
            // Goes to home_graph without popping this fragment. Polling ends only through
            // onDestroyView once this view is torn down.
            findNavController().navigate(R.id.home_graph)
        }
    }


}
