/*
 * Builds the two entries of a section's dropdown menu. Each entry copies section items to the
 * clipboard as newline-joined text, then hides the menu through the shared visibility state. The
 * clipboard, the section and the state are held here, so the menu body can be invoked later inside
 * a column scope.
 */
package sk.quavono.firmy.ui.screen.detail.widget

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailSectionUiModel

// Dropdown menu content with actions copying the section items to the clipboard.
internal class DetailSectionDropdownContent(
    private val clipboardManager: ClipboardManager,
    private val section: CompanyDetailSectionUiModel,
    private val dropdownVisible: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Copies validItems only. joinToString returns a plain String, so item styling is lost;
        // items "A" and "B" become "A\nB".
        DropdownMenuItem(
            text = {
                Text(text = "Copy valid")
            },
            onClick = {
                clipboardManager.setText(
                    AnnotatedString(
                        section.validItems.joinToString(
                            separator = "\n",
                            transform = { it.text }
                        )
                    )
                )
                dropdownVisible.value = false
            },
        )
        // Works like the entry above but over allItems, so items outside validItems are copied
        // too.
        DropdownMenuItem(
            text = {
                Text(text = "Copy all")
            },
            onClick = {
                clipboardManager.setText(
                    AnnotatedString(
                        section.allItems.joinToString(
                            separator = "\n",
                            transform = { it.text }
                        )
                    )
                )
                dropdownVisible.value = false
            },
        )
    }
}
