/*
 * Five result states: done, error, OTP sent, OTP send failed and OTP verified.
 */
package com.app.trebig.screens

enum class ForgotPassword {
    DONE, ERROR, SEND_OTP, FAILED_SEND_OTP, VERIFIED_OTP
}
