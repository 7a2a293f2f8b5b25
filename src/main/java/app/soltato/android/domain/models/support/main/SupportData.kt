/*
 * Pairs a list of support items with a next_offset integer.
 */
package app.soltato.android.domain.models.support.main

data class SupportData(
    val items: List<SupportItem>,
    val next_offset: Int
)
