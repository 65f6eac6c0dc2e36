package sk.quavono.firmy.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Singleton
import kotlinx.serialization.json.Json

/**
 * The URLs are getters, so a changed system property takes effect on the next request.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /** Base URL of the register of legal entities (RPO) API; the system property firmy.rpo.url points it elsewhere. */
    val rpoApiUrl: String get() = System.getProperty("firmy.rpo.url") ?: "https://api.statistics.sk/rpo/v1/"

    /** Base URL of the register of financial statements (RÚZ) API; the system property firmy.ruz.url points it elsewhere. */
    val ruzApiUrl: String get() = System.getProperty("firmy.ruz.url") ?: "https://www.registeruz.sk/cruz-public/api/"

    @Provides
    @Singleton
    fun provideHttpClient(json: Json): HttpClient = HttpClient(OkHttp) {
        // Every non-2xx response throws, so callers never decode an error body.
        expectSuccess = true
        // Uses the same Json as the repositories, so unknown keys are ignored and LocalDate uses
        // the ISO serializer.
        install(ContentNegotiation) { json(json) }
    }
}
