/*
 * Tests the edit-profile screen reached from the profile's my-info card. One test types a name,
 * sets a birth date through the DatePicker dialog, picks a gender and a WhatsApp number, and picks
 * a photo served by the Gallery provider. It then saves and checks the user stored in
 * PoputkaHost.backend. The other test leaves fields empty or wrong one at a time and checks that
 * each shows its own message while the stored name stays empty. Native graphics mode makes the PNG
 * bytes a real encoded image.
 */
package ab.innovo.poputka.ui.profile

import ab.innovo.poputka.PoputkaHost
import ab.innovo.poputka.PoputkaHost.shownFragment
import ab.innovo.poputka.PoputkaHost.texts
import ab.innovo.poputka.R
import ab.innovo.poputka.ui.DatePickerDialog
import ab.innovo.poputka.ui.MainActivity
import ab.innovo.poputka.ui.my_trips.PassengerStand
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileTest {

    /** The gallery: serves one picture, named face.png, under content://gallery/, and keeps what it opened. */
    class Gallery : ContentProvider() {
        /**
         * One file in the app's files directory, rewritten each time the provider is opened.
         */
        private val file get() = File(context!!.filesDir, "face.png")
        override fun onCreate() = true
        /**
         * Whatever the uri or projection, the query returns one row holding only the display name.
         * The stored image name is later checked to end with that name.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("face.png")) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            // Writes fresh PNG bytes on each open, then records the read-only descriptor so the
            // test can later check that it was closed.
            file.writeBytes(PassengerStand.png())
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).also { opened += it }
        }
        override fun getType(uri: Uri) = "image/png"
        /**
         * Insert, delete and update change nothing.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            /**
             * Kept in the companion, so the test can read what the provider instance recorded.
             */
            val opened = mutableListOf<ParcelFileDescriptor>()
        }
    }

    @Before
    fun setUp() {
        PoputkaHost.prepare()
        Robolectric.buildContentProvider(Gallery::class.java).create("gallery")
    }

    private fun openEdit(phone: String): MainActivity {
        PoputkaHost.signIn(phone, "user")
        val activity = PassengerStand.openProfile().get()
        activity.findViewById<View>(R.id.cv_my_info).performClick()
        PoputkaHost.idleUntil { activity.shownFragment() is EditProfileFragment }
        return activity
    }

    /**
     * Sets the text directly, without key events.
     */
    private fun MainActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun MainActivity.pickBirthDate() {
        findViewById<View>(R.id.tv_birth_date).performClick()
        // Idles so the dialog is added under the DatePicker tag, then calls onDateSet directly.
        // Month 4 appears as 05, so the field reads 1990-05-17.
        PoputkaHost.idle()
        (shownFragment().childFragmentManager.findFragmentByTag("DatePicker") as DatePickerDialog).onDateSet(null, 1990, 4, 17)
    }

    /**
     * Taps save, idles, then looks for the message anywhere in the window.
     */
    private fun MainActivity.saveShows(message: String) {
        findViewById<View>(R.id.btn_edit).performClick()
        PoputkaHost.idle()
        assertTrue(window.decorView.texts().contains(message))
    }

    @Test
    fun editedProfileReachesTheStandIn() {
        val activity = openEdit("+996700400201")
        activity.type(R.id.et_name, "Nurlan Asanov")
        activity.pickBirthDate()
        assertEquals("1990-05-17", activity.findViewById<TextView>(R.id.tv_birth_date).text.toString())
        activity.findViewById<View>(R.id.rb_male).performClick()
        activity.type(R.id.et_whatsapp_number, "+996700400209")
        activity.findViewById<View>(R.id.tv_add_photo).performClick()
        // Picking a photo starts an activity for a result. The test answers it itself with a
        // content uri served by Gallery.
        val gallery = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://gallery/face")))
        // The picture is copied and each file it was read from is closed.
        assertTrue(Gallery.opened.isNotEmpty() && Gallery.opened.none { it.fileDescriptor.valid() })
        activity.findViewById<View>(R.id.btn_edit).performClick()
        // Waits until the profile is back and shows the new name, which means the save completed.
        PoputkaHost.idleUntil { activity.shownFragment() is ProfileFragment && activity.shownFragment().requireView().texts().contains("Nurlan Asanov") }

        val user = PoputkaHost.backend.users.single { it.phone == "+996700400201" }
        // "male" comes from the rb_male button, and the birth date is stored as a LocalDate.
        assertEquals(listOf("Nurlan Asanov", LocalDate.of(1990, 5, 17), "male", "+996700400209"),
            listOf(user.fullName, user.birthDate, user.gender, user.whatsapp))
        assertTrue(user.image!!.endsWith("face.png"))
    }

    @Test
    fun eachMissingFieldIsReported() {
        val activity = openEdit("+996700400211")
        // With every field empty, the name message comes first.
        activity.saveShows("Аты-жөнүңүздү жазыңыз")
        activity.type(R.id.et_name, "Nurlan")
        // Once a name is present, the birth-date message is next.
        activity.saveShows("Туулган күнүңүздү тандаңыз")
        activity.pickBirthDate()
        // A number this short gives the invalid-WhatsApp message.
        activity.type(R.id.et_whatsapp_number, "+99670040")
        activity.saveShows("WhatsApp номери туура эмес")
        activity.type(R.id.et_whatsapp_number, "")
        activity.findViewById<RadioGroup>(R.id.rg_gender).clearCheck()
        // With the number cleared and no gender checked, the gender message is shown.
        activity.saveShows("Жынысыңызды тандаңыз")
        // The stored full name is still empty, so none of the failed saves changed the user.
        assertEquals("", PoputkaHost.backend.users.single { it.phone == "+996700400211" }.fullName)
    }
}
