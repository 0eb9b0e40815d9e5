/*
 * Reply from the settings endpoint saying whether a download code is required.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckCodeResponse(
    val requireUserDownloadCode: Boolean
)
