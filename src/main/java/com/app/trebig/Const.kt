package com.app.trebig

class Const {
    companion object{
        const val BASE_DOMAIN = "http://203.0.113.10:8888"
    }
}
