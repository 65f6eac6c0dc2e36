/*
 * Provides the single Json instance used by HttpClient content negotiation and CompanyRepository:
 * it ignores unknown keys and handles every @Contextual LocalDate with LocalDateSerializer.
 */
package sk.quavono.firmy.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.time.LocalDate
import javax.inject.Singleton
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

@Module
@InstallIn(SingletonComponent::class)
object SerializationModule {

    @Provides
    @Singleton
    fun provideJson(): Json = Json {
        // API responses may carry fields the model classes lack without failing decoding.
        ignoreUnknownKeys = true
        // Without this registration, encoding or decoding any model with a @Contextual LocalDate
        // fails because no serializer is found.
        serializersModule = SerializersModule { contextual(LocalDate::class, LocalDateSerializer) }
    }

    /** ISO dates (yyyy-MM-dd) of the APIs. */
    private object LocalDateSerializer : KSerializer<LocalDate> {
        override val descriptor = PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: LocalDate) = encoder.encodeString(value.toString())

        /**
         * Strict ISO parse: "2020-03-15" works, while any other form throws DateTimeParseException
         * and fails the whole decode.
         */
        override fun deserialize(decoder: Decoder): LocalDate = LocalDate.parse(decoder.decodeString())
    }
}
