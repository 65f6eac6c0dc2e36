/*
 * Draws the basic tab as one scrolling column: a map of the geocoded address when there is one,
 * every section of the tab, then two links that search the company name on outside sites. The map
 * is a MapView embedded through AndroidView. Its camera and marker are set in the factory from the
 * coordinates given when the view is created. Link taps hand the URL to the platform's URI
 * handler.
 */
package sk.quavono.firmy.ui.screen.detail.widget

import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import sk.quavono.firmy.R
import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailSectionUiModel

/**
 * Basic data of the company: a map of its address (when geocoded), the sections and links that
 * search the company's [title] in the debtors list and on Google.
 */
@Composable
fun BasicCompanyInfoTab(
    items: List<CompanyDetailSectionUiModel>,
    title: String,
    mapCoordinates: LatLng?,
) {
    // verticalScroll comes before padding, so the padding sits inside the scrolling area and moves
    // with the content.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The map is composed only once geocoding has produced coordinates.
        if (mapCoordinates != null) {
            AndroidView(
                factory = { context ->
                    val options = BasicCompanyInfoTabMapOptions().camera(CameraPosition.fromLatLngZoom(mapCoordinates, 15f))
                    MapView(context, options).apply {
                        // MapView needs onCreate before it can show a map. Passing null restores
                        // no saved map state.
                        onCreate(null)
                        // The marker is added once the map is ready, at the same point the camera
                        // centres on at zoom 15.
                        getMapAsync { it.addMarker(MarkerOptions().position(mapCoordinates)) }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
            )
        }
        // Sections render in list order, each through DetailSection.
        items.forEach { DetailSection(it) }
        // Both links put the URI-encoded title into the query, so spaces and '&' in a name stay
        // one value; e.g. "A & B" becomes "A%20%26%20B".
        SearchLink(R.string.detail_link_search_debtor, "https://www.financnasprava.sk/sk/elektronicke-sluzby/verejne-sluzby/zoznamy/zoznam-danovych-dlznikov?nazov=${Uri.encode(title)}")
        SearchLink(R.string.detail_link_search_google, "https://www.google.com/search?q=${Uri.encode(title)}")
    }
}

/**
 * A text button with an external-link icon that opens url.
 */
@Composable
private fun SearchLink(@StringRes textRes: Int, url: String) {
    val uriHandler = LocalUriHandler.current
    // runCatching swallows any exception from openUri, e.g. when no app handles the link, so the
    // tap then does nothing.
    TextButton(onClick = { runCatching { uriHandler.openUri(url) } }) {
        // The icon has no content description because the button text already names the action.
        Icon(painterResource(R.drawable.ic_outline_open_in_new), contentDescription = null, modifier = Modifier.padding(end = 8.dp))
        Text(stringResource(textRes))
    }
}
