/*
 * Room access to the saved_company table, keyed by company id. insert replaces any row with the
 * same id, so saving again overwrites it; delete of an absent id changes nothing; findAll re-emits
 * the whole list after each change to the table.
 */
package sk.quavono.firmy.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import sk.quavono.firmy.data.database.entity.SavedCompanyEntity

@Dao
interface SavedCompaniesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: SavedCompanyEntity)

    @Query("DELETE FROM saved_company WHERE id = :id")
    suspend fun delete(id: Int)

    @Query("SELECT * FROM saved_company")
    fun findAll(): Flow<List<SavedCompanyEntity>>

    @Query("SELECT EXISTS (SELECT 1 FROM saved_company WHERE id = :id)")
    suspend fun checkIfExists(id: Int): Boolean
}
