/*
 * Robolectric tests that drive LoginActivity through its forms and step dialogs against the test
 * server, which setUp resets. The helpers look for views in the showing step dialog if there is
 * one and in the activity otherwise, so type and click work for both. toast waits for one message
 * and then clears it, so a later expectation cannot match a stale toast. The tests read the OTP
 * the server mailed to an address, and wrongOtp picks a value that is sure to differ from it.
 */
package com.app.trebig

import android.content.Context
import android.view.View
import android.widget.EditText
import com.app.trebig.model.SharedPrefManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AuthApi
import unnamed.IsRequireBody
import unnamed.RegistrationRequest

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: LoginActivity

    @Before
    fun setUp() {
        TestStore.server.reset()
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    /** The screen, or the step dialog when one is showing. */
    private fun screen(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

    private fun type(id: Int, text: String) = screen().findViewById<EditText>(id).setText(text)

    private fun click(id: Int) = screen().findViewById<View>(id).performClick()

    private fun toast(message: Int) {
        // Waits instead of checking once, because the server's answer arrives asynchronously.
        TestStore.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(message) }
        ShadowToast.reset()
    }

    private fun login(email: String, password: String) {
        type(R.id.email_input, email)
        type(R.id.pass_input, password)
        click(R.id.logIn)
    }

    private fun waitForDashboard() {
        // LoginActivity finishes right after starting MainActivity, so finishing marks the
        // dashboard step.
        TestStore.waitUntil { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun typeOtp(otp: String) {
        // One character per box, in the same order showOtpDialog joins them.
        listOf(R.id.input1, R.id.input2, R.id.input3, R.id.input4).forEachIndexed { i, id -> type(id, otp[i].toString()) }
        click(R.id.btnOkOTP)
    }

    /**
     * If the mailed OTP is "1000" this gives "1001"; any other value gives "1000".
     */
    private fun wrongOtp(email: String) = if (TestStore.server.mailedOtp(email) == "1000") "1001" else "1000"

    @Test
    fun loginSavesTheTokenAndGoesBackToTheDashboard() {
        TestStore.account("ann@example.com", "secret1")
        login("ann@example.com", "secret1")
        waitForDashboard()
        // Only the saved token's length is checked, 36 characters.
        assertEquals(36, SharedPrefManager.getAccessToken(app)!!.length)
    }

    @Test
    fun loginErrors() {
        TestStore.account("ann@example.com", "secret1")
        // An empty password is caught locally with requiredPass, so no request is made.
        login("ann@example.com", "")
        toast(R.string.requiredPass)
        login("ann@example.com", "wrong")
        toast(R.string.loginFailed)
        assertNull(SharedPrefManager.getAccessToken(app))
    }

    @Test
    fun registerThenVerifyTheAccountWithTheMailedOtp() {
        click(R.id.switchToRegister)
        type(R.id.edtUserName, "Bob")
        type(R.id.edtPhoneNumber, "0456")
        type(R.id.edtEmail, "bob@example.com")
        type(R.id.edtPassWord, "secret2")
        type(R.id.edtComfirmPassWord, "secret2")
        type(R.id.edtAddress, "2 High St")
        click(R.id.btnRegister)
        TestStore.waitUntil { screen().findViewById<View>(R.id.btnOkOTP) != null }
        val userId = app.getSharedPreferences("save_user_id", Context.MODE_PRIVATE).getString("USER_ID", null)
        // Registration saved the new id, which verifyAccount reads next.
        assertEquals(36, userId!!.length)

        // A wrong OTP leaves the dialog open, so the right code can be typed into the same boxes.
        typeOtp(wrongOtp("bob@example.com"))
        toast(R.string.errorTryAgain)
        typeOtp(TestStore.server.mailedOtp("bob@example.com")!!)
        toast(R.string.OTPAuthenticated)
        // Verification returns to the login form, where the new account then logs in.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.logInForm).visibility)
        login("bob@example.com", "secret2")
        waitForDashboard()
    }

    @Test
    fun registerErrors() {
        // This account already uses the email, which makes the second register attempt fail on the
        // server.
        TestStore.account("ann@example.com")
        click(R.id.switchToRegister)
        type(R.id.edtEmail, "ann@example.com")
        type(R.id.edtPassWord, "secret1")
        type(R.id.edtComfirmPassWord, "secret9")
        click(R.id.btnRegister)
        toast(R.string.notMatchPass)
        type(R.id.edtComfirmPassWord, "secret1")
        click(R.id.btnRegister)
        toast(R.string.registrationFailed)
        click(R.id.tvBtnLogin)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.logInForm).visibility)
    }

    @Test
    fun unverifiedLoginAsksForTheOtpAndNeedsASavedUserId() {
        // Registered straight through the service, so no user id is saved on the device.
        runBlocking { AuthApi.retrofitService.register(RegistrationRequest("Cy", "1", "cy@example.com", "pw", "pw", "x")) }
        login("cy@example.com", "pw")
        TestStore.waitUntil { screen().findViewById<View>(R.id.btnOkOTP) != null }
        typeOtp(TestStore.server.mailedOtp("cy@example.com")!!)
        toast(R.string.userIdNotFound)
    }

    @Test
    fun forgotPasswordSetsANewPasswordThatLogsIn() {
        TestStore.account("ann@example.com", "secret1")
        click(R.id.tvForGotPass)
        type(R.id.email_input, "ann@example.com")
        click(R.id.confirm_button)
        TestStore.waitUntil { screen().findViewById<View>(R.id.btnOkOTP) != null }
        typeOtp(TestStore.server.mailedOtp("ann@example.com")!!)
        TestStore.waitUntil { screen().findViewById<View>(R.id.password_input) != null }
        type(R.id.password_input, "newpass")
        type(R.id.password_confirm_input, "newpass")
        click(R.id.confirm_button)
        // screen() falls back to the activity once showLoginForm has dismissed the dialog.
        TestStore.waitUntil { screen() == activity.window.decorView }
        login("ann@example.com", "newpass")
        waitForDashboard()
    }

    @Test
    fun forgotPasswordErrors() {
        click(R.id.tvForGotPass)
        // An unknown address makes sending the OTP fail. The email dialog stays open for the next
        // attempt.
        type(R.id.email_input, "nobody@example.com")
        click(R.id.confirm_button)
        toast(R.string.errorTryAgain)

        TestStore.account("ann@example.com")
        type(R.id.email_input, "ann@example.com")
        click(R.id.confirm_button)
        TestStore.waitUntil { screen().findViewById<View>(R.id.btnOkOTP) != null }
        typeOtp(wrongOtp("ann@example.com"))
        toast(R.string.errorTryAgain)
    }

    @Test
    fun requiredDownloadCodeIsActivatedAfterLogin() {
        val admin = TestStore.account("admin@example.com")
        // The requirement is switched on before the login, so onLoggedIn opens the code dialog.
        runBlocking { AuthApi.retrofitService.isRequire("Bearer $admin", IsRequireBody(true)) }
        TestStore.account("ann@example.com", "secret1")
        login("ann@example.com", "secret1")
        TestStore.waitUntil { screen().findViewById<View>(R.id.code_input) != null }
        // A rejected code shows failureToActivate and keeps the code dialog open for a second try.
        type(R.id.code_input, "NOT-A-CODE")
        click(R.id.confirm_button)
        toast(R.string.failureToActivate)
        type(R.id.code_input, "TRB-1004")
        click(R.id.confirm_button)
        waitForDashboard()
    }
}
