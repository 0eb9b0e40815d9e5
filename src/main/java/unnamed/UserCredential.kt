/*
 * JSON login body pairing the email and password that login() builds.
 */
package unnamed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserCredential(
    @Json(name = "email")
    val email: String,
    @Json(name = "password")
    val password: String
)
