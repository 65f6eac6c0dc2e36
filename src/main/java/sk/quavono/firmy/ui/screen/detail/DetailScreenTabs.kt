/*
 * Draws one icon-only Tab per TabItem and ties them to a shared PagerState: the tab whose index
 * equals the pager's currentPage shows as selected, and a click animates the pager to that index.
 * The tab list order must match the pager's page order for this mapping to hold.
 */
package sk.quavono.firmy.ui.screen.detail

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DetailScreenTabs(
    private val tabs: List<TabItem>,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope,
) {

    @Composable
    operator fun invoke() {
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = {
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(index)
                    }
                },
                icon = {
                    Icon(
                        painter = painterResource(tab.iconRes),
                        contentDescription = stringResource(tab.textRes)
                    )
                },
            )
        }
    }
}
