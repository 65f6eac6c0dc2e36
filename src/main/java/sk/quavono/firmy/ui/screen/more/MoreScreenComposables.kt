/*
 * Keeps the More screen's link labels and a preview as composable lambdas stored in values.
 */
package sk.quavono.firmy.ui.screen.more

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import sk.quavono.firmy.R

object MoreScreenComposables {
    /**
     * Each label has a RowScope receiver, so it fits a Row-based content slot such as a button's.
     */
    internal val licensesLinkText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.more_link_licenses)) }

    internal val githubLinkText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.more_link_github)) }

    internal val playStoreLinkText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.more_link_play_store)) }

    /**
     * Previews the screen with two empty callbacks.
     */
    internal val preview: @Composable () -> Unit = { MoreScreen({}, {}) }
}
