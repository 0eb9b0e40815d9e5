/*
 * Two-state outcome flag, success or errors, with no data or behaviour.
 */
package com.app.trebig.screens

enum class ActivationStatus {
    SUCCESS, ERRORS
}
