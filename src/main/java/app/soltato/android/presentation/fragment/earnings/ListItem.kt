/*
 * Three kinds of list row: Header and Data each carry an EarningItem, and Bottom carries nothing.
 */
package app.soltato.android.presentation.fragment.earnings

import app.soltato.android.domain.models.earning.EarningItem

sealed class ListItem {
    data class Header(val earning: EarningItem) : ListItem()
    data class Data(val earning: EarningItem) : ListItem()
    object Bottom : ListItem()
}
