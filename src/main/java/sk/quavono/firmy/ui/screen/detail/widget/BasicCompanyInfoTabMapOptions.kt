package sk.quavono.firmy.ui.screen.detail.widget

import com.google.android.gms.maps.GoogleMapOptions

// Map options for the company location map, rendered in lite mode.
internal object BasicCompanyInfoTabMapOptions : () -> GoogleMapOptions {
    /**
     * Lite mode shows a static map image with no panning or zooming.
     */
    override fun invoke(): GoogleMapOptions = GoogleMapOptions()
        .liteMode(true)
}
