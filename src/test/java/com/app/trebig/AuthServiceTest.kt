/*
 * Checks the download-code requirement switch on the test server, which is reset before each test.
 * isRequire, sent with a bearer token, sets the flag that checkCode reports. A valid token can
 * turn the flag on and off again.
 */
package com.app.trebig

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthApi
import unnamed.IsRequireBody

@RunWith(RobolectricTestRunner::class)
class AuthServiceTest {
    @Before
    fun setUp() {
        TestStore.server.reset()
    }

    @Test
    fun downloadCodeSwitchNeedsAValidToken() = runBlocking {
        val service = AuthApi.retrofitService
        val token = TestStore.account("admin@example.com")
        assertTrue(service.isRequire("Bearer $token", IsRequireBody(true)).isSuccessful)
        assertTrue(service.checkCode().body()!!.requireUserDownloadCode)
        // A bad token gets 401, and the next line shows the flag is left as it was.
        assertEquals(401, service.isRequire("Bearer not-a-token", IsRequireBody(false)).code())
        assertTrue(service.checkCode().body()!!.requireUserDownloadCode)
        assertTrue(service.isRequire("Bearer $token", IsRequireBody(false)).isSuccessful)
        assertFalse(service.checkCode().body()!!.requireUserDownloadCode)
    }
}
