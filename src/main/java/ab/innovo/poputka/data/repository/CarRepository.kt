/*
 * Declares suspend lookups for car types, for brands filtered by type id and for models filtered
 * by brand id, each taking a search string, plus a call to edit a car.
 */
package ab.innovo.poputka.data.repository

import ab.innovo.poputka.base.ApiResult
import ab.innovo.poputka.data.model.CarRequest
import ab.innovo.poputka.data.model.CarType

interface CarRepository {

    suspend fun fetchCarType(): ApiResult<List<CarType>>

    suspend fun fetchCarBrand(
        search: String,
        carType: Long,
    ): ApiResult<List<CarType>>

    suspend fun fetchCarModel(
        search: String,
        carBrand: Long,
    ): ApiResult<List<CarType>>

    suspend fun editCar(
        carRequest: CarRequest
    ): ApiResult<Unit>
}
