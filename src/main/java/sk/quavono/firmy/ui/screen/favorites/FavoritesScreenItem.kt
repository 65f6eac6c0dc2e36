/*
 * Shows one favorites row by looking up a company at the given index and drawing it as a company
 * list item. Its click action carries that company's id and name. The action is remembered and
 * rebuilt only when the callback, id or name changes.
 */
package sk.quavono.firmy.ui.screen.favorites

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import sk.quavono.firmy.ui.screen.search.model.CompanyListUiModel
import sk.quavono.firmy.ui.screen.search.widget.CompanyListItem

class FavoritesScreenItem(
    private val items: List<CompanyListUiModel>,
    private val onItemClick: (Int, String) -> Unit,
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The caller must pass an index within the size of items, or the lookup throws.
        val item = items[index]
        val id = item.id
        val text = item.companyName.asString()
        CompanyListItem(
            item,
            remember(onItemClick, id, text) {
                FavoritesScreenItemClick(onItemClick, id, text)
            },
        )
    }
}
