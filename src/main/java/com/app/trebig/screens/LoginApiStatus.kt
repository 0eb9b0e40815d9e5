/*
 * Three request states for a login call: error, done or loading.
 */
package com.app.trebig.screens

enum class LoginApiStatus {
    ERROR, DONE, LOADING
}
