package sk.quavono.firmy.ui.screen.detail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import sk.quavono.firmy.R

/**
 * Icon-only lambdas. Each one resolves its content description from resources at composition, so
 * the description follows the current locale.
 */
object DetailScreenComposables {

    // Back navigation icon of the detail screen's top app bar
    internal val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.top_app_bar_back))
    }

    // Share action icon of the detail screen's top app bar
    internal val shareIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.Share, stringResource(R.string.detail_share))
    }
}
