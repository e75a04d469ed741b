// A stand-in for the app's REST backend (AppConstants.BASE_URL), which can't be had here.
// It serves under /api/ the endpoints of PoputkaRemoteDataSource that the app calls, with the JSON
// names of data/model, keeps everything in memory from the seed poputka-seed.json, prints each
// sign-in code to stdout as its SMS stand-in, and serves uploads back under /media/.
// Undertow does the HTTP work; tests start it in-process with start() on a loopback port.
package ab.innovo.poputka.backend

import com.google.gson.GsonBuilder
import io.undertow.Undertow
import io.undertow.server.HttpServerExchange
import io.undertow.server.handlers.BlockingHandler
import io.undertow.server.handlers.form.FormData
import io.undertow.server.handlers.form.FormParserFactory
import io.undertow.util.Headers
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO
import kotlin.random.Random

class PoputkaBackend {
    private class HttpError(val status: Int, detail: String) : Exception(detail)

    private class Route(val method: String, path: String, val open: Boolean = false, val handle: (Request) -> Any) {
        val path = Regex(path)
    }

    private class Request(val exchange: HttpServerExchange, val ids: List<Long>, val form: FormData?, val body: String, val user: User?) {
        val me: User get() = user!!
        fun query(name: String) = exchange.queryParameters[name]?.peekFirst()?.takeIf { it.isNotEmpty() }
        fun queryId(name: String) = query(name)?.let { it.toLongOrNull() ?: fail(400, "$name must be a number.") }
        fun field(name: String) = form?.getLast(name)?.takeUnless { it.isFileItem }?.value
        fun need(name: String) = field(name)?.takeIf { it.isNotBlank() } ?: fail(400, "$name is required.")
        fun needId(name: String) = need(name).toLongOrNull() ?: fail(400, "$name must be a number.")
    }

    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").serializeNulls().disableHtmlEscaping().create()
    private val seed: Seed = PoputkaBackend::class.java.getResourceAsStream("/poputka-seed.json")!!
        .reader(Charsets.UTF_8).use { gson.fromJson(it, Seed::class.java) }
    private val formParser = FormParserFactory.builder().withDefaultCharset("UTF-8").build()
    private val lock = Any()
    private val codes = HashMap<String, String>()
    private val tokens = HashMap<String, User>()
    private val userList = ArrayList<User>()
    private val tripList = ArrayList<Trip>()
    private val reservationList = ArrayList<Reservation>()
    private val parcelList = ArrayList<Parcel>()
    private val media = ConcurrentHashMap<String, ByteArray>()
    private var server: Undertow? = null
    private var origin = ""

    init {
        seed.banners.forEach { media["banner-${it.id}.png"] = png(it.color) }
    }

    // What tests may read: snapshots of the state, and the SMS inbox.
    val users: List<User> get() = synchronized(lock) { userList.toList() }
    val trips: List<Trip> get() = synchronized(lock) { tripList.toList() }
    val reservations: List<Reservation> get() = synchronized(lock) { reservationList.toList() }
    val parcels: List<Parcel> get() = synchronized(lock) { parcelList.toList() }
    fun codeFor(phone: String): String? = synchronized(lock) { codes[phone] }

    /** Listens on 127.0.0.1 (port 0 takes a free one) and returns the base URL, ending in /api/. */
    fun start(port: Int = 0): String {
        val started = Undertow.builder().addHttpListener(port, "127.0.0.1").setHandler(BlockingHandler(::handle)).build()
        started.start()
        server = started
        origin = "http://127.0.0.1:" + (started.listenerInfo.first().address as InetSocketAddress).port
        return "$origin/api/"
    }

    fun stop() {
        server?.stop()
        server = null
    }

