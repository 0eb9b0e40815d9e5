/*
 * Moshi-mapped banner entry holding an active flag plus image and redirect URLs.
 */
package com.app.trebig.model

import com.squareup.moshi.Json

data class Banner(
    @Json(name = "active") val active: Boolean,
    @Json(name = "urlRedirect") val urlRedirect: String,
    @Json(name = "imageUrl") val imageUrl: String,
)
