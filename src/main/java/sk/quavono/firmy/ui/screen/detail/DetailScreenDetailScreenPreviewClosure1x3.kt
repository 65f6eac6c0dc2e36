package sk.quavono.firmy.ui.screen.detail

/** No-op callback for the preview. */
internal object DetailScreenDetailScreenPreviewClosure1x3 : () -> Unit {
    override fun invoke() = Unit
}