    private val routes = listOf(
        Route("POST", "v1/user/auth/", open = true, handle = ::requestCode),
        Route("POST", "v1/user/login-confirm/", open = true, handle = ::confirmCode),
        Route("GET", "v1/user/me/") { user(it.me) },
        Route("PATCH", "v1/user/update/", handle = ::updateUser),
        Route("GET", "v1/user/car/") { car(it.me.car) },
        Route("PATCH", "v1/user/car/update/", handle = ::updateCar),
        Route("PUT", "v1/create/fcm/", handle = ::registerFcm),
        Route("GET", "v1/banner/") { seed.banners.map { b -> mapOf("id" to b.id, "image" to url("banner-${b.id}.png"), "link" to b.link) } },
        Route("GET", "v1/region/popular_direction/", handle = ::popularDirections),
        Route("GET", "v1/region/district/") { seed.districts.filter { d -> d.name.contains(it.query("search") ?: "", ignoreCase = true) }.map(::district) },
        Route("GET", "v1/car/car_type/") { seed.carTypes },
        Route("GET", "v1/car/car_brand/") { seed.carBrands.filter { b -> searched(it, b.name) && it.queryId("car_type_id").fits(b.type) } },
        Route("GET", "v1/car/car_model/") { seed.carModels.filter { m -> searched(it, m.name) && it.queryId("car_brand_id").fits(m.brand) } },
        Route("GET", "v1/trips/", handle = ::searchTrips),
        Route("POST", "v1/trips/", handle = ::createTrip),
        Route("GET", "v1/trips/by/driver/") { page(it, tripList.filter { t -> t.driver == it.me }.asReversed()) { t -> trip(t, it.me) } },
        Route("GET", "v1/trips/(\\d+)/") { trip(tripById(it.ids[0], 404), it.me) },
        Route("POST", "v1/reservations/", handle = ::reserve),
        Route("GET", "v1/reservations/") { val t = ownTrip(it); page(it, reservationList.filter { r -> r.trip == t }.asReversed()) { r -> reservation(r, it.me) } },
        Route("GET", "v1/reservations/by/user/") { page(it, reservationList.filter { r -> r.client == it.me }.asReversed()) { r -> reservation(r, it.me) } },
        Route("PATCH", "v1/reservations/(\\d+)/", handle = ::setStatus),
        Route("POST", "v1/packages/", handle = ::sendParcel),
        Route("GET", "v1/packages/") { val t = ownTrip(it); page(it, parcelList.filter { p -> p.trip == t }.asReversed()) { p -> parcel(p, it.me) } },
        Route("GET", "v1/packages/by/user/") { page(it, parcelList.filter { p -> p.client == it.me }.asReversed()) { p -> parcel(p, it.me) } }
    )

    private fun handle(exchange: HttpServerExchange) {
        try {
            val method = exchange.requestMethod.toString()
            val path = exchange.requestPath
            if (method == "GET" && path.startsWith("/media/")) {
                val bytes = media[path.removePrefix("/media/")] ?: fail(404, "Not found.")
                exchange.responseHeaders.put(Headers.CONTENT_TYPE, URLConnection.guessContentTypeFromName(path) ?: "application/octet-stream")
                exchange.responseSender.send(ByteBuffer.wrap(bytes))
                return
            }
            val matches = routes.mapNotNull { r -> r.path.matchEntire(path.removePrefix("/api/"))?.let { r to it } }
            if (!path.startsWith("/api/") || matches.isEmpty()) fail(404, "Not found.")
            val (route, match) = matches.firstOrNull { it.first.method == method } ?: fail(405, "Method \"$method\" not allowed.")
            val form = formParser.createParser(exchange)?.parseBlocking()
            val body = if (form == null) exchange.inputStream.reader(Charsets.UTF_8).readText() else ""
            val result = synchronized(lock) {
                val token = exchange.requestHeaders.getFirst(Headers.AUTHORIZATION)?.removePrefix("Bearer ")
                val user = if (route.open) null else token?.let(tokens::get) ?: fail(401, "Authentication credentials were not provided.")
                route.handle(Request(exchange, match.groupValues.drop(1).map(String::toLong), form, body, user))
            }
            send(exchange, if (method == "POST") 201 else 200, result)
        } catch (e: HttpError) {
            send(exchange, e.status, mapOf("detail" to e.message))
        } catch (e: Exception) {
            e.printStackTrace()
            send(exchange, 500, mapOf("detail" to e.toString()))
        }
    }

    private fun send(exchange: HttpServerExchange, status: Int, body: Any) {
        exchange.statusCode = status
        exchange.responseHeaders.put(Headers.CONTENT_TYPE, "application/json; charset=utf-8")
        exchange.responseSender.send(gson.toJson(body), Charsets.UTF_8)
    }

    // Sign-in

    private fun requestCode(r: Request): Any {
        val phone = r.need("phone")
        role(r.need("role"))
        val code = Random.nextInt(10000).toString().padStart(4, '0')
        codes[phone] = code
        println("[PoputkaBackend SMS] to $phone: your code is $code")
        return mapOf("phone" to phone)
    }

