/*
 * Draws the app's bottom bar from the given items and keeps it in step with the navigation
 * controller. The current back stack entry decides which tab is selected, and a tap navigates to
 * the tab's route, saving and restoring each tab's stack. A badge appears only for a positive
 * count.
 */
package sk.quavono.firmy.ui.screen.main.widget

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import sk.quavono.firmy.ui.navigation.BottomNavigationItem

/**
 * Bottom bar with a tab for each item; a badge shows the item's count while it is above zero.
 */
@Composable
fun MainBottomNavigation(
    navController: NavHostController,
    bottomNavigationItems: List<BottomNavigationItem>,
    modifier: Modifier = Modifier,
) {
    // Observing the back stack as state recomposes the bar after every navigation, including back
    // presses.
    val backStackEntry by navController.currentBackStackEntryAsState()
    NavigationBar(modifier = modifier) {
        bottomNavigationItems.forEach { item ->
            val route = item.navigation.route
            // A tab is selected when the current destination, or any graph containing it, has the
            // tab's route. Screens nested under a tab's graph therefore keep that tab highlighted.
            NavigationBarItem(
                selected = backStackEntry?.destination?.hierarchy?.any { it.route == route } == true,
                onClick = {
                    navController.navigate(route) {
                        // Pops back to the graph's start destination and saves the popped stack,
                        // so switching tabs does not pile up entries.
                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                        // Tapping the tab that is already on top does not push a second copy.
                        launchSingleTop = true
                        // Restores the stack that was saved when this tab was last left.
                        restoreState = true
                    }
                },
                icon = {
                    BadgedBox(badge = { if (item.badgeCount > 0) Badge { Text(item.badgeCount.toString()) } }) {
                        // The icon has no content description because the label beside it names
                        // the tab.
                        Icon(item.navigation.icon, contentDescription = null)
                    }
                },
                label = { Text(stringResource(item.navigation.textRes)) },
            )
        }
    }
}
