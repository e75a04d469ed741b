/*
 * Declares a one-shot first-install check and the upload of a messaging token.
 */
package ab.innovo.poputka.data.repository

import ab.innovo.poputka.base.ApiResult

interface AppMetadataRepository {

    fun isInitialInstallation(): Boolean

    suspend fun sendFirebaseMessagingToken(token: String): ApiResult<Unit>
}
