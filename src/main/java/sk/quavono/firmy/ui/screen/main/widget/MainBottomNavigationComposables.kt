package sk.quavono.firmy.ui.screen.main.widget

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import sk.quavono.firmy.ui.navigation.BottomNavigation
import sk.quavono.firmy.ui.navigation.toBottomNavigationItem

/**
 * Holder object for Compose lambdas used in [MainBottomNavigation].
 */
object MainBottomNavigationComposables {
    /**
     * Lambda rendering [MainBottomNavigation] with all bottom navigation items.
     */
    internal val preview: @Composable () -> Unit = {
        MainBottomNavigation(
            navController = rememberNavController(),
            BottomNavigation.ALL_ITEMS.toBottomNavigationItem()
        )
    }
}
