/*
 * Reports whether this is the first install and uploads the device's Firebase messaging token to
 * the backend through AppMetadataRepository.
 */
package ab.innovo.poputka.ui

import ab.innovo.poputka.base.ApiResult
import ab.innovo.poputka.base.BaseViewModel
import ab.innovo.poputka.data.repository.AppMetadataRepository

import androidx.lifecycle.viewModelScope

import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(private val appMetadataRepository: AppMetadataRepository,
                                        private val firebaseMessaging: FirebaseMessaging
) : BaseViewModel() {

    fun isInitialInstallation() = appMetadataRepository.isInitialInstallation()

    fun sendFirebaseMessagingToken() {
        // Fetching the token is asynchronous, and sendToken runs only when the fetch succeeds.
        firebaseMessaging.token.addOnSuccessListener(this::sendToken)
    }

    private fun sendToken(token: String) {
        println(token)
        // Runs the upload in viewModelScope, so it is cancelled once this view model is cleared.
        viewModelScope.launch {
            val response = appMetadataRepository.sendFirebaseMessagingToken(token)
            when (response) {
                is ApiResult.Success -> {}
                is ApiResult.Error -> {}
            }
        }
    }

}
