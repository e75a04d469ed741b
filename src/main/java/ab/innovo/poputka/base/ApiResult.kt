package ab.innovo.poputka.base

sealed class ApiResult<out R> {

  data class Success<out T>(val data: T) : ApiResult<T>()
  /**
   * Mutable so later doIfError calls skip an error already marked handled.
   */
  data class Error(val throwable: Throwable, var handled: Boolean = false) : ApiResult<Nothing>()

  companion object {
    fun <T> success(data: T) = Success(data)

    fun error(throwable: Throwable) = Error(throwable)
  }

}
