/*
 * Displays one question and its answer, taken from the fragment arguments that FaqFragment puts
 * under KEY_QUESTION and KEY_ANSWER. onViewCreated hides the MainActivity bottom navigation,
 * copies the two strings into fields, writes them into the two text views, then wires the back
 * button to navigate to faqFragment. The arguments must be read before they are shown, or both
 * views get empty fields.
 */
package app.soltato.android.presentation.fragment.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.databinding.FragmentQuestionBinding
import app.soltato.android.presentation.activity.MainActivity

class QuestionFragment : Fragment() {

    companion object {
        /**
         * These argument keys are shared with FaqFragment, and both sides must use these constants
         * for the values to arrive.
         */
        const val KEY_QUESTION = "keyQ"
        const val KEY_ANSWER = "keyA"
    }

    private lateinit var binding: FragmentQuestionBinding

    /**
     * Both fields stay null when there are no arguments or a key is absent.
     */
    private var valueQuestionFromBundle: String? = null
    private var valueAnswerFromBundle: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentQuestionBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closeBottomNavigationView()
        getValueBundle()
        showValueInCardView()
        navigateBackpress()
    }

    private fun getValueBundle() {

        // Get value from Bundle
        valueQuestionFromBundle = arguments?.getString(KEY_QUESTION)
        valueAnswerFromBundle = arguments?.getString(KEY_ANSWER)
    }

    /**
     * A missing value is shown as the text "null", because calling toString on a null String?
     * returns "null".
     */
    private fun showValueInCardView() {

        // Show value in CardView
        binding.textInfo.text = valueQuestionFromBundle.toString()
        binding.textInfoTwo.text = valueAnswerFromBundle.toString()
    }

    private fun closeBottomNavigationView() {

        // Hide bottom navigation view
        (requireActivity() as MainActivity).closeBottomNavigationView()
    }

    private fun navigateBackpress() {

        binding.buttonBackpress.setOnClickListener{
            findNavController().navigate(R.id.faqFragment)
        }
    }

}
