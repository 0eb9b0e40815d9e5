/*
 * Derives the API base URL by appending /api/ to the host, so it ends in the slash Retrofit's
 * baseUrl requires.
 */
@file:JvmName("RetrofitConfigKt")

package com.app.trebig.network

val BASE_URL: String = ApiClient.BASE_DOMAIN + "/api/"
