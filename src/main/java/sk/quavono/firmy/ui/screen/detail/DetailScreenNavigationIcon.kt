/*
 * Draws the top bar's back button, a single IconButton that forwards each click to the
 * onBackClicked callback given at construction.
 */
package sk.quavono.firmy.ui.screen.detail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import sk.quavono.firmy.R

internal class DetailScreenNavigationIcon(
    private val onBackClicked: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        IconButton(
            onClick = {
                onBackClicked.invoke()
            },
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                contentDescription = stringResource(R.string.top_app_bar_back),
            )
        }
    }
}
