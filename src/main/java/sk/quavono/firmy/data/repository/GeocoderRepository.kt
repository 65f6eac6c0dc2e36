package sk.quavono.firmy.data.repository

import android.content.Context
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Map coordinates of addresses, from the Android geocoder.
 */
class GeocoderRepository @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * Coordinates of [address], or null when the geocoder can't find it.
     */
    @Suppress("DEPRECATION")
    suspend fun getCoordinates(address: String): LatLng? = withContext(Dispatchers.IO) {
        // The blocking lookup runs on the IO dispatcher. Any exception, a null list or an empty
        // list all give null.
        runCatching {
            Geocoder(context).getFromLocationName(address, 1)?.firstOrNull()?.let { LatLng(it.latitude, it.longitude) }
        }.getOrNull()
    }
}
