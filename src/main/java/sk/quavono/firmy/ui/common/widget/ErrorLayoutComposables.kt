/*
 * Exposes a sample ErrorLayout, with placeholder text and the wifi-off icon, as a composable
 * lambda.
 */
package sk.quavono.firmy.ui.common.widget

import androidx.compose.runtime.Composable

import sk.quavono.firmy.R
import sk.quavono.firmy.ui.common.model.UiError
import sk.quavono.firmy.util.toTextResource

object ErrorLayoutComposables {

    /**
     * Being internal, this lambda is reachable from anywhere in the module.
     */
    internal val preview: @Composable () -> Unit = {
        ErrorLayout(
            error = UiError(
                text = "Error".toTextResource(),
                icon = R.drawable.ic_outline_wifi_off
            )
        )
    }
}
