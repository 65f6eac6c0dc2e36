package sk.quavono.firmy.util

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Date as the user reads it (localized medium format).
 */
fun LocalDate.formatDate(): String = format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
