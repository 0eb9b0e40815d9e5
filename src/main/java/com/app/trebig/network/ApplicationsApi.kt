/*
 * Holds one ApplicationService, built from a new RetrofitConfig on first access.
 */
package com.app.trebig.network

object ApplicationsApi {
    val retrofitService: ApplicationService by lazy {
        RetrofitConfig().retrofit.create(ApplicationService::class.java)
    }
}
