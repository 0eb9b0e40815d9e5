/*
 * Runs the app's authentication requests against a Retrofit service and reports each outcome
 * through LiveData that screens observe. Login sets LOADING, starts a separate check of whether a
 * download code is required, then calls the server on the IO dispatcher and switches to Main to
 * store the access token and set the activation and OTP flags before marking DONE. Registration
 * stores the returned user id in a private preferences file. The forgot-password, OTP and
 * password-change calls share one status stream, so an observer sees only the latest step of that
 * flow.
 */
package com.app.trebig.screens

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.trebig.model.SharedPrefManager

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import unnamed.ActivationRequest
import unnamed.AuthApi
import unnamed.ChangePasswordRequest
import unnamed.ForgotPasswordRequest
import unnamed.OtpRequest
import unnamed.RegistrationRequest
import unnamed.UserCredential

class AuthViewModel : ViewModel() {

    /**
     * Goes LOADING, then DONE or ERROR; an unsuccessful response, an empty body and every caught
     * exception all end in ERROR.
     */
    private val _loginStatus = MutableLiveData<LoginApiStatus>()
    val loginStatus: LiveData<LoginApiStatus> get() = _loginStatus

    private val _registrationStatus = MutableLiveData<RegisterApiStatus>()
    val registrationStatus: LiveData<RegisterApiStatus> get() = _registrationStatus

    private val _otpVerified = MutableLiveData<Boolean>()
    val otpVerified: LiveData<Boolean> get() = _otpVerified

    private val _passwordChanged = MutableLiveData<Boolean>()
    val passwordChanged: LiveData<Boolean> get() = _passwordChanged

    private val _forgotPasswordStatus = MutableLiveData<ForgotPassword>()
    val forgotPasswordStatus: LiveData<ForgotPassword> get() = _forgotPasswordStatus

    /**
     * Filled by checkRequireUserDownloadCode; a failed call, an unsuccessful response or an empty
     * body yields false.
     */
    private val _isRequire = MutableLiveData<Boolean>()
    val isRequire: LiveData<Boolean> get() = _isRequire

    /**
     * True when the logged-in user has a codeDownloadId.
     */
    private val _isActivated = MutableLiveData<Boolean>()
    val isActivated: LiveData<Boolean> get() = _isActivated

    /**
     * Only SUCCESS or ERRORS are ever posted here, both from activateUser.
     */
    private val _activationStatus = MutableLiveData<ActivationStatus?>()
    val activationStatus: LiveData<ActivationStatus?> get() = _activationStatus


    /**
     * Observers of these two streams receive false before any request has run.
     */
    init {
        _otpVerified.value = false
        _passwordChanged.value = false
    }


