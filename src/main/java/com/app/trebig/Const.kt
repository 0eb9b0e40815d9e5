/*
 * Image host prefix, read from the trebig.imageHost system property, with a fallback default.
 */
package com.app.trebig

class Const {
    companion object{
        val BASE_DOMAIN: String = System.getProperty("trebig.imageHost", "http://203.0.113.10:8888")
    }
}
