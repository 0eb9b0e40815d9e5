package com.app.trebig

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubs.StoreServer

/**
 * One stand-in store server for the test run, with the app's address settings pointed at it.
 */
object TestStore {
    val server: StoreServer by lazy {
        StoreServer().start().also {
            System.setProperty("trebig.apiHost", it.address)
            System.setProperty("trebig.imageHost", it.address)
        }
    }

    /** Runs the main looper until [done] holds; fails after ten seconds. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
