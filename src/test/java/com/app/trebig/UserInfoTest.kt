/*
 * Robolectric tests for the UserInfo activity. One saves the login token of a freshly made account
 * with an activated download code and expects the five fields to be filled from the server. The
 * other saves no token and expects the fields to stay empty.
 */
package com.app.trebig

import android.widget.EditText
import android.widget.TextView
import com.app.trebig.model.SharedPrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserInfoTest {
    @Before
    fun setUp() {
        TestStore.server.reset()
    }

    /**
     * The order of the ids matches the expected lists below: name, email, phone, address and code.
     */
    private fun fields(activity: UserInfo) = listOf(R.id.edtName, R.id.edtEmail, R.id.edtPhone, R.id.edtaddress, R.id.edtcode)
        .map { activity.findViewById<EditText>(it).text.toString() }

    @Test
    fun showsTheLoggedInUsersAccount() {
        // "TRB-1003" must be among the data file's downloadCodes; reset() restores that list
        // before each test, so the activation succeeds every time.
        SharedPrefManager.saveAccessToken(RuntimeEnvironment.getApplication(), TestStore.account("ann@example.com", code = "TRB-1003"))
        val activity = Robolectric.buildActivity(UserInfo::class.java).setup().get()
        // A filled name field is taken as the sign that the account has loaded.
        TestStore.waitUntil { fields(activity)[0].isNotEmpty() }
        assertEquals(listOf("Ann", "ann@example.com", "0123", "1 Main St", "TRB-1003"), fields(activity))
        activity.findViewById<TextView>(R.id.btnExit).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutATokenTheFieldsStayEmpty() {
        val activity = Robolectric.buildActivity(UserInfo::class.java).setup().get()
        // There is nothing to wait for here, so a fixed sleep gives any request time to return
        // before the single looper pass below.
        Thread.sleep(200)
        TestStore.waitUntil { true }
        assertEquals(listOf("", "", "", "", ""), fields(activity))
    }
}
