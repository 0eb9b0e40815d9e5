/*
 * Builds a Retrofit client for AuthService, using Moshi for JSON and a host read from the
 * trebig.apiHost system property, or a fixed default when it is unset.
 */
package com.app.trebig.network

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.AuthService

class ApiClient {
    companion object {
        /**
         * Read once when the companion object initialises; BASE_URL and the download links are
         * also built from it.
         */
        val BASE_DOMAIN: String = System.getProperty("trebig.apiHost", "http://203.0.113.1:8888")

        fun create(): AuthService {
            val retrofit = Retrofit.Builder()
                .baseUrl(BASE_DOMAIN)
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
            return retrofit.create(AuthService::class.java)
        }
    }

}
