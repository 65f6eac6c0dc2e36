/*
 * Renders a UiError as a faded icon stacked above its text, sized by whatever bounds the caller's
 * modifier gives, plus a themed preview of a sample error.
 */
package sk.quavono.firmy.ui.common.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import sk.quavono.firmy.R
import sk.quavono.firmy.ui.common.model.UiError
import sk.quavono.firmy.ui.theme.AppTheme
import sk.quavono.firmy.util.toTextResource

/**
 * Shows the error icon and text, dimmed and centered in the available space.
 */
@Composable
fun ErrorLayout(error: UiError, modifier: Modifier = Modifier) {

    // The Box fills the caller's bounds so the column has space to center in; its TopStart
    // alignment is overridden by the column's own align(Center).
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Alpha is set once on the shared column, so the icon and the text fade by the same
        // amount.
        Column(
            modifier = Modifier
                .alpha(.3f)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon carries a null content description, so only the text conveys the error to
            // accessibility services.
            Icon(
                painter = painterResource(error.icon),
                contentDescription = null,
                modifier = Modifier.size(64.dp)
            )
            // asString() resolves the TextResource during composition; the 16dp padding keeps the
            // text apart from the icon.
            Text(
                text = error.text.asString(),
                modifier = Modifier.padding(16.dp)
            )
        }
    }
}

/**
 * Wraps the layout in AppTheme so the preview renders with the app theme.
 */
@Preview
@Composable
private fun ErrorLayoutPreview() {
    AppTheme {
        ErrorLayout(
            error = UiError(
                text = "Error".toTextResource(),
                icon = R.drawable.ic_outline_wifi_off
            )
        )
    }
}
