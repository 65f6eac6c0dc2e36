package sk.quavono.firmy.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import sk.quavono.firmy.data.database.dao.CodeListDao
import sk.quavono.firmy.data.database.entity.CodeListEntity

/**
 * Read-only code lists, copied from the database shipped in the assets.
 */
@Database(entities = [CodeListEntity::class], version = 1, exportSchema = false)
abstract class CodeListDatabase : RoomDatabase() {
    /**
     * Room supplies the implementation. This one DAO serves every code list, picked by list_name.
     */
    abstract fun codeListDao(): CodeListDao
}
