/*
 * Shows one support chat: it takes the chat item from the fragment arguments, asks a view model
 * shared with the activity to load and mark its messages as read, and renders the list in a
 * RecyclerView. onViewCreated wires everything in a fixed order, and executeGetListMessage runs
 * first because it sets chatId, which the read and send requests then use. A main-looper handler
 * repeats the load and read every 8 seconds until onDestroyView removes its callbacks. The
 * activity's bottom navigation is hidden while this view exists and shown again when it is
 * destroyed.
 */
package app.soltato.android.presentation.fragment.support.messages

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.soltato.android.data.local.PreferencesManager
import app.soltato.android.databinding.FragmentChatBinding
import app.soltato.android.domain.models.support.main.SupportItem
import app.soltato.android.domain.models.support.read.ReadMessageRequest
import app.soltato.android.domain.models.support.send.SendMessageRequest
import app.soltato.android.presentation.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class MessagesFragment : Hilt_MessagesFragment() {

    /**
     * Stays 0 until executeGetListMessage copies the id of the argument item into it.
     */
    private var chatId : Int = 0
    private lateinit var binding : FragmentChatBinding
    private lateinit var messagesAdapter: MessagesAdapter
    /**
     * Scoped to the activity, so the same view model instance and its listMessages outlive this
     * fragment's view.
     */
    private val messagesViewModel: MessagesViewModel by activityViewModels()
    /**
     * Bound to the main looper, so the polling runnable touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonSendMessage.isEnabled = false //устанавливаем недоступность кнопки отправки в "False" при открытии
        closeBottomMenu() //закрываем нижнее меню
        executeGetListMessage() //получаем список сообщений
        initRecyclerView()
        observerMainChatList()
        onClickButtonSendMessage()
        executeReadMessage()
        editTextInputMessageListener()
        // The first run is posted without delay, so the list and read requests go out a second
        // time right after this setup.
        startRepeatingTask()
        onClickBackpress()
    }

    private fun onClickBackpress(){
        binding.buttonBackpress.setOnClickListener(){
            findNavController().popBackStack()
        }
    }

    private fun executeReadMessage() {

        val authToken = PreferencesManager(requireContext()).token.toString()
        val readMessage = ReadMessageRequest(chatId)
        messagesViewModel.readMessage(authToken, "1", readMessage)
    }

    private fun onClickButtonSendMessage() {
        binding.buttonSendMessage.setOnClickListener(){
            executeSendMessage()
            // The text is read in executeSendMessage before this clear, and clearing fires the
            // TextWatcher, which disables the send button again.
            binding.editTextInputMessage.text.clear()
        }
    }

    private fun executeSendMessage() {
        val authToken = PreferencesManager(requireContext()).token.toString()
        val message = binding.editTextInputMessage.text.toString()
        val chatMessage = SendMessageRequest(chatId, message)
        messagesViewModel.sendMessage(authToken, "1", chatMessage)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        showBottomMenu()
        stopRepeatingTask()
    }

    private fun executeGetListMessage() {
        val authToken = PreferencesManager(requireContext()).token.toString()
        val supportItem = getArgumentsFromSupportFragment()
        chatId = supportItem.id
        messagesViewModel.getListMessages(
            authToken,
            "1",
            supportItem.id,
            null
        )
    }

    /**
     * The runnable re-posts itself after each run, so polling continues every 8000 ms until
     * stopRepeatingTask removes it.
     */
    private fun startRepeatingTask() {
        handler.post(object : Runnable {
            override fun run() {
                executeGetListMessage()
                executeReadMessage()
                handler.postDelayed(this, 8000) // запуск каждые 8 секунд
            }
        })
    }

    private fun stopRepeatingTask() {
        // Null removes every pending callback and message on this handler, which is only used for
        // polling.
        handler.removeCallbacksAndMessages(null)
    }

    private fun getArgumentsFromSupportFragment(): SupportItem {

        // The caller must put a SupportItem under "supportItemData", or the non-null cast throws;
        // the header title is also rewritten on every poll because this runs inside
        // executeGetListMessage.
        val supportItem = arguments?.getSerializable("supportItemData") as SupportItem
        binding.tvHeaderOrderChat.text = supportItem.title.toString()
        return supportItem
    }

    private fun initRecyclerView() {
        messagesAdapter = MessagesAdapter()
        binding.rcViewChat.layoutManager = LinearLayoutManager(requireContext())
        binding.rcViewChat.adapter = messagesAdapter
    }

    private fun observerMainChatList() {
        messagesViewModel.listMessages.observe(viewLifecycleOwner) {
            // The delivered list is shown in reverse, so its first element sits at the last
            // position; the bottom check runs before submitList, so a user who scrolled up is not
            // pulled down, while one at the bottom with 20 items and a new list of 21 is scrolled
            // to position 20 once DiffUtil finishes.
            val reversedList = it.reversed()

            // Проверяем, находится ли RecyclerView внизу
            val isAtBottom = !binding.rcViewChat.canScrollVertically(1)

            // Обновляем список с callback для прокрутки после завершения обновления DiffUtil
            messagesAdapter.submitList(reversedList) {
                // После обновления списка, если мы были внизу, прокручиваем вниз
                if (isAtBottom && messagesAdapter.itemCount > 0) {
                    binding.rcViewChat.smoothScrollToPosition(messagesAdapter.itemCount - 1)
                }
            }
        }
    }

    private fun editTextInputMessageListener() {
        binding.editTextInputMessage.addTextChangedListener(object :
            TextWatcher {
            // Any non-empty text, spaces included, enables sending.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.buttonSendMessage.isEnabled =
                    binding.editTextInputMessage.text.length > 0
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
        })

        // Losing focus applies the same length rule again.
        binding.editTextInputMessage.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.buttonSendMessage.isEnabled =
                    binding.editTextInputMessage.text.length > 0
            }
        }
    }

    private fun closeBottomMenu(){
        // Throws if this fragment is hosted by an activity other than MainActivity; the same holds
        // in showBottomMenu.
        val mainActivity = requireActivity() as MainActivity
        mainActivity.closeBottomNavigationView()
    }

    private fun showBottomMenu() {
        val mainActivity = requireActivity() as MainActivity
        mainActivity.showBottomNavigationView()
    }

}
