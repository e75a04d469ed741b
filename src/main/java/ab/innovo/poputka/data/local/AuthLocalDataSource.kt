/*
 * Keeps the signed-in user's token, phone number, role and name in SharedPreferences, with the
 * token also cached in memory. Setters write straight through to storage. clear drops the session
 * keys, and logout additionally wipes the whole preferences file.
 */
package ab.innovo.poputka.data.local

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthLocalDataSource @Inject constructor(
        private val sharedPreferences: SharedPreferences
) {

    companion object {
        private const val TOKEN = "ab.innovo.poputka.auth_token"
        private const val PHONE = "ab.innovo.poputka.auth_phone"
        private const val ROLE = "ab.innovo.poputka.user_role"
        private const val NAME = "ab.innovo.poputka.auth_name"
    }

    private var _token: String? = null

    /**
     * Reads storage only while the cache is null, so a missing token triggers a fresh read on
     * every access.
     */
    var token: String?
        get() {
            if (_token == null) {
                _token = sharedPreferences.getString(TOKEN, null)
            }
            return _token
        }
        set(token) {
            _token = token
            // Written with commit, which is synchronous, unlike apply in the other setters; a null
            // token removes the key.
            sharedPreferences.edit().putString(TOKEN, token).commit()
        }

    /**
     * Returns an empty string when no role has been stored.
     */
    var role: String
        get() = sharedPreferences.getString(ROLE, "").toString()
        set(role) = sharedPreferences.edit().putString(ROLE, role).apply()

    var phoneNumber: String?
        get() = sharedPreferences.getString(PHONE, null)
        set(phone) = sharedPreferences.edit().putString(PHONE, phone).apply()

    var name: String?
        get() = sharedPreferences.getString(NAME, null)
        set(name) = sharedPreferences.edit().putString(NAME, name).apply()

    fun requirePhoneNumber(): String = phoneNumber ?: throw IllegalStateException("Phone number must not be null")

    /**
     * NAME is not removed here, so a stored name survives until logout.
     */
    fun clear() {
        _token = null
        sharedPreferences.edit()
                .remove(TOKEN)
                .remove(PHONE)
                .remove(ROLE)
                .apply()
    }

    /**
     * After clear, every key in this SharedPreferences instance is erased, including the name.
     */
    fun logout() {
        clear()
        sharedPreferences.edit().clear().apply()
    }
}
