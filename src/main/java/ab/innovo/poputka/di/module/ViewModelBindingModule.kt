/*
 * Binds ViewModelProvider.Factory to InjectingViewModelFactory and fills a Dagger map from
 * ViewModel class to a provider of that ViewModel, one entry for each of the nine @IntoMap methods
 * below.
 */
package ab.innovo.poputka.di.module

import ab.innovo.poputka.di.factory.InjectingViewModelFactory
import ab.innovo.poputka.ui.MainViewModel
import ab.innovo.poputka.ui.add.AddTripViewModel
import ab.innovo.poputka.ui.auth.AuthViewModel
import ab.innovo.poputka.ui.car.CarViewModel
import ab.innovo.poputka.ui.home.HomeViewModel
import ab.innovo.poputka.ui.my_trips.MyTripsViewModel
import ab.innovo.poputka.ui.profile.ProfileViewModel
import ab.innovo.poputka.ui.search.SearchViewModel
import ab.innovo.poputka.ui.trip.TripViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap
import kotlin.reflect.KClass

@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)

/**
 * Every ViewModel the InjectingViewModelFactory builds, keyed by its class, and the factory MainActivity
 * builds them with.
 */
@Module
abstract class ViewModelBindingModule {

    /**
     * Code asking for ViewModelProvider.Factory receives InjectingViewModelFactory, with whatever
     * scope that class declares.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: InjectingViewModelFactory): ViewModelProvider.Factory

    /**
     * Each entry's parameter type is what Dagger constructs for the key; Dagger does not compare
     * it with the key, so keep the two the same class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    abstract fun bindAuthViewModel(viewModel: AuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CarViewModel::class)
    abstract fun bindCarViewModel(viewModel: CarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddTripViewModel::class)
    abstract fun bindAddTripViewModel(viewModel: AddTripViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripViewModel::class)
    abstract fun bindTripViewModel(viewModel: TripViewModel): ViewModel

    /**
     * A new ViewModel needs a method of this shape and a constructor Dagger can inject, or the
     * graph fails to build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyTripsViewModel::class)
    abstract fun bindMyTripsViewModel(viewModel: MyTripsViewModel): ViewModel
}
