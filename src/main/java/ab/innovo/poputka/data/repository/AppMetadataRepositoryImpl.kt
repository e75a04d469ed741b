/*
 * Implements the metadata contract by reading a locally stored first-install flag and forwarding
 * the messaging token to the remote data source through apiRequest.
 */
package ab.innovo.poputka.data.repository

import ab.innovo.poputka.base.ApiResult
import ab.innovo.poputka.base.apiRequest
import ab.innovo.poputka.data.local.AppMetadataLocalDataSource
import ab.innovo.poputka.data.local.AuthLocalDataSource
import ab.innovo.poputka.data.remote.PoputkaRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppMetadataRepositoryImpl @Inject constructor(
    private val authLocalDataSource: AuthLocalDataSource,
    private val appMetadataLocalDataSource: AppMetadataLocalDataSource,
    private val poputkaRemoteDataSource: PoputkaRemoteDataSource
) : AppMetadataRepository {

    override fun isInitialInstallation(): Boolean {
        // The flag is read before the also block runs, so the caller gets the value as it was
        // before setNotInitialInstallationFlag is called, which happens on every call.
        return appMetadataLocalDataSource.isInitialInstallation.also {
            appMetadataLocalDataSource.setNotInitialInstallationFlag()
        }
    }

    override suspend fun sendFirebaseMessagingToken(token: String): ApiResult<Unit> = apiRequest {
        poputkaRemoteDataSource.sendFCMToken(token)
    }
}
