/*
 * Saves, reads and removes a single access token in a private SharedPreferences file, which is the
 * only state the three functions share.
 */
package com.app.trebig.model

import android.content.Context

object SharedPrefManager {
    private const val PREF_NAME = "com.app.trebig.PREF"
    private const val ACCESS_TOKEN_KEY = "access_token"

    /**
     * apply() writes to disk in the background, but the in-memory value updates at once, so an
     * immediate read already sees it.
     */
    fun saveAccessToken(context: Context, token: String) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit().apply {
                putString(ACCESS_TOKEN_KEY, token)
            }.apply()
    }

    /**
     * Returns null if nothing was saved or after clearAccessToken.
     */
    fun getAccessToken(context: Context): String? {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString(ACCESS_TOKEN_KEY, null)
    }

    fun clearAccessToken(context: Context) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit().remove(ACCESS_TOKEN_KEY).apply()
    }
}
