/*
 * Exposes a module-internal composable lambda that calls LoadingLayout with no arguments.
 */
package sk.quavono.firmy.ui.common.widget

import androidx.compose.runtime.Composable

object LoadingLayoutComposables {

    internal val preview: @Composable () -> Unit = {
        LoadingLayout()
    }
}
