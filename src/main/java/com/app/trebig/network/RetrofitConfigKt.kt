@file:JvmName("RetrofitConfigKt")

package com.app.trebig.network

const val BASE_URL = "http://203.0.113.1:8888/api/"
