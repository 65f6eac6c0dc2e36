package sk.quavono.firmy.ui.navigation

/**
 * Bottom navigation tab with the count shown in its badge.
 */
data class BottomNavigationItem(
    val navigation: BottomNavigation,
    val badgeCount: Int,
)

/**
 * Every badge starts at 0; no counts are filled in here.
 */
fun List<BottomNavigation>.toBottomNavigationItem(): List<BottomNavigationItem> = map { BottomNavigationItem(it, 0) }
