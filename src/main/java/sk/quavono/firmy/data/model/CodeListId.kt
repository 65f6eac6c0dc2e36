package sk.quavono.firmy.data.model

/**
 * Code lists of the search form, by their name in the code list database.
 */
enum class CodeListId(val listName: String) {
    /**
     * listName must match list_name in the asset database, or lookups return nothing.
     */
    LEGAL_FORM("legal_form"),
    LEGAL_STATUS("legal_status"),
    SOURCE_REGISTER("source_register"),
    ACTIVITIES("activities"),
}
