package sk.quavono.firmy.ui.screen.search

import androidx.compose.runtime.Composable
import sk.quavono.firmy.ui.screen.search.model.CompanyListUiModel
import sk.quavono.firmy.ui.screen.search.widget.CompanyListItem

/**
 * Key of a result row in the list.
 */
fun searchItemKey(item: CompanyListUiModel): Any = item.id

/**
 * Result row; a click passes on the company's id and name.
 */
@Composable
fun searchResultRow(item: CompanyListUiModel, onItemClick: (Int, String) -> Unit) {
    // The name is resolved once here, so the click passes the title as shown.
    val title = item.companyName.asString()
    CompanyListItem(item, onClick = { onItemClick(item.id, title) })
}
