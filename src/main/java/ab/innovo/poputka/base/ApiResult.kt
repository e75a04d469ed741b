/*
 * Wraps the outcome of a network call as either data or a throwable, with helpers that act on each
 * case. apiRequest produces the result. doIfSuccess, doIfError and doIfHttpError each return the
 * same object, so calls can be chained. map converts the success type and passes errors through
 * unchanged.
 */
package ab.innovo.poputka.base

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

sealed class ApiResult<out R> {

  data class Success<out T>(val data: T) : ApiResult<T>()
  /**
   * handled is mutable so that once a doIfError or doIfHttpError callback returns true, later
   * handlers in the same chain skip this error.
   */
  data class Error(val throwable: Throwable, var handled: Boolean = false) : ApiResult<Nothing>()

  companion object {
    fun <T> success(data: T) = Success(data)

    fun error(throwable: Throwable) = Error(throwable)
  }

}

/**
 * The call runs on Dispatchers.IO and any Exception but a cancellation becomes Error. Throwables
 * that are not Exceptions still propagate.
 */
suspend fun <T : Any> apiRequest(apiCall: suspend () -> T): ApiResult<T> {
  return try {
    withContext(Dispatchers.IO) { apiCall.invoke() }.let {
      ApiResult.success(it)
    }
  } catch (exception: Exception) {
    if (exception is CancellationException) throw exception
    ApiResult.error(exception)
  }
}

fun <T> ApiResult<T>.doIfError(callback: (Throwable) -> Boolean): ApiResult<T> {
  if (this is ApiResult.Error && !handled) {
    val handled = callback.invoke(this.throwable)
    if (handled) {
      this.handled = true
    }
  }
  return this
}

fun <T> ApiResult<T>.doIfSuccess(callback: (T) -> Unit): ApiResult<T> {
  if (this is ApiResult.Success) {
    callback.invoke(this.data)
  }
  return this
}

fun <T> ApiResult<T>.doIfHttpError(callback: (HttpException) -> Boolean): ApiResult<T> {
  if (this is ApiResult.Error && !handled && this.throwable is HttpException) {
    // As in doIfError, the callback returning false leaves the error open for later handlers.
    if (callback.invoke(this.throwable)) {
      this.handled = true
    }
  }
  return this
}

/**
 * An Error is returned as is because its type parameter is Nothing, which fits any ApiResult<Y>.
 * For example, Success(2).map { it * 10 } gives Success(20).
 */
fun <X, Y> ApiResult<X>.map(transform: (X) -> Y): ApiResult<Y> {
  return when (this) {
    is ApiResult.Success -> ApiResult.Success(transform(data))
    is ApiResult.Error -> this
  }
}
