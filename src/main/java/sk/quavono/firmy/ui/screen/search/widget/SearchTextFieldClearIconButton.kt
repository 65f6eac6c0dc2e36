/*
 * Shows a close icon button that empties the search text by passing an empty string to updateText.
 * invoke takes an AnimatedVisibilityScope, so it must be called from inside an animated-visibility
 * content block.
 */
package sk.quavono.firmy.ui.screen.search.widget

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class SearchTextFieldClearIconButton(
    private val updateText: (String) -> Unit
) {
    /**
     * The click lambda is remembered with updateText as its key, so it is reused across
     * recompositions and rebuilt only when a different callback is passed in.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Clears the text field
        val onClick = remember(updateText) { { updateText("") } }
        IconButton(
            onClick = onClick,
            content = {
                Icon(
                    Icons.Default.Close,
                    contentDescription = null
                )
            }
        )
    }
}
