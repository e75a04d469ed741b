/*
 * Application subclass that plants a Timber debug tree, stores itself as a process-wide instance,
 * and builds the Dagger component lazily on the first inject.
 */
package ab.innovo.poputka

import ab.innovo.poputka.di.AppComponent
import ab.innovo.poputka.di.DaggerAppComponent
import android.app.Application
import timber.log.Timber

class PoputkaApp : Application() {

  override fun onCreate() {
    super.onCreate()
    Timber.plant(Timber.DebugTree())
    appInstance = this
    appComponent.inject(this)
  }

  val appComponent: AppComponent by lazy {
    DaggerAppComponent
        .builder()
        .application(this)
        .build()
  }

  companion object {

    private var appInstance: PoputkaApp? = null

    /**
     * Reading this before onCreate has run throws a NullPointerException.
     */
    val instance: PoputkaApp
      get() = appInstance!!
  }

}
