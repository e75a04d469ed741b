/*
 * Carries the gallery string array into the gallery screen through a Bundle under the key gallery.
 */
package ab.innovo.poputka.ui.trip

import android.os.Bundle
import androidx.navigation.NavArgs

data class CarGalleryFragmentArgs(
  val gallery: Array<String>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("gallery", this.gallery)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CarGalleryFragmentArgs {
      bundle.classLoader = CarGalleryFragmentArgs::class.java.classLoader
      // Nullable only while reading: a missing key and a key mapped to null both throw
      // IllegalArgumentException, so the constructed args always hold a non-null array.
      val __gallery : Array<String>?
      if (bundle.containsKey("gallery")) {
        __gallery = bundle.getStringArray("gallery")
        if (__gallery == null) {
          throw IllegalArgumentException("Argument \"gallery\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gallery\" is missing and does not have an android:defaultValue")
      }
      return CarGalleryFragmentArgs(__gallery)
    }
  }
}
