/*
 * Defines the bottom bar's tabs. Each one pairs a route from its graph's navigation class with a
 * label string and an icon, and the bar reads them in declaration order.
 */
package sk.quavono.firmy.ui.navigation

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector
import sk.quavono.firmy.R
import sk.quavono.firmy.ui.navigation.graph.FavoritesNavigation
import sk.quavono.firmy.ui.navigation.graph.MoreNavigation
import sk.quavono.firmy.ui.navigation.graph.SearchNavigation

/**
 * Tabs of the bottom navigation bar.
 */
enum class BottomNavigation(
    val route: String,
    @StringRes val textRes: Int,
    val icon: ImageVector,
) {
    /**
     * Declaration order sets the tab order: Search, Favorites, More.
     */
    Search(SearchNavigation.Search.route, R.string.navigation_search, Icons.Filled.Search),
    Favorites(FavoritesNavigation.Favorites.route, R.string.navigation_favorites, Icons.Filled.FavoriteBorder),
    More(MoreNavigation.More.route, R.string.navigation_more, Icons.Filled.MoreHoriz);

    companion object {
        /**
         * entries lists the constants in declaration order, so a constant added here becomes a tab
         * in that place.
         */
        val ALL_ITEMS: List<BottomNavigation> = entries
    }
}
