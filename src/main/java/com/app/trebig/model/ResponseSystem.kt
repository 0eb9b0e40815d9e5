/*
 * Maps the server's requireUserDownloadCode flag to isRequireCode through generated Moshi
 * adapters.
 */
package com.app.trebig.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseSystem(@Json(name = "requireUserDownloadCode") val isRequireCode: Boolean)
