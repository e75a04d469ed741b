/*
 * Base fragment that connects a view model's error and loading streams to the UI, then calls
 * subclass hooks in a fixed order. Errors with HTTP 401 go to the host activity's
 * OnUnauthorizedCallback, and all other errors go to onError, which shows a snackbar. The loading
 * flag opens or closes one shared ProgressDialog. The host activity must implement
 * OnUnauthorizedCallback, which onAttach enforces.
 */
package ab.innovo.poputka.base

import ab.innovo.poputka.R
import ab.innovo.poputka.extensions.showSnackbar
import ab.innovo.poputka.ui.OnUnauthorizedCallback
import ab.innovo.poputka.ui.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import retrofit2.HttpException
import timber.log.Timber
import java.net.HttpURLConnection
import javax.inject.Inject

abstract class BaseFragment(@LayoutRes layoutResId: Int = 0) : NavigationFragment(layoutResId) {

  @Inject
  protected lateinit var errorConverter: ErrorConverter

  private var loading = false

  private val progressDialog = ProgressDialog()

  /**
   * This is resolved on first use, and the check in onAttach means the attached context can be
   * cast.
   */
  private val onUnauthorizedCallback: OnUnauthorizedCallback by lazy {
    context as OnUnauthorizedCallback
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context !is OnUnauthorizedCallback) {
      throw IllegalStateException("Activity must implement OnUnauthorizedCallback")
    }
  }

  /**
   * Observers are registered before the hooks run. firstInit is true only when there is no saved
   * state, so onInitUI can tell a fresh start from a restore.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeErrorState()
    observeLoadingState()
    onInitUI(savedInstanceState == null)
    onObserveViewModel()
    onSetOnClickListeners()
  }

  protected open fun onInitUI(firstInit: Boolean) = Unit

  protected open fun onObserveViewModel() = Unit

  protected open fun onSetOnClickListeners() = Unit

  /**
   * This only subscribes when lazyVM's value is a BaseViewModel, and reading value creates the
   * view model. Null emissions are ignored.
   */
  private fun observeErrorState() {
    (lazyVM?.value as? BaseViewModel)?.error?.observe(viewLifecycleOwner) { error ->
      error?.let { onErrorReceived(it.throwable) }
    }
  }

  private fun onErrorReceived(throwable: Throwable) {
    // Only code 401 counts as unauthorized. Other HTTP codes and non-HTTP throwables fall through
    // to onError.
    if (throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
      onUnauthorizedCallback.unauthorized()
      context?.let { Toast.makeText(it, R.string.re_auth, Toast.LENGTH_SHORT).show() }
    } else {
      onError(throwable)
    }
  }

  protected open fun onError(throwable: Throwable) {
    val errorMessage = errorConverter.convert(throwable)
    view.showSnackbar(errorMessage)
    throwable.printStackTrace()
    Timber.d(throwable)
  }

  private fun observeLoadingState() {
    (lazyVM?.value as? BaseViewModel)?.loading?.observe(viewLifecycleOwner) { loading ->
      loading?.let { onLoading(it) }
    }
  }

  protected open fun onLoading(loading: Boolean) {
    this.loading = loading
    if (loading && !progressDialog.isAdded) {
      // The lambda reads the loading field when it is called, not when show is called, so it
      // reflects later onLoading updates. The isAdded checks stop a second show or a dismiss of a
      // dialog that was never added.
      progressDialog.show(childFragmentManager) { this@BaseFragment.loading }
    } else if (!loading && progressDialog.isAdded) {
      progressDialog.dismiss()
    }
  }

}
