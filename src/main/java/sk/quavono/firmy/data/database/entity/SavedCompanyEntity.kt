package sk.quavono.firmy.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Favourite company, stored with the texts of its list row.
 */
@Entity(tableName = "saved_company")
data class SavedCompanyEntity(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    @ColumnInfo(name = "company_name") val companyName: String,
    @ColumnInfo(name = "old_company_name") val oldCompanyName: String?,
    @ColumnInfo(name = "address") val address: String,
    @ColumnInfo(name = "identifier_number") val identifierNumber: String,
    @ColumnInfo(name = "establishment") val establishment: String,
    @ColumnInfo(name = "termination") val termination: String?,
)
