/*
 * JSON request body that holds one code string under the key code.
 */
package unnamed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivationRequest(
    @Json(name = "code")
    val code: String
)
