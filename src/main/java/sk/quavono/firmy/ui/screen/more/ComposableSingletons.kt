package sk.quavono.firmy.ui.screen.more

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import sk.quavono.firmy.R

object `ComposableSingletons$MoreScreenKt` {
    internal val lambda_1: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.more_link_licenses)) }

    internal val lambda_2: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.more_link_github)) }

    internal val lambda_3: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.more_link_play_store)) }

    internal val lambda_4: @Composable () -> Unit = { MoreScreen({}, {}) }
}
