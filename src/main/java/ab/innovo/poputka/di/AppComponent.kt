/*
 * Dagger singleton graph that joins the app, networking, repository, fragment and view model
 * modules. It is created through Builder and then injects fields into the application, the
 * messaging service and the main activity.
 */
package ab.innovo.poputka.di

import ab.innovo.poputka.PoputkaApp
import ab.innovo.poputka.di.module.AppModule
import ab.innovo.poputka.di.module.FragmentBindingModule
import ab.innovo.poputka.di.module.RepositoryBindingModule
import ab.innovo.poputka.di.module.RetrofitProvidingModule
import ab.innovo.poputka.di.module.ViewModelBindingModule
import ab.innovo.poputka.service.PoputkaFirebaseMessagingService
import ab.innovo.poputka.ui.MainActivity
import android.app.Application
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [AppModule::class, RetrofitProvidingModule::class, FragmentBindingModule::class, ViewModelBindingModule::class, RepositoryBindingModule::class]
)
interface AppComponent {
    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        /**
         * Makes the given Application injectable anywhere in the graph; Dagger's generated builder
         * rejects build() if this was not called first.
         */
        @BindsInstance
        fun application(application: Application): Builder
    }

    fun inject(app: PoputkaApp)
    fun inject(app: PoputkaFirebaseMessagingService)
    fun inject(activity: MainActivity)
}
