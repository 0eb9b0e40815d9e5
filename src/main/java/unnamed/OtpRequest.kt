/*
 * Body that carries only the one-time code, sent under the otp key.
 */
package unnamed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtpRequest(
    @Json(name = "otp")
    val otp: String
)
