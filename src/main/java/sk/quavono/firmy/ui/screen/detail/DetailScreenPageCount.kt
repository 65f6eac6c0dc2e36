package sk.quavono.firmy.ui.screen.detail

/**
 * Page count provider for the pager state: the number of [tabs].
 */
internal class DetailScreenPageCount(
    private val tabs: List<TabItem>,
) : () -> Int {
    /**
     * Read by the pager when it needs the count; an empty list gives zero pages.
     */
    override fun invoke(): Int = tabs.size
}
