/*
 * Declares the HTTP endpoints for accounts, passwords, one-time codes, push tokens and
 * download-code settings, which Retrofit implements behind AuthApi. Most methods suspend and
 * return a Response, so callers must check the status code and body themselves instead of catching
 * an exception for non-2xx replies. verifyOtp taking OTPRequest is the exception: it returns a
 * Call that does nothing until it is executed or enqueued.
 */
package unnamed

import com.app.trebig.model.Banner
import com.app.trebig.model.FCMTokenPost
import com.app.trebig.model.FCMTokenResponse
import com.app.trebig.model.OTPRequest
import com.app.trebig.model.OtpResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthService {
    @POST("users/register")
    suspend fun register(@Body registrationRequest: RegistrationRequest): Response<RegistrationResponse>

    @POST("users/login")
    suspend fun login(@Body credential: UserCredential): Response<LoginResponse>

    @GET("admin/banner")
    suspend fun getBanner(): Response<Banner>

    @GET("users/me")
    suspend fun inforUser(@Header("Authorization") accessToken: String): Response<UserInfor>

    @POST("users/forgotPassWord/sendOTP")
    suspend fun forgotPassword(@Body request: ForgotPasswordRequest): Response<ForgotPasswordResponse>

    @POST("users/verify/otp")
    fun verifyOtp(@Body request: OTPRequest): Call<OtpResponse>

    @POST("users/changePassword")
    suspend fun changePassword(@Body request: ChangePasswordRequest): Response<ChangePasswordResponse>

    /**
     * This overload has the same name as the earlier verifyOtp, so the argument type, OtpRequest
     * versus OTPRequest, decides which endpoint is called.
     */
    @POST("users/check/otp/forgotPassword")
    suspend fun verifyOtp(@Body request: OtpRequest): Response<OtpResponse>

    @POST("users/token")
    suspend fun postToken(@Body request: FCMTokenPost): Response<FCMTokenResponse>

    @GET("apps/get-settings")
    suspend fun checkCode(): Response<CheckCodeResponse>

    /**
     * A Response<Void> has no body, so success shows only in the status code.
     */
    @POST("admin/set-require-user-download-code")
    suspend fun isRequire(@Header("Authorization") token: String, @Body body: IsRequireBody): Response<Void>

    @POST("users/active-download-code")
    suspend fun activateUser(@Header("Authorization") accessToken: String, @Body body: ActivationRequest): Response<ActivationResponse>
}
