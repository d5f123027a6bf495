/*
 * Retrofit service with one suspend POST call that sends a ScanRequest body and returns
 * Response<ScanResponse>.
 */
package unnamed

import com.torrerix.component.data.Response
import com.torrerix.component.data.ScanRequest
import com.torrerix.component.data.ScanResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ScanApi {
    @POST("/callshow-account/openapi/auditPageThirdApi/baiduImageClassify/advancedGeneral")
    suspend fun scanImage(@Body scanRequest: ScanRequest): Response<ScanResponse>
}
