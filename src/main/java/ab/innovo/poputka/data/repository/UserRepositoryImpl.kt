/*
 * Serves user profile, role and car data by handing each call to the remote data source inside
 * apiRequest, so every method returns an ApiResult instead of the raw response. Only editUser
 * builds a request body first: it turns a UserEdit into multipart form parts and passes just that
 * parts list on.
 */
package ab.innovo.poputka.data.repository

import ab.innovo.poputka.base.ApiResult
import ab.innovo.poputka.base.apiRequest
import ab.innovo.poputka.data.model.Car
import ab.innovo.poputka.data.model.User
import ab.innovo.poputka.data.model.UserEdit
import ab.innovo.poputka.data.remote.PoputkaRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@Singleton
class UserRepositoryImpl @Inject constructor(
    private val remoteDataSource: PoputkaRemoteDataSource
) : UserRepository {

    override suspend fun getUserInfo(): ApiResult<User> = apiRequest { remoteDataSource.getUserInfo() }

    override suspend fun editUser(userEdit: UserEdit): ApiResult<Unit> {
        // The form is assembled before the request, so missing required fields fail here
        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            addFormDataPart("full_name", userEdit.fullName!!)
            // WhatsApp number and image are optional, so their parts are left out of the form
            // entirely when null rather than sent empty.
            userEdit.whatsapp?.let { addFormDataPart("whatsapp_number", it) }
            addFormDataPart("birth_date", userEdit.birthDate!!)
            addFormDataPart("gender", userEdit.gender!!)

            // The file is sent under its own file name with a multipart/form-data content type.
            userEdit.image?.let { file ->
                addFormDataPart("image", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
            }
        }
        // Only the built parts list goes to the data source. The three required parts are always
        // present, so build() never sees an empty form.
        return apiRequest<Unit> { remoteDataSource.editUser(multipartBody.build().parts) }
    }

    override suspend fun changeRole(role: String): ApiResult<Unit> =
        apiRequest<Unit> { remoteDataSource.changeRole(role) }

    override suspend fun getUserCar(): ApiResult<Car> = apiRequest { remoteDataSource.getUserCar() }

}
