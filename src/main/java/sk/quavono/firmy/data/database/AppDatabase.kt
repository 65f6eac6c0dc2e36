/*
 * Room database class whose only table comes from SavedCompanyEntity, at schema version 1; callers
 * reach that table through savedCompaniesDao().
 */
package sk.quavono.firmy.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import sk.quavono.firmy.data.database.dao.SavedCompaniesDao
import sk.quavono.firmy.data.database.entity.SavedCompanyEntity

/**
 * The app's own database: the favourite companies.
 */
@Database(entities = [SavedCompanyEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun savedCompaniesDao(): SavedCompaniesDao
}
