/*
 * Moshi-mapped record of one downloadable app, renaming JSON keys such as _id, nameApp and link to
 * Kotlin property names.
 */
package com.app.trebig.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The last three properties are mutable with defaults of -1 or empty, so JSON without them still
 * parses and callers can change them afterwards.
 */
@JsonClass(generateAdapter = true)
data class Application(
    @Json(name = "_id") val id: String,
    @Json(name = "nameApp") val appName: String,
    @Json(name = "fileSize") val fileSize: String,
    @Json(name = "logo") val logo: String,
    @Json(name = "description") val description: String,
    @Json(name = "latestVersion") val versionLatest: String,
    @Json(name = "type") val type: String,
    @Json(name = "link") val linkDownload: String,
    var status: Int = -1,
    var version: String = "",
    var packageName: String = "",
)
