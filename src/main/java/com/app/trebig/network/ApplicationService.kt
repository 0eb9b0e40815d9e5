/*
 * Retrofit interface that fetches the application list, sending the requested type as a query
 * parameter.
 */
package com.app.trebig.network

import com.app.trebig.model.Application
import retrofit2.http.GET
import retrofit2.http.Query

interface ApplicationService {
    @GET("apps")
    suspend fun getApplications(@Query("type")type: String): List<Application>
}
