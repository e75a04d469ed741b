/*
 * Stores one boolean in SharedPreferences that records whether the app has already passed its
 * first launch since installation.
 */
package ab.innovo.poputka.data.local

import android.content.SharedPreferences

import javax.inject.Inject

class AppMetadataLocalDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    companion object {
        private const val NOT_INITIAL_INSTALL_FLAG = "kg.tamak.na.raione.first_install_flag"
    }

    /**
     * True while the key is absent, because the default false is negated; false once
     * setNotInitialInstallationFlag has stored true.
     */
    val isInitialInstallation: Boolean
        get() = !sharedPreferences.getBoolean(NOT_INITIAL_INSTALL_FLAG, false)

    fun setNotInitialInstallationFlag() =
        sharedPreferences.edit().putBoolean(NOT_INITIAL_INSTALL_FLAG, true).apply()
}
