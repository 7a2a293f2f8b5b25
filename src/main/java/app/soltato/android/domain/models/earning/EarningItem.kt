/*
 * Holds one earning amount with its date, time and integer timestamp.
 */
package app.soltato.android.domain.models.earning

data class EarningItem(
    val amount: Int,
    val date: String,
    val time: String,
    val ts: Int
)
