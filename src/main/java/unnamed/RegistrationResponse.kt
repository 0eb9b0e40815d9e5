/*
 * Registration reply that holds only the created user, read from the user key.
 */
package unnamed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationResponse(
    @Json(name = "user") val user: UserInformationAfterRegister,
)
