/*
 * Calls the RPO API through the shared HttpClient and decodes responses with the shared Json.
 * Because the client sets expectSuccess, a non-2xx reply throws instead of being decoded.
 */
package sk.quavono.firmy.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import sk.quavono.firmy.data.model.company.CompanyDetail
import sk.quavono.firmy.data.model.company.CompanySearchParameters
import sk.quavono.firmy.data.model.company.CompanySearchResults
import sk.quavono.firmy.di.NetworkModule

/**
 * Companies from the register of legal entities (RPO) API.
 */
class CompanyRepository @Inject constructor(
    private val httpClient: HttpClient,
    private val json: Json,
) {
    /**
     * Companies matching every non-blank field of [parameters].
     */
    suspend fun search(parameters: CompanySearchParameters): CompanySearchResults {
        // Parameters become a JSON object, and each field becomes a query parameter with the
        // property's name. Json leaves out fields still at their default, so null fields and
        // onlyActive = false send nothing; onlyActive = true sends "true". Blank strings are
        // skipped too, and dates go out as ISO text.
        val response = httpClient.get(NetworkModule.rpoApiUrl + "search") {
            json.encodeToJsonElement(CompanySearchParameters.serializer(), parameters).jsonObject.forEach { (name, value) ->
                value.jsonPrimitive.contentOrNull?.takeIf { it.isNotBlank() }?.let { parameter(name, it) }
            }
        }
        // The body is read as text and decoded into the declared return type; unknown keys are
        // ignored.
        return json.decodeFromString(response.bodyAsText())
    }

    /**
     * The company with [id], with its history.
     */
    suspend fun getCompanyDetail(id: Int): CompanyDetail {
        val response = httpClient.get(NetworkModule.rpoApiUrl + "entity/$id") {
            parameter("showHistoricalData", true)
        }
        return json.decodeFromString(response.bodyAsText())
    }
}
