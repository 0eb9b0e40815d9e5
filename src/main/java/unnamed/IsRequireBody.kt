/*
 * Request body that sets whether users must supply a download code.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IsRequireBody(
    val isRequire: Boolean
)
