/*
 * Shows a full-screen list of the app's third-party library licenses under a top app bar whose
 * back arrow only calls the supplied callback, so the caller owns navigation. The list itself
 * comes from LibrariesContainer in the AboutLibraries Compose Material 3 module.
 */
package sk.quavono.firmy.ui.screen.licenses

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import sk.quavono.firmy.R
import sk.quavono.firmy.ui.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LicensesScreen(
    onBackClicked: () -> Unit,
) {
    // The content lambda receives the insets taken by the top bar; without applying them the
    // library list would draw underneath it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(id = R.string.more_licenses_title)) },
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                            contentDescription = "back button"
                        )
                    }
                })
        },
    ) { contentPadding ->
        LibrariesContainer(
            modifier = Modifier.fillMaxSize()
                .padding(contentPadding)
        )
    }
}

@Preview
@Composable
private fun LicensesScreenPreview() {
    AppTheme {
        // The preview has no navigation, so a no-op callback is enough.
        LicensesScreen(onBackClicked = {})
    }
}
