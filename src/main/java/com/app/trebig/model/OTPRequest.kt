/*
 * Holds a user id and a one-time code as plain strings.
 */
package com.app.trebig.model

data class OTPRequest(
    val userId: String,
    val otp: String
)
