/*
 * Hides a section dropdown as a plain callback by clearing the visibility state that
 * DetailSectionOpenDropdown sets.
 */
package sk.quavono.firmy.ui.screen.detail.widget

import androidx.compose.runtime.MutableState

// Closes the section dropdown menu.
internal class DetailSectionCloseDropdown(
    private val dropdownVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dropdownVisible.value = false
    }
}
