/*
 * Builds a Retrofit instance rooted at BASE_URL whose Moshi converter can map Kotlin classes by
 * reflection.
 */
package com.app.trebig.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RetrofitConfig {
    /**
     * KotlinJsonAdapterFactory lets Moshi respect Kotlin nullability and constructor default
     * values.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    val retrofit: Retrofit = Retrofit.Builder()
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .baseUrl(BASE_URL)
        .build()
}
