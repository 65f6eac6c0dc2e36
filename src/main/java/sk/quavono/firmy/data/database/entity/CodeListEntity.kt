package sk.quavono.firmy.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One entry of a code list of the search form.
 */
@Entity(tableName = "codelist")
data class CodeListEntity(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "list_name") val listName: String,
    @ColumnInfo(name = "code") val code: Int,
    @ColumnInfo(name = "value") val value: String,
)
