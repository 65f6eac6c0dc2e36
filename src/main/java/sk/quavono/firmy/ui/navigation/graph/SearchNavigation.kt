/*
 * Holds the routes of the search graph: the result list, and the company detail, which takes a
 * numeric id and an optional title.
 */
package sk.quavono.firmy.ui.navigation.graph

import android.net.Uri
import androidx.navigation.NavType
import androidx.navigation.navArgument

sealed class SearchNavigation(
    val route: String,
) {
    data object Search : SearchNavigation(route = "search")

    data object Detail : SearchNavigation(route = "detail/{id}?title={title}") {
        val args = listOf(
            navArgument("id") { type = NavType.IntType },
            navArgument("title") { type = NavType.StringType; defaultValue = "" },
        )

        /**
         * The title is URI-encoded so that spaces, '&' and '?' in a company name stay one query
         * value; e.g. id 5 and title "A & B" give "detail/5?title=A%20%26%20B".
         */
        fun createRoute(id: Int, title: String): String = "detail/$id?title=${Uri.encode(title)}"
    }
}
