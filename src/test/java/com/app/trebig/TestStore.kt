/*
 * Shared helpers for the Robolectric tests. A StoreServer is started lazily on first use, and its
 * address is written into the trebig.apiHost and trebig.imageHost system properties that the app
 * reads. account walks through register, OTP verification, login and optional code activation
 * against that server. textsOf collects a view tree's texts depth-first, and waitUntil pumps the
 * main looper until a condition holds. Tests share one server for the whole run and call reset()
 * on it rather than creating a new one.
 */
package com.app.trebig

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.trebig.model.OTPRequest
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubs.StoreServer
import unnamed.ActivationRequest
import unnamed.AuthApi
import unnamed.RegistrationRequest
import unnamed.UserCredential

/**
 * One stand-in store server for the test run, with the app's address settings pointed at it.
 */
object TestStore {
    /**
     * This is null until server is first read; whileDown replaces it with a new instance.
     */
    private var running: StoreServer? = null

    /**
     * The properties are set only when the first server is created. whileDown reuses the port, so
     * the address already in the properties stays valid.
     */
    val server: StoreServer
        get() = running ?: StoreServer().start().also {
            running = it
            System.setProperty("trebig.apiHost", it.address)
            System.setProperty("trebig.imageHost", it.address)
        }

    /** Runs [block] while the server is unreachable, then brings it back on the same port. */
    fun whileDown(block: () -> Unit) {
        val port = server.address.substringAfterLast(':').toInt()
        server.stop()
        try {
            block()
        } finally {
            // A new StoreServer runs reset() in its init, so the users, login tokens and OTPs made
            // before whileDown are gone afterwards.
            running = StoreServer(port).start()
        }
    }

    /** Registers and verifies an account, with a download code if [code] is given, and returns its login token. */
    fun account(email: String, password: String = "secret1", code: String? = null): String = runBlocking {
        val service = AuthApi.retrofitService
        // body()!! fails if the email was already registered since the last reset, because the
        // server answers 400 for a taken email.
        val user = service.register(RegistrationRequest("Ann", "0123", email, password, password, "1 Main St")).body()!!.user
        // The OTP is read from the server's outbox, the last code "mailed" to this address.
        check(service.verifyOtp(OTPRequest(user.id, server.mailedOtp(email)!!)).execute().isSuccessful)
        val token = service.login(UserCredential(email, password)).body()!!.accessToken
        // Activation removes the code from the server's unused set, so each code from the data
        // file works only once per reset.
        if (code != null) check(service.activateUser("Bearer $token", ActivationRequest(code)).isSuccessful)
        // The token is returned without the "Bearer " prefix; the caller adds the prefix when it
        // is needed.
        token
    }

    /** The texts that a view shows, its children's included. */
    fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> listOf()
    }

    /** Runs the main looper until [done] holds; fails after ten seconds. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // idle() runs the tasks queued on the main looper, so results posted back from
            // background threads are delivered. The sleep below gives those threads time to
            // progress.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // When the ten seconds are up, check throws an IllegalStateException with the message
            // "timed out".
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
