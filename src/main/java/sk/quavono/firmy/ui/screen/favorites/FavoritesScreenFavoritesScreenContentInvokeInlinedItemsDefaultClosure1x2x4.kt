package sk.quavono.firmy.ui.screen.favorites

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import sk.quavono.firmy.ui.screen.search.model.CompanyListUiModel
import sk.quavono.firmy.ui.screen.search.widget.CompanyListItem

class FavoritesScreenFavoritesScreenContentInvokeInlinedItemsDefaultClosure1x2x4(
    private val items: List<CompanyListUiModel>,
    private val onItemClick: (Int, String) -> Unit,
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val item = items[index]
        val id = item.id
        val text = item.companyName.asString()
        CompanyListItem(
            item,
            remember(onItemClick, id, text) {
                FavoritesScreenFavoritesScreenContentClosure1x2x2x1x1(onItemClick, id, text)
            },
        )
    }
}
