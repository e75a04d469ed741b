/*
 * Backs a car-editing screen. On creation it loads the car types and the user's current car,
 * copying that car's type, brand and model ids into the mutable request `car`. Brand and model
 * searches read `car` as their filter, and editCar submits it. Every request sets the shared
 * loading flag around its repository call and sends unhandled errors to postError, while the
 * picked brand and model are kept in separate observable state.
 */
package ab.innovo.poputka.ui.car

import ab.innovo.poputka.base.ApiResult
import ab.innovo.poputka.base.BaseViewModel
import ab.innovo.poputka.base.SingleLiveEvent
import ab.innovo.poputka.data.model.Car
import ab.innovo.poputka.data.model.CarRequest
import ab.innovo.poputka.data.model.CarType
import ab.innovo.poputka.data.repository.CarRepository
import ab.innovo.poputka.data.repository.UserRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CarViewModel @Inject constructor(
    private val carRepository: CarRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {
    private val _carBrands = MutableLiveData<List<CarType>>()
    val carBrands: LiveData<List<CarType>> = _carBrands

    private val _userCar = MutableLiveData<Car>()
    val userCar: LiveData<Car> = _userCar

    private val _carModels = MutableLiveData<List<CarType>>()
    val carModels: LiveData<List<CarType>> = _carModels

    private val _carTypes = MutableLiveData<List<CarType>>()
    val carTypes: LiveData<List<CarType>> = _carTypes

    private val _selectedBrand = MutableLiveData<CarType>()
    val selectedBrand: LiveData<CarType> = _selectedBrand

    private val _selectedModel = MutableLiveData<CarType>()
    val selectedModel: LiveData<CarType> = _selectedModel

    private val _carEditSuccess = SingleLiveEvent<Unit>()
    val carEditSuccess: LiveData<Unit> = _carEditSuccess

    /**
     * Request shared by the searches and editCar. The loaded car fills it, and -1 stands for a
     * missing type, brand or model.
     */
    val car = CarRequest()

    /**
     * Both loads run as independent coroutines, so their results may arrive in either order.
     */
    init {
        fetchCarTypes()
        fetchUserCar()
    }

    /**
     * Only updates the observable selection, forgetting the model picked for another brand;
     * car.brand is left unchanged here.
     */
    fun setSelectedBrand(brand: CarType) {
        _selectedBrand.value = brand
        _selectedModel.value = null
    }

    fun setSelectedModel(model: CarType) {
        _selectedModel.value = model
    }

    /**
     * Publishes all car types on success. No search text is involved.
     */
    private fun fetchCarTypes() {
        viewModelScope.launch {
            setLoading(true)
            val result = carRepository.fetchCarType()
            setLoading(false)
            when (result) {
                is ApiResult.Success -> {
                    _carTypes.value = result.data
                }
                is ApiResult.Error -> {
                    if (!result.handled) postError(result.throwable)
                }
            }
        }
    }

    /**
     * Holds the latest brand search so the next call can cancel it before starting another.
     */
    private var brandSearch: Job? = null

    fun fetchCarBrands(search: String) {
        brandSearch?.cancel()
        brandSearch = viewModelScope.launch {
            setLoading(true)
            // Filters brands by car.type. Before fetchUserCar succeeds, this is whatever value
            // CarRequest starts with.
            val result = carRepository.fetchCarBrand(search, car.type)
            setLoading(false)
            when (result) {
                is ApiResult.Success -> {
                    _carBrands.value = result.data
                }
                is ApiResult.Error -> {
                    if (!result.handled) postError(result.throwable)
                }
            }
        }
    }

    /**
     * Populates `car` before publishing userCar, so observers of userCar see the request already
     * filled.
     */
    private fun fetchUserCar() {
        viewModelScope.launch {
            setLoading(true)
            val result = userRepository.getUserCar()
            setLoading(false)
            when (result) {
                is ApiResult.Success -> {
                    // A null part of the loaded car becomes -1 rather than leaving the previous id
                    // in place.
                    car.type = result.data.type?.id ?: -1
                    car.brand = result.data.brand?.id ?: -1
                    car.model = result.data.model?.id ?: -1
                    _userCar.postValue(result.data)
                }
                is ApiResult.Error -> {
                    if (!result.handled) postError(result.throwable)
                }
            }
        }
    }

    /**
     * Holds the latest model search, cancelled by the next fetchCarModels call.
     */
    private var modelSearch: Job? = null

    fun fetchCarModels(search: String) {
        modelSearch?.cancel()
        modelSearch = viewModelScope.launch {
            setLoading(true)
            // Filters by car.brand, not by selectedBrand. Picking a brand through setSelectedBrand
            // changes this search only once car.brand is also updated.
            val result = carRepository.fetchCarModel(search, car.brand)
            setLoading(false)
            when (result) {
                is ApiResult.Success -> {
                    _carModels.value = result.data
                }
                is ApiResult.Error -> {
                    if (!result.handled) postError(result.throwable)
                }
            }
        }
    }

    fun editCar() {
        viewModelScope.launch {
            setLoading(true)
            val result = carRepository.editCar(car)
            setLoading(false)
            // On success the SingleLiveEvent fires once, carrying no data. On an error that is not
            // already handled, the throwable goes to postError.
            when (result) {
                is ApiResult.Success -> _carEditSuccess.call()
                is ApiResult.Error -> {
                    if (!result.handled) postError(result.throwable)
                }
            }
        }
    }
}
