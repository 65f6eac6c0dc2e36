/*
 * Renders an about screen: a centered header with the app logo, a title built from the app name
 * and build version, and a description, followed by a left-aligned list of link buttons and small
 * license and author notes. The screen does no navigation itself. Taps go out through its two
 * callbacks, and each external button hands the caller a fixed target string, so the host decides
 * how to open it. The outer column scrolls vertically so all content stays reachable on short
 * displays.
 */
package sk.quavono.firmy.ui.screen.more

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import sk.quavono.firmy.BuildConfig
import sk.quavono.firmy.R
import sk.quavono.firmy.ui.theme.AppTheme
import sk.quavono.firmy.ui.theme.typography

/**
 * onLicensesClick takes no argument, while onOpenLinkClick receives the exact target string of
 * whichever external button was tapped.
 */
@Composable
fun MoreScreen(
    onLicensesClick: () -> Unit,
    onOpenLinkClick: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the logo as decorative, so accessibility services
            // skip it rather than announcing an unlabeled image.
            Image(
                painter = painterResource(R.drawable.img_app_logo),
                contentDescription = null,
            )
            // The title resource is formatted with two arguments, the app name and
            // BuildConfig.VERSION_NAME, so the shown version follows the build configuration and
            // needs no manual edit.
            Text(
                stringResource(
                    R.string.more_app_title,
                    stringResource(R.string.app_name),
                    BuildConfig.VERSION_NAME,
                ),
                textAlign = TextAlign.Center,
                style = typography.headlineMedium,
            )
            Text(
                text = stringResource(R.string.more_app_description),
                textAlign = TextAlign.Center,
            )
        }

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Button contents come from MoreScreenComposables rather than inline lambdas. The
            // Preview below draws on the same object.
            TextButton(
                onClick = onLicensesClick,
                modifier = Modifier.fillMaxWidth(),
                content = MoreScreenComposables.licensesLinkText,
            )
            // remember keyed on onOpenLinkClick rebuilds the wrapping lambda only when the
            // callback instance changes, giving TextButton the same onClick across recompositions.
            TextButton(
                onClick = remember(onOpenLinkClick) {
                    { onOpenLinkClick("https://source.example/app") }
                },
                modifier = Modifier.fillMaxWidth(),
                content = MoreScreenComposables.githubLinkText,
            )
            // Same keyed-remember pattern as above. Here the string uses the market: scheme with
            // the app's package id.
            TextButton(
                onClick = remember(onOpenLinkClick) {
                    { onOpenLinkClick("market://details?id=sk.quavono.firmy") }
                },
                modifier = Modifier.fillMaxWidth(),
                content = MoreScreenComposables.playStoreLinkText,
            )

            // The top padding on the divider sets the footnotes apart from the link buttons.
            HorizontalDivider(modifier = Modifier.padding(top = 16.dp))
            Text(
                text = stringResource(R.string.more_license),
                modifier = Modifier.padding(top = 8.dp),
                style = typography.labelSmall,
            )
            Text(
                text = stringResource(R.string.more_author),
                modifier = Modifier.padding(top = 8.dp),
                style = typography.labelSmall,
            )
        }
    }
}

/**
 * Wrapping in AppTheme lets the preview pick up the app's theme instead of bare Material defaults.
 */
@Composable
@Preview
private fun MoreScreenPreview() {
    AppTheme(content = MoreScreenComposables.preview)
}
