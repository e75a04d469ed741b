/*
 * Implements authentication by pairing remote OTP calls with local storage. sendPhoneNumber stores
 * the phone only on success, verifyOtpCode stores the access token and role, and isAuthenticated
 * reads that token back.
 */
package ab.innovo.poputka.data.repository

import ab.innovo.poputka.base.ApiResult
import ab.innovo.poputka.base.apiRequest
import ab.innovo.poputka.data.local.AppMetadataLocalDataSource
import ab.innovo.poputka.data.local.AuthLocalDataSource
import ab.innovo.poputka.data.remote.PoputkaRemoteDataSource
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val remoteDataSource: PoputkaRemoteDataSource,
    private val authLocalDataSource: AuthLocalDataSource,
    private val appMetadataLocalDataSource: AppMetadataLocalDataSource
) : AuthRepository {

    /**
     * Any stored token counts as authenticated, with no expiry check here.
     */
    override fun isAuthenticated() = authLocalDataSource.token != null

    override fun getPhoneNumber() = authLocalDataSource.phoneNumber

    override fun getRole() = authLocalDataSource.role

    override fun setRole(value: String) {
        authLocalDataSource.role = value
    }

    override fun logout() {
        authLocalDataSource.logout()
        appMetadataLocalDataSource.setNotInitialInstallationFlag()
    }

    override suspend fun sendPhoneNumber(phone: String, role: String): ApiResult<Unit> = apiRequest {
        remoteDataSource.requestOTP(phone, role)
    }.also {
        // The phone is saved only when the OTP request succeeded, so a failed result leaves the
        // previously stored number in place.
        if (it is ApiResult.Success) {
            authLocalDataSource.phoneNumber = phone
        }
    }

    override suspend fun verifyOtpCode(phone: String, role: String, verificationCode: String): ApiResult<Unit> = apiRequest {
        // The token and role are written after verifyUser returns, so an exception from verifyUser
        // skips both writes.
        val jwtToken = remoteDataSource.verifyUser(phone, role, verificationCode)
        authLocalDataSource.token = jwtToken.access
        authLocalDataSource.role = role
    }
}
