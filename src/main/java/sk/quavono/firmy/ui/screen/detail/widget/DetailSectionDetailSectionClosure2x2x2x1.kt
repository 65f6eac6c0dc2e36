package sk.quavono.firmy.ui.screen.detail.widget

import androidx.compose.runtime.MutableState

// Closes the section dropdown menu.
internal class DetailSectionDetailSectionClosure2x2x2x1(
    private val dropdownVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dropdownVisible.value = false
    }
}
