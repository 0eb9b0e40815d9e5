@file:JvmName("RetrofitConfigKt")

package com.app.trebig.network

val BASE_URL: String = System.getProperty("trebig.apiHost", "http://203.0.113.1:8888") + "/api/"
