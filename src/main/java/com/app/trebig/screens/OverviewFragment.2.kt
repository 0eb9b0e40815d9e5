package com.app.trebig.screens

/**
 * Bundle keys for fragment arguments; values are read back by these exact strings.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
private const val PERMISSION_REQUEST_STORAGE = 0
