/*
 * Reads a new account's id from the JSON key _id.
 */
package unnamed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInformationAfterRegister(
    @Json(name = "_id") val id: String
)
