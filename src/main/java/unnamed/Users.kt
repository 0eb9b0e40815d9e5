package unnamed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * codeDownloadId is null while the user has no download code.
 */
@JsonClass(generateAdapter = true)
data class Users(
    @Json(name = "isOTP") val isOTP: Boolean,
    @Json(name = "codeDownloadId") val codeDownloadId: String?
)
