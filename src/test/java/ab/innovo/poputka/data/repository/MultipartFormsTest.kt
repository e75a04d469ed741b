/*
 * Sends car and profile edits through CarRepositoryImpl and UserRepositoryImpl, using the Retrofit
 * service built from RetrofitProvidingModule's providers. Each edit goes against the backend
 * PoputkaHost serves. Afterwards each test reads the stored user back to see which multipart
 * fields arrived. Each test signs in before any call. The service's AuthLocalDataSource reads the
 * same preferences that sign-in writes to. Uploads are fetched back through DriverSteps.media and
 * compared by their text.
 */
package ab.innovo.poputka.data.repository

import ab.innovo.poputka.PoputkaHost
import ab.innovo.poputka.base.ApiResult
import ab.innovo.poputka.data.local.AuthLocalDataSource
import ab.innovo.poputka.data.model.CarRequest
import ab.innovo.poputka.data.model.UserEdit
import ab.innovo.poputka.di.module.RetrofitProvidingModule
import ab.innovo.poputka.ui.DriverSteps
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.time.LocalDate

/** The multipart forms that the car and the profile send, as the stand-in reads them. */
@RunWith(RobolectricTestRunner::class)
class MultipartFormsTest {

    private val remote by lazy {
        val app = PoputkaHost.app
        val auth = AuthLocalDataSource(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE))
        RetrofitProvidingModule.run {
            provideCometaService(provideCometaRetrofit(providesRetrofitBuilder(providesOkHttpClient(provideLoggingInterceptor(), auth), provideGson())))
        }
    }

    @Before
    fun setUp() = PoputkaHost.prepare()

    /**
     * Each file's text is "photo " plus its name, so a served upload shows which file it came
     * from. For example, a.png reads back as "photo a.png".
     */
    private fun file(name: String) = File(PoputkaHost.app.cacheDir, name).apply { writeText("photo $name") }

    private fun media(name: String?) = String(DriverSteps.media(name))

    /**
     * single fails the test if no user or more than one user has the phone.
     */
    private fun user(phone: String) = PoputkaHost.backend.users.single { it.phone == phone }

    @Test
    fun carFormSendsFlagsIdsAndFilesAndDeletesWithNull() = runBlocking {
        val phone = "+996700300030"
        PoputkaHost.signIn(phone, "driver")
        val cars = CarRepositoryImpl(remote)
        val first = CarRequest("Grey", noSmoking = true, forWoman = true, brand = 4, model = 7, type = 2,
            firstImage = file("a.png"), secondImage = file("b.png"), thirdImage = file("c.png"))
        assertTrue(cars.editCar(first) is ApiResult.Success)
        user(phone).car.run {
            // The backend resolves the sent ids to names. Here type 2, brand 4 and model 7 are
            // expected to read Минивэн, Honda and Odyssey.
            assertEquals(listOf("Grey", "Минивэн", "Honda", "Odyssey"), listOf(description, type?.name, brand?.name, model?.name))
            // conditioner was left out of the first request and is expected to be stored as false.
            assertEquals(listOf(true, false, true), listOf(noSmoking, conditioner, forWoman))
            assertEquals(listOf("photo a.png", "photo b.png", "photo c.png"), images.map(::media))
        }

        // Only the third file is sent, and the first two slots are marked deleted. The flags not
        // named here are expected to turn false, so each edit replaces every flag rather than
        // merging with the stored ones.
        val second = CarRequest("Grey", conditioner = true, brand = 4, model = 8, type = 2,
            thirdImage = file("d.png"), firstImageDeleted = true, secondImageDeleted = true)
        assertTrue(cars.editCar(second) is ApiResult.Success)
        user(phone).car.run {
            assertEquals(listOf(false, true, false), listOf(noSmoking, conditioner, forWoman))
            assertEquals("Stepwgn", model?.name)
            // Both deleted slots come back null, while slot three now serves d.png in place of
            // c.png.
            assertEquals(listOf(null, null), images.take(2))
            assertEquals("photo d.png", media(images[2]))
        }
    }

    @Test
    fun profileFormLeavesOutANullWhatsappAndImage() = runBlocking {
        val phone = "+996700300031"
        PoputkaHost.signIn(phone, "user")
        val users = UserRepositoryImpl(remote)
        assertTrue(users.editUser(UserEdit("+996700300032", "1990-04-05", UserEdit.FEMALE, "Aida", file("me.png"))) is ApiResult.Success)
        // The second edit passes a null whatsapp and no image. The stored user is expected to keep
        // both from the first edit, so a null field must be left out of the form rather than sent
        // empty.
        assertTrue(users.editUser(UserEdit(null, "1991-04-05", UserEdit.MALE, "Aidar")) is ApiResult.Success)
        user(phone).run {
            // Name, birth date and gender come from the second edit, and UserEdit.MALE is stored
            // as "male".
            assertEquals(listOf("Aidar", LocalDate.of(1991, 4, 5), "male", "+996700300032"), listOf(fullName, birthDate, gender, whatsapp))
            assertEquals("photo me.png", media(image))
        }
    }
}