    /**
     * The context is needed to store the token. The code-requirement check runs as its own
     * coroutine, so isRequire and loginStatus can update in either order.
     */
    fun loginUser(credential: UserCredential, context: Context) {
        _loginStatus.value = LoginApiStatus.LOADING
        checkRequireUserDownloadCode()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = AuthApi.retrofitService.login(credential)
                // LiveData.value may only be set on the main thread, which is why the result is
                // handled inside withContext(Main).
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful && response.body() != null) {
                        val loginResponse = response.body()
                        loginResponse?.let {
                            SharedPrefManager.saveAccessToken(context, it.accessToken)
                            // For example, a user whose codeDownloadId is null gives isActivated
                            // false.
                            _isActivated.value = it.user.codeDownloadId != null
                            _otpVerified.value = it.user.isOTP
                        }
                        // DONE is set after the token and flags, so status observers find them set.
                        _loginStatus.value = LoginApiStatus.DONE
                    } else {
                        _loginStatus.value = LoginApiStatus.ERROR
                    }
                }
            } catch (e: IOException) {
                // IOException and every other exception are handled the same way.
                withContext(Dispatchers.Main) {
                    _loginStatus.value = LoginApiStatus.ERROR
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _loginStatus.value = LoginApiStatus.ERROR
                }
            }
        }
    }

    fun registerUser(request: RegistrationRequest, context: Context) {
        _registrationStatus.value = RegisterApiStatus.LOADING
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = AuthApi.retrofitService.register(request)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful && response.body() != null) {
                        // DONE is set before the id is written. A missing user id passes null to
                        // putString, which SharedPreferences treats as removing USER_ID.
                        _registrationStatus.value = RegisterApiStatus.DONE

                        val registerResponse = response.body()
                        // Retrieve the user ID from the response
                        val userId = registerResponse?.user?.id

                        // Save the user ID to SharedPreferences
                        val sharedPreferences = context.getSharedPreferences("save_user_id", Context.MODE_PRIVATE)
                        val editor = sharedPreferences.edit()
                        editor.putString("USER_ID", userId)
                        editor.apply()
                    } else {
                        _registrationStatus.value = RegisterApiStatus.ERROR
                        // A non-2xx response and an empty body are both logged under the tag "IO".
                        Log.e("IO", response.toString())
                    }
                }
            } catch (e: HttpException) {
                withContext(Dispatchers.Main) {
                    _registrationStatus.value = RegisterApiStatus.ERROR
                    Log.e("IO", e.toString())
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    _registrationStatus.value = RegisterApiStatus.ERROR
                    Log.e("IO", e.toString())
                }
            }
        }
    }


    /**
     * This runs on the scope's Main dispatcher, so value is set directly without switching
     * threads, and the Job is returned to the caller. Success depends only on the HTTP status, not
     * on the body.
     */
    fun forgotPassword(email: String) = viewModelScope.launch {
        try {
            val response = AuthApi.retrofitService.forgotPassword(ForgotPasswordRequest(email))
            if (response.isSuccessful) {
                _forgotPasswordStatus.value = ForgotPassword.SEND_OTP
            } else {
                _forgotPasswordStatus.value = ForgotPassword.FAILED_SEND_OTP
            }
        } catch (e: Exception) {
            _forgotPasswordStatus.value = ForgotPassword.FAILED_SEND_OTP
        }
    }

    /**
     * Shares _forgotPasswordStatus with the other two steps: SEND_OTP, then VERIFIED_OTP, then
     * DONE. FAILED_SEND_OTP comes only from the first step, and ERROR only from the later two.
     */
    fun verifyOtp(otp: String) = viewModelScope.launch {
        try {
            val response = AuthApi.retrofitService.verifyOtp(OtpRequest(otp))
            if (response.isSuccessful) {
                _forgotPasswordStatus.value = ForgotPassword.VERIFIED_OTP
            } else {
                _forgotPasswordStatus.value = ForgotPassword.ERROR
            }
        } catch (e: Exception) {
            _forgotPasswordStatus.value = ForgotPassword.ERROR
        }
    }

    /**
     * Both password fields go to the server unchanged; this method does not compare them.
     */
    fun changePassword(
        email: String,
        newPassword: String,
        confirmPassword: String
    ) = viewModelScope.launch {
        try {
            val response = AuthApi.retrofitService.changePassword(
                ChangePasswordRequest(email, newPassword, confirmPassword)
            )
            if (response.isSuccessful) {
                _forgotPasswordStatus.value = ForgotPassword.DONE
            } else {
                _forgotPasswordStatus.value = ForgotPassword.ERROR
            }
        } catch (e: Exception) {
            _forgotPasswordStatus.value = ForgotPassword.ERROR
        }
    }


    /**
     * Called only from loginUser and never awaited, so login does not wait for this result.
     */
    private fun checkRequireUserDownloadCode() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val requireCodeResponse = AuthApi.retrofitService.checkCode()
                withContext(Dispatchers.Main) {
                    if (requireCodeResponse.isSuccessful && requireCodeResponse.body() != null) {
                        // A successful body whose requireUserDownloadCode is null also gives
                        // false.
                        _isRequire.value = requireCodeResponse.body()?.requireUserDownloadCode ?: false
                    } else {
                        _isRequire.value = false
                    }
                }
            } catch (e: IOException ) {
                // Still on the IO dispatcher here
                _isRequire.postValue(false)
            }catch (e: Exception) {
                // postValue is used because these catch blocks sit outside withContext(Main).
                _isRequire.postValue(false)
            }
        }
    }


    /**
     * The token is sent with a "Bearer " prefix. This launch runs on Main yet uses postValue, so
     * the status reaches observers on a later main-loop pass rather than right away.
     */
    fun activateUser(token: String,  code: String) {
        viewModelScope.launch {
            try {
                val response = AuthApi.retrofitService.activateUser("Bearer $token", ActivationRequest(code))
                // Success needs a non-null body as well as a 2xx status.
                if (response.isSuccessful && response.body() != null) {
                    _activationStatus.postValue(ActivationStatus.SUCCESS)
                } else {
                    _activationStatus.postValue(ActivationStatus.ERRORS)
                }
            } catch (e: Exception) {
                _activationStatus.postValue(ActivationStatus.ERRORS)
            }
        }
    }

}
