/*
 * JSON body that names the account by email and carries the new password and its confirmation.
 */
package unnamed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordRequest(
    @Json(name = "email")
    val email: String,
    @Json(name = "newPassword")
    val newPassword: String,
    @Json(name = "confirmPassword")
    val confirmPassword: String
)
