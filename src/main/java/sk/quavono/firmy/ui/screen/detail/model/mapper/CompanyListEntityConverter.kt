/*
 * Converts between the company row used in lists and the stored favourite entity. Going to the
 * entity, each TextResource is resolved to a plain string with the application context, and the
 * current time is stamped as createdAt. Coming back, the stored strings are wrapped as
 * TextResources again. Optional fields stay null in both directions.
 */
package sk.quavono.firmy.ui.screen.detail.model.mapper

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import sk.quavono.firmy.data.database.entity.SavedCompanyEntity
import sk.quavono.firmy.ui.screen.search.model.CompanyListUiModel
import sk.quavono.firmy.util.toTextResource

/**
 * Converts the list row of a company to the stored favourite and back; the texts are stored resolved.
 */
class CompanyListEntityConverter @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * Restores a stored favourite to a list row. createdAt is carried over unchanged, so the row
     * keeps its saving time.
     */
    fun mapEntityToUiModel(entity: SavedCompanyEntity): CompanyListUiModel = CompanyListUiModel(
        id = entity.id,
        companyName = entity.companyName.toTextResource(),
        oldCompanyName = entity.oldCompanyName?.toTextResource(),
        address = entity.address.toTextResource(),
        identifierNumber = entity.identifierNumber.toTextResource(),
        establishment = entity.establishment.toTextResource(),
        termination = entity.termination?.toTextResource(),
        createdAt = entity.createdAt,
    )

    /**
     * The favourite to store, created now.
     */
    fun mapUiModelToEntity(model: CompanyListUiModel): SavedCompanyEntity = SavedCompanyEntity(
        id = model.id,
        createdAt = System.currentTimeMillis(),
        companyName = model.companyName.asString(context),
        oldCompanyName = model.oldCompanyName?.asString(context),
        address = model.address.asString(context),
        identifierNumber = model.identifierNumber.asString(context),
        establishment = model.establishment.asString(context),
        termination = model.termination?.asString(context),
    )
}
