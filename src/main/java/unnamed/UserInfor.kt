/*
 * Account details read from JSON. Every field is nullable, so a JSON null in any of them decodes
 * without error.
 */
package unnamed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfor(
    @Json(name = "username") val username: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "codeDownloadId") val codeDownloadId: String?
)
