/*
 * Thin layer over SavedCompaniesDao for favourite companies. getAllFavorites is a Flow that emits
 * again after each change; add replaces an entry with the same id; remove of an unknown id does
 * nothing.
 */
package sk.quavono.firmy.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import sk.quavono.firmy.data.database.AppDatabase
import sk.quavono.firmy.data.database.entity.SavedCompanyEntity

/**
 * Favourite companies, kept in the app's database.
 */
class FavoritesRepository @Inject constructor(
    appDatabase: AppDatabase,
) {
    private val savedCompaniesDao = appDatabase.savedCompaniesDao()

    fun getAllFavorites(): Flow<List<SavedCompanyEntity>> = savedCompaniesDao.findAll()

    suspend fun exists(id: Int): Boolean = savedCompaniesDao.checkIfExists(id)

    suspend fun add(entity: SavedCompanyEntity) = savedCompaniesDao.insert(entity)

    suspend fun remove(id: Int) = savedCompaniesDao.delete(id)
}
