/*
 * Hilt bindings for the two Room databases, each built once per app. The code-list database is
 * copied from the asset database/codelist.db when codelist.db does not yet exist, then checked
 * against the expected schema; the app database is created empty.
 */
package sk.quavono.firmy.di

import android.app.Application
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import sk.quavono.firmy.data.database.AppDatabase
import sk.quavono.firmy.data.database.CodeListDatabase

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideCodeListDatabase(application: Application): CodeListDatabase =
        Room.databaseBuilder(application, CodeListDatabase::class.java, "codelist.db")
            .createFromAsset("database/codelist.db")
            .build()

    @Provides
    @Singleton
    fun provideAppDatabase(application: Application): AppDatabase =
        Room.databaseBuilder(application, AppDatabase::class.java, "firmy.db").build()
}
