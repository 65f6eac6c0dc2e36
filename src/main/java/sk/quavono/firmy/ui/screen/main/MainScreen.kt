/*
 * Hosts the bottom navigation bar and the navigator for the main tabs, and both share one
 * NavController so tab taps and the shown screen stay in step. The tab list lives in Compose state
 * seeded from BottomNavigation.ALL_ITEMS. Screens inside MainNavigator report badge counts through
 * a callback that swaps in an updated list, and the new state value recomposes the bar.
 */
package sk.quavono.firmy.ui.screen.main

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import sk.quavono.firmy.ui.navigation.BottomNavigation
import sk.quavono.firmy.ui.navigation.toBottomNavigationItem
import sk.quavono.firmy.ui.screen.main.widget.MainBottomNavigation
import sk.quavono.firmy.ui.screen.main.widget.MainNavigator
import sk.quavono.firmy.ui.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen() {
    val navController = rememberNavController()
    // Assigning a new list to this state is what redraws the bar's badges.
    val bottomNavigationItems =
        remember {
            mutableStateOf(
                BottomNavigation.ALL_ITEMS.toBottomNavigationItem(),
            )
        }
    Scaffold(
        bottomBar = {
            MainBottomNavigation(
                navController = navController,
                bottomNavigationItems = bottomNavigationItems.value,
            )
        },
        content = { contentPadding ->
            val modifier = Modifier.padding(contentPadding)
            MainNavigator(
                navController = navController,
                updateBottomNavigationBadge =
                    remember {
                        { item ->
                            bottomNavigationItems.value =
                                bottomNavigationItems.value.map {
                                    // Entries are matched by navigation: reporting badgeCount 3
                                    // for one tab's navigation copies just that entry with 3 and
                                    // keeps the others, while no match leaves the list unchanged.
                                    // The enclosing remember keeps one lambda instance, which
                                    // still reads the current value.
                                    if (it.navigation == item.navigation) {
                                        return@map it.copy(badgeCount = item.badgeCount)
                                    } else {
                                        return@map it
                                    }
                                }
                        }
                    },
                modifier = modifier,
            )
        },
    )
}

@Preview
@Composable
private fun MainScreenPreview() {
    AppTheme {
        MainScreen()
    }
}
