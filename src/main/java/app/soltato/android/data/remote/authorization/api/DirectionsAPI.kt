package app.soltato.android.data.remote.authorization.api

import app.soltato.android.domain.models.directions.DirectionsResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Google's Directions endpoint, under the base URL that NetworkModule gives it.
 */
interface DirectionsAPI {

    @GET("maps/api/directions/json")
    suspend fun getDirections(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("key") apiKey: String
    ): DirectionsResponse
}
