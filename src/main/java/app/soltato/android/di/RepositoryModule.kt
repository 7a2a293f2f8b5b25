package app.soltato.android.di

import app.soltato.android.data.repository.MainRepositoryImpl
import app.soltato.android.domain.repository.MainRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * Callers depend on MainRepository; singleton scope gives every injection the same instance.
     */
    @Provides
    @Singleton
    fun provideAuthorizationRepository(
        mainRepositoryImpl: MainRepositoryImpl
    ): MainRepository = mainRepositoryImpl

}
