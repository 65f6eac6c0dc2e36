package sk.quavono.firmy.ui.screen.detail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import sk.quavono.firmy.R

object ComposableSingletons {

    object DetailScreenKt {

        // Back navigation icon of the detail screen's top app bar
        internal val lambda_1: @Composable () -> Unit = {
            val icon: ImageVector = Icons.AutoMirrored.Filled
                .ArrowBack
            val contentDescription: String = stringResource(R.string.top_app_bar_back)
            Icon(icon, contentDescription)
        }

        // Share action icon of the detail screen's top app bar
        internal val lambda_2: @Composable () -> Unit = {
            val icon: ImageVector = Icons.Outlined.Share
            val contentDescription: String = stringResource(R.string.detail_share)
            Icon(icon, contentDescription)
        }
    }
}
