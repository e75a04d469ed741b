// Part of the stand-in for the app's REST backend (AppConstants.BASE_URL), which can't be had here:
// the records it keeps in memory, and the shape of its seed file poputka-seed.json.
package ab.innovo.poputka.backend

import java.time.LocalDate
import java.util.Date

class Region(val id: Long, val name: String, val numeration: String)

class District(val id: Long, val name: String, val region: Long)

class CarType(val id: Long, val name: String)

class CarBrand(val id: Long, val name: String, val type: Long)

class CarModel(val id: Long, val name: String, val brand: Long)

/** The image is made by the stand-in at start: a solid PNG of this colour, served at /media/banner-<id>.png. */
class Banner(val id: Long, val color: String, val link: String)

class PopularDirection(val id: Long, val regionFrom: Long, val regionTo: Long)

class Seed(
    val regions: List<Region>,
    val districts: List<District>,
    val carTypes: List<CarType>,
    val carBrands: List<CarBrand>,
    val carModels: List<CarModel>,
    val banners: List<Banner>,
    val popularDirections: List<PopularDirection>
)

/** Each user has one car from the start; it counts as unset while its brand is null. */
class User(val id: Long, val phone: String, var role: String) {
    var fullName = ""
    var whatsapp: String? = null
    var birthDate: LocalDate? = null
    var gender: String? = null
    /** Names under /media/, as are the car's images. */
    var image: String? = null
    var fcmToken: String? = null
    val car = Car(id)
}

class Car(val id: Long) {
    var description: String? = null
    var noSmoking = false
    var conditioner = false
    var forWoman = false
    var type: CarType? = null
    var brand: CarBrand? = null
    var model: CarModel? = null
    val images = arrayOfNulls<String>(3)
}

/** seat counts the seats still free. */
class Trip(
    val id: Long, val driver: User, val from: District, val to: District,
    val date: Date, val price: Double, var seat: Int, val createdAt: Date = Date()
) {
    var updatedAt = createdAt
}

class Reservation(val id: Long, val trip: Trip, val client: User, val seat: Int, var status: Int)

class Parcel(val id: Long, val trip: Trip, val client: User, val text: String)
