/*
 * Login reply that carries the user record and an access token string.
 */
package unnamed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse(
    @Json(name = "user") val user: Users,
    @Json(name = "accessToken") val accessToken: String

)
