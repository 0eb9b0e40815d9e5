/*
 * Hands out atomically increasing notification ids, the first being 101.
 */
package com.app.trebig

import java.util.concurrent.atomic.AtomicInteger

object NotificationID {
    private val c = AtomicInteger(100)

    fun getID(): Int {
        return c.incrementAndGet()
    }

}
