package sk.quavono.firmy.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import javax.inject.Inject
import sk.quavono.firmy.data.model.financial.AccountingUnit
import sk.quavono.firmy.data.model.financial.AccountingUnitIds
import sk.quavono.firmy.data.model.financial.FinancialStatements
import sk.quavono.firmy.di.NetworkModule

/**
 * Financial statements from the register of financial statements (RÚZ) API.
 */
class FinancialStatementsRepository @Inject constructor(
    private val httpClient: HttpClient,
) {
    /**
     * DIČ and financial statements of the company with IČO [identifier], or null when the register doesn't know it.
     */
    suspend fun getFinancialStatements(identifier: String): FinancialStatements? {
        // Only the first unit found for the IČO is used. If none is found, the result is null and
        // no further requests are made.
        val unitId = httpClient.get(NetworkModule.ruzApiUrl + "uctovne-jednotky") {
            parameter("zmenene-od", "2000-01-01")
            parameter("ico", identifier)
        }.body<AccountingUnitIds>().id.firstOrNull() ?: return null
        // A missing DIČ stays null. A unit without statements gives an empty list.
        val unit = httpClient.get(NetworkModule.ruzApiUrl + "uctovna-jednotka") { parameter("id", unitId) }.body<AccountingUnit>()
        return FinancialStatements(
            dic = unit.dic,
            statements = unit.idUctovnychZavierok.map {
                // One request is made per statement, one after another. Since expectSuccess is
                // set, any failing request fails the whole call.
                httpClient.get(NetworkModule.ruzApiUrl + "uctovna-zavierka") { parameter("id", it) }.body()
            },
        )
    }
}
