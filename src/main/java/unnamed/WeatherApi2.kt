package unnamed

import com.torrerix.component.data.WeatherResponse
import retrofit2.http.GET
import retrofit2.http.Query

// 定义API接口
interface WeatherApi2 {
    @GET("weather/now")
    suspend fun fetchWeather(
        @Query("phoneId") location: String,
        @Query("prdId") apiKey: String = StringDecoder.decode("")
    ): WeatherResponse
}
