package ab.innovo.poputka.base

import ab.innovo.poputka.R
import android.content.res.Resources
import com.google.gson.JsonParser
import java.io.IOException
import retrofit2.HttpException

/**
 * Turns a failure into the text shown to the user: the server's message for an HTTP error, a
 * no-connection text for an I/O failure, a StringMessageException's own msg.
 */
class ErrorConverter(private val resources: Resources) {

    fun convert(throwable: Throwable): String = when (throwable) {
        is HttpException -> serverMessage(throwable) ?: resources.getString(R.string.error_server, throwable.code())
        is IOException -> resources.getString(R.string.error_no_connection)
        is StringMessageException -> throwable.msg
        else -> throwable.message ?: resources.getString(R.string.error_unknown)
    }

    /**
     * A Django error body carries its text under "detail"; any other body is shown as it is.
     */
    private fun serverMessage(exception: HttpException): String? {
        val body = exception.response()?.errorBody()?.string()?.takeIf { it.isNotBlank() } ?: return null
        return try {
            JsonParser().parse(body).asJsonObject.get("detail")?.asString ?: body
        } catch (e: Exception) {
            body
        }
    }
}
