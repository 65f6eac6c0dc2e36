/*
 * Shows a spinning progress indicator centred in the space the caller gives, for screens still
 * waiting on data.
 */
package sk.quavono.firmy.ui.common.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Progress indicator centered in the available space.
 */
@Composable
fun LoadingLayout(modifier: Modifier = Modifier) {
    // fillMaxSize is chained after the caller's modifier, so the box fills its bounds whatever the
    // caller passed.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
