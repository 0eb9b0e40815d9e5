/*
 * Runs sign-in in two ways: forms inside the activity for login and registration, and one
 * replaceable AlertDialog for each later step (account OTP, forgot-password email, OTP and new
 * password, download code). Button handlers read the fields and call AuthViewModel. Its LiveData
 * states, observed in onCreate, choose the next step, so control goes from form to view model to
 * observer to the next dialog. A finished login needs both loginStatus DONE and an isRequire
 * value. onLoggedIn uses loginHandled so that only one of the two observers acts on each attempt.
 * Account verification after registration calls the OTP endpoint directly with a user id saved in
 * preferences.
 */
package com.app.trebig

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.app.trebig.model.OTPRequest
import com.app.trebig.model.OtpResponse
import com.app.trebig.model.SharedPrefManager
import com.app.trebig.screens.ActivationStatus
import com.app.trebig.screens.AuthViewModel
import com.app.trebig.screens.ForgotPassword
import com.app.trebig.screens.LoginApiStatus
import com.app.trebig.screens.RegisterApiStatus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.AuthApi
import unnamed.RegistrationRequest
import unnamed.UserCredential

/**
 * Login and register forms, with the account OTP, forgot-password and download-code steps shown
 * as dialogs over them.
 */
class LoginActivity : AppCompatActivity() {
    private lateinit var viewModel: AuthViewModel
    private lateinit var logInForm: LinearLayout
    private lateinit var registerForm: LinearLayout
    /**
     * The one step dialog on screen. showStep, showLoginForm and openDashboard dismiss it, so at
     * most one step shows at a time.
     */
    private var dialog: AlertDialog? = null
    /**
     * Set by the email step and read later by the new-password step, so changePassword gets the
     * same address the OTP was sent to.
     */
    private var forgotEmail = ""
    /**
     * Cleared by each login() and set by the first onLoggedIn that has both values. This stops the
     * loginStatus and isRequire observers from both opening a next step.
     */
    private var loginHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.form_login)
        viewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
        logInForm = findViewById(R.id.logInForm)
        registerForm = findViewById(R.id.registerForm)

        findViewById<TextView>(R.id.switchToRegister).setOnClickListener {
            logInForm.visibility = View.GONE
            registerForm.visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tvBtnLogin).setOnClickListener { showLoginForm() }
        findViewById<Button>(R.id.logIn).setOnClickListener { login() }
        findViewById<Button>(R.id.btnRegister).setOnClickListener { register() }
        findViewById<TextView>(R.id.tvForGotPass).setOnClickListener { showEmailDialog() }

        viewModel.loginStatus.observe(this) {
            when (it) {
                LoginApiStatus.DONE -> onLoggedIn()
                LoginApiStatus.ERROR -> toast(R.string.loginFailed)
                else -> {}
            }
        }
        // The download-code setting may arrive after the login itself
        viewModel.isRequire.observe(this) {
            // isRequire can change when no login has finished, so the step runs only once
            // loginStatus is DONE.
            if (viewModel.loginStatus.value == LoginApiStatus.DONE) onLoggedIn()
        }
        viewModel.registrationStatus.observe(this) {
            when (it) {
                // After registering, the OTP goes to verifyAccount, not to the view model.
                RegisterApiStatus.DONE -> showOtpDialog { otp -> verifyAccount(otp) }
                RegisterApiStatus.ERROR -> toast(R.string.registrationFailed)
                else -> {}
            }
        }
        viewModel.forgotPasswordStatus.observe(this) {
            when (it) {
                // The same OTP dialog serves the forgot-password flow but hands the code to the
                // view model. Its VERIFIED_OTP state then opens the new-password dialog.
                ForgotPassword.SEND_OTP -> showOtpDialog { otp -> viewModel.verifyOtp(otp) }
                ForgotPassword.VERIFIED_OTP -> showNewPasswordDialog()
                ForgotPassword.DONE -> showLoginForm()
                ForgotPassword.FAILED_SEND_OTP, ForgotPassword.ERROR -> toast(R.string.errorTryAgain)
                else -> {}
            }
        }
        viewModel.activationStatus.observe(this) {
            when (it) {
                ActivationStatus.SUCCESS -> openDashboard()
                ActivationStatus.ERRORS -> toast(R.string.failureToActivate)
                else -> {}
            }
        }
    }

    private fun login() {
        // The email is trimmed and the password is not. Only an empty password is refused here; an
        // empty email still goes to the server.
        val email = findViewById<EditText>(R.id.email_input).text.toString().trim()
        val password = findViewById<EditText>(R.id.pass_input).text.toString()
        if (password.isEmpty()) {
            toast(R.string.requiredPass)
            return
        }
        // Reset before the request so this attempt's result is handled exactly once.
        loginHandled = false
        viewModel.loginUser(UserCredential(email, password), this)
    }

    /**
     * An account without OTP verification verifies first; one that needs a download code and
     * has none activates one; any other goes back to the dashboard.
     */
    private fun onLoggedIn() {
        // Returns without marking the login handled while isRequire is still null. Example: DONE
        // arrives with isRequire null, so nothing happens; isRequire true arrives later, its
        // observer sees DONE, and the step goes ahead.
        val isRequire = viewModel.isRequire.value ?: return
        if (loginHandled) return
        loginHandled = true
        when {
            // Verification is checked first, so an unverified account gets the OTP dialog even
            // when a code is required. A null otpVerified counts as unverified.
            viewModel.otpVerified.value != true -> showOtpDialog { otp -> verifyAccount(otp) }
            // A null isActivated counts as not activated.
            isRequire && viewModel.isActivated.value != true -> showCodeDialog()
            else -> openDashboard()
        }
    }

    private fun register() {
        val password = findViewById<EditText>(R.id.edtPassWord).text.toString()
        val confirmPassword = findViewById<EditText>(R.id.edtComfirmPassWord).text.toString()
        // Only a mismatch is caught here, so two empty passwords pass.
        if (password != confirmPassword) {
            toast(R.string.notMatchPass)
            return
        }
        viewModel.registerUser(
            RegistrationRequest(
                findViewById<EditText>(R.id.edtUserName).text.toString().trim(),
                findViewById<EditText>(R.id.edtPhoneNumber).text.toString().trim(),
                findViewById<EditText>(R.id.edtEmail).text.toString().trim(),
                password,
                confirmPassword,
                findViewById<EditText>(R.id.edtAddress).text.toString().trim()
            ), this
        )
    }

    private fun verifyAccount(otp: String) {
        // The id exists only if a registration saved it on this device. Without it, no request is
        // sent.
        val userId = getSharedPreferences("save_user_id", Context.MODE_PRIVATE).getString("USER_ID", null)
        if (userId == null) {
            toast(R.string.userIdNotFound)
            return
        }
        // Retrofit answers on the main thread on Android, on its own thread elsewhere
        AuthApi.retrofitService.verifyOtp(OTPRequest(userId, otp)).enqueue(object : Callback<OtpResponse> {
            override fun onResponse(call: Call<OtpResponse>, response: Response<OtpResponse>) = runOnUiThread {
                // Success does not log in. It shows the login form and dismisses the OTP dialog,
                // so the user logs in again.
                if (response.isSuccessful) {
                    toast(R.string.OTPAuthenticated)
                    showLoginForm()
                } else {
                    toast(R.string.errorTryAgain)
                }
            }

            override fun onFailure(call: Call<OtpResponse>, t: Throwable) = runOnUiThread {
                toast(R.string.errorTryAgain)
            }
        })
    }

    private fun showOtpDialog(onOtp: (String) -> Unit) {
        val view = showStep(R.layout.dialog_otp)
        view.findViewById<Button>(R.id.btnOkOTP).setOnClickListener {
            // Joins the four inputs in order; for example 1, 2, 3, 4 gives "1234". Empty boxes
            // only shorten the string, and no length is checked.
            onOtp(listOf(R.id.input1, R.id.input2, R.id.input3, R.id.input4)
                .joinToString("") { view.findViewById<EditText>(it).text.toString().trim() })
        }
    }

    private fun showEmailDialog() {
        val view = showStep(R.layout.dialog_input_email_layout)
        view.findViewById<Button>(R.id.confirm_button).setOnClickListener {
            // Stored before the request because showNewPasswordDialog sends it later.
            forgotEmail = view.findViewById<EditText>(R.id.email_input).text.toString().trim()
            viewModel.forgotPassword(forgotEmail)
        }
    }

    private fun showNewPasswordDialog() {
        val view = showStep(R.layout.forgot_password_layout)
        view.findViewById<Button>(R.id.confirm_button).setOnClickListener {
            // Both passwords are sent as typed, with no local check that they match.
            viewModel.changePassword(
                forgotEmail,
                view.findViewById<EditText>(R.id.password_input).text.toString(),
                view.findViewById<EditText>(R.id.password_confirm_input).text.toString()
            )
        }
    }

    private fun showCodeDialog() {
        val view = showStep(R.layout.dialog_input_code_layout)
        view.findViewById<Button>(R.id.confirm_button).setOnClickListener {
            // Without a saved access token the click does nothing.
            val token = SharedPrefManager.getAccessToken(this) ?: return@setOnClickListener
            viewModel.activateUser(token, view.findViewById<EditText>(R.id.code_input).text.toString().trim())
        }
    }

    /**
     * Replaces the step shown before with the given layout and returns its view.
     */
    private fun showStep(layout: Int): View {
        // Dismissing before replacing the field makes sure no earlier dialog is left showing and
        // unreachable.
        dialog?.dismiss()
        val view = layoutInflater.inflate(layout, null)
        dialog = AlertDialog.Builder(this).setView(view).create().also { it.show() }
        return view
    }

    private fun showLoginForm() {
        dialog?.dismiss()
        registerForm.visibility = View.GONE
        logInForm.visibility = View.VISIBLE
    }

    private fun openDashboard() {
        dialog?.dismiss()
        // CLEAR_TOP together with finish() keeps this screen out of the back stack once the
        // dashboard opens.
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    private fun toast(message: Int) {
        Toast.makeText(this, getString(message), Toast.LENGTH_SHORT).show()
    }
}
