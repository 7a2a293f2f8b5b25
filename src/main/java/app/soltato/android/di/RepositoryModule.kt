/*
 * Hilt installs this module in the singleton component, so code that asks for MainRepository gets
 * the one injected MainRepositoryImpl.
 */
package app.soltato.android.di

import app.soltato.android.data.repository.MainRepositoryImpl
import app.soltato.android.domain.repository.MainRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {

    /**
     * The implementation is passed straight through, so callers only see the MainRepository
     * interface.
     */
    @Provides
    @Singleton
    fun provideMainRepository(
        mainRepositoryImpl: MainRepositoryImpl
    ): MainRepository = mainRepositoryImpl

}
