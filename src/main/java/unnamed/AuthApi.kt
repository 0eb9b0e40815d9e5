/*
 * Builds one AuthService lazily on first use, from a RetrofitConfig's Retrofit instance.
 */
package unnamed

import com.app.trebig.network.RetrofitConfig

object AuthApi {
    val retrofitService: AuthService by lazy {
        RetrofitConfig().retrofit.create(AuthService::class.java)
    }
}
