/*
 * Shows ten question buttons. Tapping one packs a question string and its matching answer string
 * into a Bundle under QuestionFragment's keys, then navigates to questionFragment with that
 * Bundle. The view binding is set in onCreateView and must exist before onViewCreated wires the
 * click listeners that read it. On view creation, and again on every question tap, it asks the
 * host to hide its bottom navigation view. Because the host is cast to MainActivity, the fragment
 * only works inside that activity, and the cast throws under any other host.
 */
package app.soltato.android.presentation.fragment.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.soltato.android.R
import app.soltato.android.databinding.FragmentFaqBinding
import app.soltato.android.presentation.activity.MainActivity

class FaqFragment : Fragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFaqBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Passing false for attachToRoot is needed because the fragment manager attaches the
        // returned root view itself.
        binding = FragmentFaqBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after onCreateView, so binding is already set when the listeners below are
        // attached.
        closeBottomNavigationView()
        navigateBackpress()
        navigateQuestionFragment()

    }

    private fun closeBottomNavigationView() {
        // Hide bottom navigation view
        (requireActivity() as MainActivity).closeBottomNavigationView()
    }

    /**
     * The back button navigates forward to the profile_graph destination; it does not pop this
     * fragment off the back stack.
     */
    private fun navigateBackpress() {

        binding.buttonBackpress.setOnClickListener{
            findNavController().navigate(R.id.profile_graph)
        }
    }

    /**
     * All ten buttons follow one pattern: the question_N and answer_N string resources pair by
     * their number. Adding a question therefore needs both resources, a button in the layout and
     * another listener block here.
     */
    private fun navigateQuestionFragment() {

        binding.buttonQuestionOne.setOnClickListener {
            // A new Bundle is built on each click. For example, buttonQuestionOne sends
            // question_one under KEY_QUESTION and answer_one under KEY_ANSWER, which
            // QuestionFragment reads back with the same constants.
            val bundle = Bundle()
            bundle.putString(QuestionFragment.KEY_QUESTION, getString(R.string.question_one))
            bundle.putString(QuestionFragment.KEY_ANSWER, getString(R.string.answer_one))
            // The bottom navigation is hidden again right after navigating, and QuestionFragment
            // also hides it in its own onViewCreated.
            findNavController().navigate(R.id.questionFragment, bundle)
            (requireActivity() as MainActivity).closeBottomNavigationView()

        }

        binding.buttonQuestionTwo.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(QuestionFragment.KEY_QUESTION, getString(R.string.question_two))
            bundle.putString(QuestionFragment.KEY_ANSWER, getString(R.string.answer_two))
            findNavController().navigate(R.id.questionFragment, bundle)
            (requireActivity() as MainActivity).closeBottomNavigationView()

        }

        binding.buttonQuestionThree.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(QuestionFragment.KEY_QUESTION, getString(R.string.question_three))
            bundle.putString(QuestionFragment.KEY_ANSWER, getString(R.string.answer_three))
            findNavController().navigate(R.id.questionFragment, bundle)
            (requireActivity() as MainActivity).closeBottomNavigationView()

        }

        binding.buttonQuestionFour.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(QuestionFragment.KEY_QUESTION, getString(R.string.question_four))
            bundle.putString(QuestionFragment.KEY_ANSWER, getString(R.string.answer_four))
            findNavController().navigate(R.id.questionFragment, bundle)
            (requireActivity() as MainActivity).closeBottomNavigationView()

        }

        binding.buttonQuestionFive.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(QuestionFragment.KEY_QUESTION, getString(R.string.question_five))
            bundle.putString(QuestionFragment.KEY_ANSWER, getString(R.string.answer_five))
            findNavController().navigate(R.id.questionFragment, bundle)
            (requireActivity() as MainActivity).closeBottomNavigationView()

        }

        binding.buttonQuestionSix.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(QuestionFragment.KEY_QUESTION, getString(R.string.question_six))
            bundle.putString(QuestionFragment.KEY_ANSWER, getString(R.string.answer_six))
            findNavController().navigate(R.id.questionFragment, bundle)
            (requireActivity() as MainActivity).closeBottomNavigationView()

        }

        binding.buttonQuestionSeven.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(QuestionFragment.KEY_QUESTION, getString(R.string.question_seven))
            bundle.putString(QuestionFragment.KEY_ANSWER, getString(R.string.answer_seven))
            findNavController().navigate(R.id.questionFragment, bundle)
            (requireActivity() as MainActivity).closeBottomNavigationView()

        }

        binding.buttonQuestionEight.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(QuestionFragment.KEY_QUESTION, getString(R.string.question_eight))
            bundle.putString(QuestionFragment.KEY_ANSWER, getString(R.string.answer_eight))
            findNavController().navigate(R.id.questionFragment, bundle)
            (requireActivity() as MainActivity).closeBottomNavigationView()

        }

        binding.buttonQuestionNine.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(QuestionFragment.KEY_QUESTION, getString(R.string.question_nine))
            bundle.putString(QuestionFragment.KEY_ANSWER, getString(R.string.answer_nine))
            findNavController().navigate(R.id.questionFragment, bundle)
            (requireActivity() as MainActivity).closeBottomNavigationView()

        }

        // This is the last of the ten pairs; a wrong resource suffix here would show an answer
        // next to a different question.
        binding.buttonQuestionTen.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(QuestionFragment.KEY_QUESTION, getString(R.string.question_ten))
            bundle.putString(QuestionFragment.KEY_ANSWER, getString(R.string.answer_ten))
            findNavController().navigate(R.id.questionFragment, bundle)
            (requireActivity() as MainActivity).closeBottomNavigationView()

        }
    }
}
