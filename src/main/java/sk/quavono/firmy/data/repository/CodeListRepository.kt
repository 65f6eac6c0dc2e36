/*
 * Reads code lists from the database copied from assets, one named list per call.
 */
package sk.quavono.firmy.data.repository

import javax.inject.Inject
import sk.quavono.firmy.data.database.CodeListDatabase
import sk.quavono.firmy.data.database.entity.CodeListEntity

/**
 * Code lists of the search form.
 */
class CodeListRepository @Inject constructor(
    codeListDatabase: CodeListDatabase,
) {
    /**
     * Fetched once at construction and reused by every call.
     */
    private val codeListDao = codeListDatabase.codeListDao()

    suspend fun getCodeList(listName: String): List<CodeListEntity> = codeListDao.findAllByCodeListName(listName)
}
