/*
 * Adds an Authorization Bearer header to each request passing through this OkHttp interceptor, but
 * only when AuthLocalDataSource has a token; otherwise the request is sent unchanged.
 */
package ab.innovo.poputka.data.remote

import ab.innovo.poputka.data.local.AuthLocalDataSource
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ClientAuthInterceptor(
    private val authLocalDataSource: AuthLocalDataSource
) :
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestWithToken = chain.request().newBuilder()
        // Read on every request, not once at construction, so a later change to the stored token
        // applies from the next call.
        val token = authLocalDataSource.token
        token?.let {
            requestWithToken.addHeader("Authorization", "Bearer $token")
        }
        return chain.proceed(requestWithToken.build())
    }
}
