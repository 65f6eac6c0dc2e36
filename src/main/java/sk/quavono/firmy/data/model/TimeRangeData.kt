package sk.quavono.firmy.data.model

import java.time.LocalDate

/**
 * Register record valid from [validFrom] until [validTo] (null while still valid).
 */
interface TimeRangeData {
    /**
     * This is the key of sortByDate. Records with equal dates keep their order, because the sort
     * is stable.
     */
    val validFrom: LocalDate
    val validTo: LocalDate?
}

/**
 * Records sorted from the newest.
 */
fun <T : TimeRangeData> List<T>.sortByDate(): List<T> = sortedByDescending { it.validFrom }
