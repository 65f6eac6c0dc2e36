package sk.quavono.firmy.ui.screen.favorites

// Opens the detail of the favourite company that was clicked.
internal class FavoritesScreenItemClick(
    private val onItemClick: (Int, String) -> Unit,
    private val id: Int,
    private val text: String,
) : () -> Unit {
    /**
     * Captures the id and resolved name, so the callback needs no list lookup.
     */
    override fun invoke() {
        onItemClick(id, text)
    }
}
