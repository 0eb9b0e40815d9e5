/*
 * Request states for the application list; OverviewFragment switches its dialog and views on them.
 */
package com.app.trebig.screens

enum class ApplicationsApiStatus {
    LOADING, ERROR, DONE
}
