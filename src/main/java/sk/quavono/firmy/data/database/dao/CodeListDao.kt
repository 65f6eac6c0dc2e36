/*
 * Loads code-list rows whose list_name matches codeListName under LIKE, so % and _ act as
 * wildcards.
 */
package sk.quavono.firmy.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import sk.quavono.firmy.data.database.entity.CodeListEntity

@Dao
interface CodeListDao {

    @Query("SELECT * FROM codelist WHERE list_name LIKE :codeListName")
    suspend fun findAllByCodeListName(codeListName: String): List<CodeListEntity>
}
