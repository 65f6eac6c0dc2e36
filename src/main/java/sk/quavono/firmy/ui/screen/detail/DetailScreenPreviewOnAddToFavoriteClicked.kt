package sk.quavono.firmy.ui.screen.detail

/** No-op callback for the preview. */
internal object DetailScreenPreviewOnAddToFavoriteClicked : () -> Unit {
    /**
     * Does nothing, so the preview renders without a ViewModel.
     */
    override fun invoke() = Unit
}
