/*
 * Three states for an API call: failed, finished, or still running.
 */
package com.app.trebig.screens

enum class RegisterApiStatus { ERROR, DONE, LOADING }
