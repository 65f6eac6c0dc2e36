/*
 * Registers the More screen and the licenses screen it links to; licenses is pushed from More and
 * leaves by navigating up.
 */
package sk.quavono.firmy.ui.navigation.graph

import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import sk.quavono.firmy.ui.screen.licenses.LicensesScreen
import sk.quavono.firmy.ui.screen.more.MoreScreen

fun NavGraphBuilder.moreNavigation(
    navController: NavController,
    localUriHandler: UriHandler,
) {
    composable(MoreNavigation.More.route) {
        // Opening a link goes through runCatching, so an exception from openUri is dropped instead
        // of crashing the screen.
        MoreScreen(
            onLicensesClick = { navController.navigate(MoreNavigation.Licenses.route) },
            onOpenLinkClick = { link ->
                runCatching { localUriHandler.openUri(uri = link) }
            }
        )
    }

    composable(MoreNavigation.Licenses.route) {
        LicensesScreen(
            onBackClicked = { navController.navigateUp() }
        )
    }
}
