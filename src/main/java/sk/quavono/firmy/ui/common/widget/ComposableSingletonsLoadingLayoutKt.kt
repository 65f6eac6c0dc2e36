package sk.quavono.firmy.ui.common.widget

import androidx.compose.runtime.Composable

object ComposableSingletonsLoadingLayoutKt {

    internal val lambda_1: @Composable () -> Unit = {
        LoadingLayout()
    }
}
