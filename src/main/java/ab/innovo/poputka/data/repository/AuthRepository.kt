/*
 * Declares authentication operations: reading stored phone, role and token state, plus the suspend
 * calls that request and verify an OTP code.
 */
package ab.innovo.poputka.data.repository

import ab.innovo.poputka.base.ApiResult

interface AuthRepository {

    fun getPhoneNumber(): String?
    fun getRole(): String
    fun isAuthenticated(): Boolean
    fun logout()
    suspend fun sendPhoneNumber(phone: String, role: String): ApiResult<Unit>
    fun setRole(value: String)
    suspend fun verifyOtpCode(phone: String, role: String, verificationCode: String): ApiResult<Unit>
}
