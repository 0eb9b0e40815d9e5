/*
 * JSON request body that sends one token string under the key token.
 */
package com.app.trebig.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FCMTokenPost(
    @Json(name = "token") val token: String
)
