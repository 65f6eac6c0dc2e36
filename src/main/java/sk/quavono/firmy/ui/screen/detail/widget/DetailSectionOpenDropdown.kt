/*
 * Shows a section dropdown as a plain callback by setting the shared visibility state to true.
 */
package sk.quavono.firmy.ui.screen.detail.widget

import androidx.compose.runtime.MutableState

// Opens the section dropdown menu.
internal class DetailSectionOpenDropdown(
    private val dropdownVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dropdownVisible.value = true
    }
}
