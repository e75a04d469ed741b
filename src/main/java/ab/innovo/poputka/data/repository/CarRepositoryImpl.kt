/*
 * Gives car type, brand and model lookups, and the editing of a car, by calling the remote data
 * source inside apiRequest, which yields an ApiResult. The lookups pass their arguments straight
 * through. editCar first turns a CarRequest into a multipart form, then sends only its list of
 * parts.
 */
package ab.innovo.poputka.data.repository

import ab.innovo.poputka.base.ApiResult
import ab.innovo.poputka.base.apiRequest
import ab.innovo.poputka.data.model.CarRequest
import ab.innovo.poputka.data.model.CarType
import ab.innovo.poputka.data.remote.PoputkaRemoteDataSource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import javax.inject.Inject

class CarRepositoryImpl @Inject constructor(
    private val remoteDataSource: PoputkaRemoteDataSource
) : CarRepository {
    override suspend fun fetchCarType() = apiRequest {
        remoteDataSource.fetchCarType()
    }

    override suspend fun fetchCarBrand(
        search: String,
        carType: Long
    ) = apiRequest {
        remoteDataSource.fetchCarBrand(search, carType)
    }

    override suspend fun fetchCarModel(
        search: String,
        carBrand: Long
    ) = apiRequest {
        remoteDataSource.fetchCarModel(search, carBrand)
    }

    override suspend fun editCar(carRequest: CarRequest): ApiResult<Unit> {
        // Booleans are sent capitalised, so true becomes "True" and false becomes "False".
        // description is required, and a null value throws here before any request is made.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("description", carRequest.description!!)
            .addFormDataPart("no_smoking", carRequest.noSmoking.toString().replaceFirstChar(Char::uppercaseChar))
            .addFormDataPart("conditioner", carRequest.conditioner.toString().replaceFirstChar(Char::uppercaseChar))
            .addFormDataPart("for_woman", carRequest.forWoman.toString().replaceFirstChar(Char::uppercaseChar))
            .addFormDataPart("car_type", carRequest.type.toString())
            .addFormDataPart("car_brand", carRequest.brand.toString())
            .addFormDataPart("car_model", carRequest.model.toString())
        // Each image that is present is attached under its own field (image, image_2, image_3)
        // with the file's name as the filename.
        carRequest.firstImage?.let {
            body.addFormDataPart(
                "image",
                it.name,
                it.asRequestBody("multipart/form-data".toMediaType())
            )
        }
        carRequest.secondImage?.let {
            body.addFormDataPart(
                "image_2",
                it.name,
                it.asRequestBody("multipart/form-data".toMediaType())
            )
        }
        carRequest.thirdImage?.let {
            body.addFormDataPart(
                "image_3",
                it.name,
                it.asRequestBody("multipart/form-data".toMediaType())
            )
        }
        // A deleted image is sent as the literal "null" value
        if (carRequest.firstImageDeleted) {
            // The deleted flags are checked apart from the files, so a request with both a file
            // and the flag set sends two parts under the same field name.
            body.addFormDataPart("image", "null")
        }
        if (carRequest.secondImageDeleted) {
            body.addFormDataPart("image_2", "null")
        }
        if (carRequest.thirdImageDeleted) {
            body.addFormDataPart("image_3", "null")
        }
        return apiRequest {
            // The form is built only to collect its parts, and that list is what the data source
            // receives.
            remoteDataSource.editCar(body.build().parts)
        }
    }
}
