package app.soltato.android.di

import android.content.Context
import app.soltato.android.data.remote.authorization.api.DirectionsAPI
import app.soltato.android.data.remote.authorization.api.MainApi
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * The base URL must end in "/" or Retrofit throws; relative endpoint paths in MainApi resolve
     * under /api/. The system property soltato.api.url replaces it, e.g. with a server on this machine.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("soltato.api.url", "https://api.backend.example/api/"))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    // Reuses the main client setup but points at the Google Maps API host, or at the one that the
    // system property soltato.maps.url names
    @Provides
    @Singleton
    fun provideDirectionsAPI(retrofit: Retrofit): DirectionsAPI = retrofit.newBuilder()
        .baseUrl(System.getProperty("soltato.maps.url", "https://maps.googleapis.com/"))
        .build()
        .create(DirectionsAPI::class.java)

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor()
        // BASIC logs only request and response lines, never headers or bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return okHttpClientBuilder.addInterceptor(loggingInterceptor).build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        val builder = GsonBuilder()
        // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names.
        builder.setLenient()
        return builder.create()
    }

    /**
     * Shares the Retrofit instance above, so MainApi uses the same client and Gson.
     */
    @Provides
    @Singleton
    fun provideMainApi(retrofit: Retrofit): MainApi = retrofit.create(MainApi::class.java)


    @Provides
    @Singleton
    fun provideApplicationContext(@ApplicationContext context: Context): Context = context

}
