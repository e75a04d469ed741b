package ab.innovo.poputka.extensions

import ab.innovo.poputka.base.AppConstants
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso

/**
 * A null view (a fragment without its view) shows nothing.
 */
fun View?.showSnackbar(message: String) {
    this?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
}

fun View?.showSnackbar(@StringRes message: Int) {
    this?.let { showSnackbar(it.context.getString(message)) }
}

fun Activity.closeKeyboard() {
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * The phone goes straight after "phone=" in the WhatsApp link; an empty one opens WhatsApp's chooser.
 */
fun Activity.openWhatsApp(phone: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.WHATS_APP_URL + phone)))
}

fun Activity.dialPhone(phone: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

/**
 * A missing url leaves the placeholder, which also stands in while loading and after a failure.
 */
fun ImageView.load(url: String?, @DrawableRes placeholder: Int? = null) {
    Picasso.get().load(url?.takeIf { it.isNotEmpty() }).apply {
        placeholder?.let { placeholder(it).error(it) }
    }.into(this)
}
