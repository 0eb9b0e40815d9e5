/*
 * Registration body with six non-null string fields. Each is sent under a JSON key equal to its
 * property name, and Moshi builds the adapter at compile time.
 */
package unnamed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationRequest(
    @Json(name = "username")
    val username: String,
    @Json(name = "phone")
    val phone: String,
    @Json(name = "email")
    val email: String,
    @Json(name = "password")
    val password: String,
    @Json(name = "confirmPassword")
    val confirmPassword: String,
    @Json(name = "address")
    val address: String
)
