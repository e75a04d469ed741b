package ab.innovo.poputka.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The call runs on Dispatchers.IO and any Exception becomes Error. Throwables that are not
 * Exceptions still propagate.
 */
suspend fun <T : Any> apiRequest(apiCall: suspend () -> T): ApiResult<T> {
  return try {
    withContext(Dispatchers.IO) { apiCall.invoke() }.let {
      ApiResult.success(it)
    }
  } catch (exception: Exception) {
    ApiResult.error(exception)
  }
}

fun <T> ApiResult<T>.doIfError(callback: (Throwable) -> Boolean): ApiResult<T> {
  if (this is ApiResult.Error && !handled) {
    // The callback returning false leaves the error open for later handlers.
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
  if (this is ApiResult.Error && this.throwable is HttpException) {
    // Assigns the callback's result directly, so returning false clears a previous handled mark.
    this.handled = callback.invoke(this.throwable)
  }
  return this
}

fun <X, Y> ApiResult<X>.map(transform: (X) -> Y): ApiResult<Y> {
  return when (this) {
    is ApiResult.Success -> ApiResult.Success(transform(data))
    is ApiResult.Error -> this
  }
}