    private fun confirmCode(r: Request): Any {
        val phone = r.need("phone")
        val role = role(r.need("role"))
        if (codes[phone] != r.need("confirmation_code")) fail(400, "Invalid confirmation code.")
        val user = userList.find { it.phone == phone } ?: User(userList.size + 1L, phone, role).also { userList += it }
        user.role = role
        val access = UUID.randomUUID().toString()
        tokens[access] = user
        return mapOf("refresh" to UUID.randomUUID().toString(), "access" to access)
    }

    private fun role(value: String) = value.takeIf { it == "driver" || it == "user" } ?: fail(400, "role must be driver or user.")

    // Profile and car

    private fun updateUser(r: Request): Any {
        val u = r.me
        r.field("role")?.let { u.role = role(it) }
        r.field("full_name")?.let { u.fullName = it }
        r.field("whatsapp_number")?.let { u.whatsapp = it }
        r.field("birth_date")?.let { u.birthDate = day(it, "birth_date") }
        r.field("gender")?.let { u.gender = it.takeIf { g -> g == "male" || g == "female" } ?: fail(400, "gender must be male or female.") }
        r.form?.getLast("image")?.takeIf { it.isFileItem }?.let { u.image = store(it) }
        return user(u)
    }

    private fun updateCar(r: Request): Any {
        val c = r.me.car
        r.field("description")?.let { c.description = it }
        r.field("no_smoking")?.let { c.noSmoking = flag(it) }
        r.field("conditioner")?.let { c.conditioner = flag(it) }
        r.field("for_woman")?.let { c.forWoman = flag(it) }
        r.field("car_type")?.let { id -> c.type = seed.carTypes.find { it.id == id.toLongOrNull() } ?: fail(400, "Unknown car_type $id.") }
        r.field("car_brand")?.let { id -> c.brand = seed.carBrands.find { it.id == id.toLongOrNull() } ?: fail(400, "Unknown car_brand $id.") }
        r.field("car_model")?.let { id -> c.model = seed.carModels.find { it.id == id.toLongOrNull() } ?: fail(400, "Unknown car_model $id.") }
        listOf("image", "image_2", "image_3").forEachIndexed { i, name ->
            // The last part of a name wins: a file, or the text "null" that deletes the image.
            r.form?.getLast(name)?.let {
                c.images[i] = if (it.isFileItem) store(it) else if (it.value == "null") null else fail(400, "$name must be a file or null.")
            }
        }
        return car(c)
    }

    private fun flag(value: String) = when (value.lowercase()) {
        "true" -> true
        "false" -> false
        else -> fail(400, "A flag must be True or False, not $value.")
    }

    private fun registerFcm(r: Request): Any {
        r.me.fcmToken = r.need("registration_id")
        return listOf("registration_id", "type", "active", "device_id", "name").associateWith { r.field(it) }
    }

    // Reference data

    private fun popularDirections(r: Request): Any {
        val from = r.queryId("region_from_id")
        val to = r.queryId("region_to_id")
        return seed.popularDirections.filter { from.fits(it.regionFrom) && to.fits(it.regionTo) }.map {
            mapOf("id" to it.id, "region_from" to region(it.regionFrom), "region_to" to region(it.regionTo), "image" to null)
        }
    }

    private fun searched(r: Request, name: String) = name.contains(r.query("search") ?: "", ignoreCase = true)

    private fun Long?.fits(value: Long) = this == null || this == value

    // Trips

    private fun searchTrips(r: Request): Any {
        val regionFrom = r.queryId("region_from_id")
        val districtFrom = r.queryId("district_from_id")
        val regionTo = r.queryId("region_to_id")
        val districtTo = r.queryId("district_to_id")
        val carType = r.queryId("car_type_id")
        val date = r.query("date")?.let { day(it, "date") }
        val found = tripList.filter {
            regionFrom.fits(it.from.region) && districtFrom.fits(it.from.id) && regionTo.fits(it.to.region) &&
                districtTo.fits(it.to.id) && carType.fits(it.driver.car.type?.id ?: -1) &&
                (date == null || date == it.date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())
        }
        return page(r, found.sortedBy { it.date }) { trip(it, r.me) }
    }

