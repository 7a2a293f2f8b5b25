/*
 * Opens the FAQ from the profile and walks its ten question buttons in turn. Each table row ties a
 * button to the string resources for its question and answer. The test taps the button, expects a
 * QuestionFragment showing exactly those strings in textInfo and textInfoTwo, then taps back and
 * expects the FaqFragment again before the next row.
 */
package app.soltato.android.profile

import app.soltato.android.AppHarness
import app.soltato.android.R
import app.soltato.android.presentation.fragment.faq.FaqFragment
import app.soltato.android.presentation.fragment.faq.QuestionFragment
import app.soltato.android.profile.ProfileSteps.tap
import app.soltato.android.profile.ProfileSteps.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10: each of the ten FAQ questions opens its own question and answer. */
@RunWith(RobolectricTestRunner::class)
class FaqTest {

    @Test
    fun eachQuestionOpensItsQuestionAndAnswer() {
        AppHarness.signIn("+1(555) 141-0001")
        val activity = AppHarness.launch()
        tap(activity, R.id.buttonFaq)
        // Button, question string and answer string for each row. A button that opens the wrong
        // question shows up as a text mismatch on that row.
        val questions = listOf(
            Triple(R.id.buttonQuestionOne, R.string.question_one, R.string.answer_one),
            Triple(R.id.buttonQuestionTwo, R.string.question_two, R.string.answer_two),
            Triple(R.id.buttonQuestionThree, R.string.question_three, R.string.answer_three),
            Triple(R.id.buttonQuestionFour, R.string.question_four, R.string.answer_four),
            Triple(R.id.buttonQuestionFive, R.string.question_five, R.string.answer_five),
            Triple(R.id.buttonQuestionSix, R.string.question_six, R.string.answer_six),
            Triple(R.id.buttonQuestionSeven, R.string.question_seven, R.string.answer_seven),
            Triple(R.id.buttonQuestionEight, R.string.question_eight, R.string.answer_eight),
            Triple(R.id.buttonQuestionNine, R.string.question_nine, R.string.answer_nine),
            Triple(R.id.buttonQuestionTen, R.string.question_ten, R.string.answer_ten),
        )
        for ((button, question, answer) in questions) {
            tap(activity, button)
            assertTrue(AppHarness.currentFragment(activity) is QuestionFragment)
            assertEquals(activity.getString(question), text(activity, R.id.textInfo))
            assertEquals(activity.getString(answer), text(activity, R.id.textInfoTwo))
            // Returning to the list each time is required, because the next question button lives
            // on FaqFragment, not on the question screen.
            tap(activity, R.id.buttonBackpress)
            assertTrue(AppHarness.currentFragment(activity) is FaqFragment)
        }
    }
}
