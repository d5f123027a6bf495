package unnamed

import com.torrerix.component.data.WeatherResponse
import unnamed.StringDecoder.decode
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {
    @GET("weather/now")
    suspend fun getWeatherNow(
        @Query("location") location: String,
        @Query("key") apiKey: String = decode("")
    ): WeatherResponse
}