    private fun createTrip(r: Request): Any {
        val driver = r.me
        if (driver.role != "driver") fail(403, "Only a driver creates trips.")
        if (driver.car.brand == null) fail(400, "Set your car first.")
        val json = runCatching { gson.fromJson(r.body, Map::class.java) }.getOrNull() ?: fail(400, "A JSON body is required.")
        fun number(key: String) = json[key]?.toString()?.toDoubleOrNull() ?: fail(400, "$key must be a number.")
        fun district(key: String) = number(key).let { id -> seed.districts.find { it.id == id.toLong() } ?: fail(400, "Unknown $key.") }
        val date = try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).parse(json["date"]?.toString() ?: "")
        } catch (e: ParseException) {
            fail(400, "date must look like 2024-05-01T14:30:00.000+0600.")
        }
        val seat = number("seat").toInt().takeIf { it > 0 } ?: fail(400, "seat must be positive.")
        val price = number("price").takeIf { it >= 0 } ?: fail(400, "price must not be negative.")
        val trip = Trip(tripList.size + 1L, driver, district("district_from"), district("district_to"), date, price, seat)
        tripList += trip
        return mapOf("id" to trip.id, "date" to trip.date, "price" to "${trip.price}", "seat" to "${trip.seat}",
            "district_from" to trip.from.id, "district_to" to trip.to.id)
    }

    private fun tripById(id: Long, status: Int) = tripList.getOrNull(id.toInt() - 1) ?: fail(status, "No trip $id.")

    /** The trip named by trip_id, for its own driver only. */
    private fun ownTrip(r: Request): Trip {
        val trip = tripById(r.queryId("trip_id") ?: fail(400, "trip_id is required."), 404)
        return trip.takeIf { it.driver == r.me } ?: fail(403, "Only the trip's driver sees this.")
    }

    private fun Trip.changeSeats(by: Int) {
        seat += by
        updatedAt = Date()
    }

    // Bookings and parcels

    private fun reserve(r: Request): Any {
        val trip = tripById(r.needId("trip"), 400)
        val seat = r.need("seat").toIntOrNull() ?: fail(400, "seat must be a number.")
        if (reservationList.any { it.trip == trip && it.client == r.me && it.status != CANCELED }) fail(429, "You have already booked this trip.")
        if (seat !in 1..trip.seat) fail(400, "Only ${trip.seat} seats are free.")
        trip.changeSeats(-seat)
        return Reservation(reservationList.size + 1L, trip, r.me, seat, WAITING).also { reservationList += it }.let { reservation(it, r.me) }
    }

    private fun setStatus(r: Request): Any {
        val booking = reservationList.getOrNull(r.ids[0].toInt() - 1) ?: fail(404, "No reservation ${r.ids[0]}.")
        val status = r.need("status").toIntOrNull()?.takeIf { it in WAITING..CANCELED } ?: fail(400, "status must be 1, 2 or 3.")
        if (r.me != booking.client && r.me != booking.trip.driver) fail(403, "Not your reservation.")
        // A canceled booking frees its seats; taking one back out of canceled needs them free again.
        if (status == CANCELED && booking.status != CANCELED) booking.trip.changeSeats(booking.seat)
        if (status != CANCELED && booking.status == CANCELED) {
            if (booking.seat > booking.trip.seat) fail(400, "Only ${booking.trip.seat} seats are free.")
            booking.trip.changeSeats(-booking.seat)
        }
        booking.status = status
        return reservation(booking, r.me)
    }

    private fun sendParcel(r: Request): Any {
        val parcel = Parcel(parcelList.size + 1L, tripById(r.needId("trip"), 400), r.me, r.need("text"))
        parcelList += parcel
        return parcel(parcel, r.me)
    }

    // JSON shapes of data/model

    private fun <T> page(r: Request, items: List<T>, render: (T) -> Any): Any {
        val number = r.query("page")?.toIntOrNull() ?: 1
        val last = maxOf(1, (items.size + PAGE_SIZE - 1) / PAGE_SIZE)
        if (number !in 1..last) fail(404, "Invalid page.")
        fun link(page: Int) = origin + r.exchange.requestPath + "?" +
            (r.exchange.queryParameters.filterKeys { it != "page" }.flatMap { (k, v) -> v.map { k to it } } + ("page" to "$page"))
                .joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8") }
        return mapOf(
            "count" to items.size,
            "next" to if (number < last) link(number + 1) else null,
            "previous" to if (number > 1) link(number - 1) else null,
            "results" to items.drop((number - 1) * PAGE_SIZE).take(PAGE_SIZE).map(render)
        )
    }

    private fun region(id: Long) = seed.regions.first { it.id == id }

    private fun district(d: District) = mapOf("id" to d.id, "name" to d.name, "region" to region(d.region))

    private fun url(name: String?) = name?.let { "$origin/media/$it" }

    private fun age(u: User) = u.birthDate?.let { Period.between(it, LocalDate.now()).years }

    private fun user(u: User) = mapOf(
        "id" to u.id, "role" to u.role, "full_name" to u.fullName, "phone" to u.phone,
        "profile" to mapOf("whatsapp_number" to u.whatsapp, "age" to age(u), "birth_date" to u.birthDate?.toString(),
            "gender" to u.gender, "image" to url(u.image)),
        "car" to car(u.car),
        "reservation_count" to reservationList.count { it.client == u || it.trip.driver == u }
    )

    private fun car(c: Car) = mapOf(
        "id" to c.id, "image" to url(c.images[0]), "image_2" to url(c.images[1]), "image_3" to url(c.images[2]),
        "description" to c.description, "no_smoking" to c.noSmoking, "conditioner" to c.conditioner, "for_woman" to c.forWoman,
        "type" to c.type, "brand" to c.brand, "model" to c.model
    )

    private fun client(u: User) = mapOf(
        "id" to u.id, "name" to u.fullName, "image" to url(u.image), "age" to age(u), "gender" to (u.gender ?: ""),
        "phone" to u.phone, "whatsapp" to u.whatsapp
    )

    private fun trip(t: Trip, viewer: User): Any {
        val c = t.driver.car
        return mapOf(
            "id" to t.id, "district_from" to district(t.from), "district_to" to district(t.to), "date" to t.date,
            "price" to t.price, "seat" to t.seat, "created_at" to t.createdAt, "updated_at" to t.updatedAt,
            "driver_profile" to driverProfile(t, viewer),
            "driver_car" to mapOf("type" to c.type?.name, "brand" to c.brand?.name, "model" to c.model?.name,
                "image" to url(c.images[0]), "image_2" to url(c.images[1]), "image_3" to url(c.images[2]),
                "description" to c.description, "no_smoking" to c.noSmoking, "conditioner" to c.conditioner,
                "for_woman" to c.forWoman, "car_image" to url(c.images[0]))
        )
    }

    /** call tells whether the viewer may call the driver: he is the driver or holds an accepted booking. */
    private fun driverProfile(t: Trip, viewer: User): Any {
        val u = t.driver
        val call = viewer == u || reservationList.any { it.trip == t && it.client == viewer && it.status == ACCEPTED }
        return mapOf("image" to url(u.image), "phone" to u.phone, "whatsapp_number" to u.whatsapp, "full_name" to u.fullName,
            "birth_date" to u.birthDate?.let { Date.from(it.atStartOfDay(ZoneId.systemDefault()).toInstant()) },
            "age" to age(u), "call" to call, "gender" to (u.gender ?: ""))
    }

    private fun reservation(b: Reservation, viewer: User) = mapOf("id" to b.id, "status" to b.status, "seat" to b.seat,
        "client" to client(b.client), "driver_profile" to driverProfile(b.trip, viewer), "trip" to trip(b.trip, viewer))

    private fun parcel(p: Parcel, viewer: User) = mapOf("id" to p.id, "trip" to trip(p.trip, viewer), "text" to p.text, "client" to client(p.client))

    // Media

    private fun store(value: FormData.FormValue): String {
        val name = "${media.size + 1}-" + (value.fileName ?: "upload").replace(Regex("[^A-Za-z0-9._-]"), "_")
        media[name] = value.fileItem.inputStream.use { it.readBytes() }
        return name
    }

    private fun png(color: String): ByteArray {
        val image = BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().run {
            this.color = Color.decode(color)
            fillRect(0, 0, image.width, image.height)
            dispose()
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private companion object {
        const val PAGE_SIZE = 10
        const val WAITING = 1
        const val ACCEPTED = 2
        const val CANCELED = 3
        val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("y-M-d")

        fun fail(status: Int, detail: String): Nothing = throw HttpError(status, detail)

        fun day(value: String, name: String): LocalDate = try {
            LocalDate.parse(value, DAY)
        } catch (e: DateTimeParseException) {
            fail(400, "$name must look like 2024-05-01.")
        }
    }
}
