/*
 * Lets fragments be created through Dagger: FragmentFactory is bound to InjectingFragmentFactory,
 * and each @IntoMap method below adds one entry to a map from fragment class to a provider of that
 * fragment, twenty-three entries in all. The FragmentKey annotation supplies each entry's key, and
 * these abstract declarations are only read by Dagger when it builds the graph.
 */
package ab.innovo.poputka.di.module

import ab.innovo.poputka.di.factory.InjectingFragmentFactory
import ab.innovo.poputka.ui.add.AddFromFragment
import ab.innovo.poputka.ui.add.AddToFragment
import ab.innovo.poputka.ui.add.AddTripFragment
import ab.innovo.poputka.ui.auth.ChooseClientTypeFragment
import ab.innovo.poputka.ui.auth.PhoneEnteringFragment
import ab.innovo.poputka.ui.auth.PhoneVerifyingFragment
import ab.innovo.poputka.ui.car.CarBrandFragment
import ab.innovo.poputka.ui.car.CarFragment
import ab.innovo.poputka.ui.car.CarModelFragment
import ab.innovo.poputka.ui.home.HomeFragment
import ab.innovo.poputka.ui.home.MainFragment
import ab.innovo.poputka.ui.my_trips.DriverTripsFragment
import ab.innovo.poputka.ui.my_trips.PassengerTripsFragment
import ab.innovo.poputka.ui.profile.EditProfileFragment
import ab.innovo.poputka.ui.profile.ProfileFragment
import ab.innovo.poputka.ui.search.SearchFragment
import ab.innovo.poputka.ui.search.SearchFromFragment
import ab.innovo.poputka.ui.search.SearchResultFragment
import ab.innovo.poputka.ui.search.SearchToFragment
import ab.innovo.poputka.ui.trip.BookFragment
import ab.innovo.poputka.ui.trip.CarGalleryFragment
import ab.innovo.poputka.ui.trip.ParcelFragment
import ab.innovo.poputka.ui.trip.TripFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap
import kotlin.reflect.KClass

@MapKey
annotation class FragmentKey(val value: KClass<out Fragment>)

/**
 * Every fragment the InjectingFragmentFactory builds, keyed by its class, and that factory.
 */
@Module
abstract class FragmentBindingModule {

    /**
     * Requests for the platform FragmentFactory type are answered with InjectingFragmentFactory;
     * that class itself decides how it is built and scoped.
     */
    @Binds
    abstract fun bindFragmentFactory(factory: InjectingFragmentFactory): FragmentFactory

    /**
     * The three ui.auth fragments. A fragment is in the map only if it has a method like these,
     * and each key must be unique, since Dagger rejects two entries with the same key at build
     * time.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChooseClientTypeFragment::class)
    abstract fun bindChooseClientTypeFragment(fragment: ChooseClientTypeFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(PhoneEnteringFragment::class)
    abstract fun bindPhoneEnteringFragment(fragment: PhoneEnteringFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(PhoneVerifyingFragment::class)
    abstract fun bindPhoneVerifyingFragment(fragment: PhoneVerifyingFragment): Fragment

    /**
     * The two ui.home fragments, HomeFragment and MainFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeFragment::class)
    abstract fun bindHomeFragment(fragment: HomeFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(MainFragment::class)
    abstract fun bindMainFragment(fragment: MainFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(SearchFragment::class)
    abstract fun bindSearchFragment(fragment: SearchFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(ProfileFragment::class)
    abstract fun bindProfileFragment(fragment: ProfileFragment): Fragment

    /**
     * The three ui.add fragments; like every entry here, each needs a constructor Dagger can
     * inject, or the graph fails to build.
     */
    @Binds
    @IntoMap
    @FragmentKey(AddTripFragment::class)
    abstract fun bindAddTripFragment(fragment: AddTripFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(AddFromFragment::class)
    abstract fun bindAddFromFragment(fragment: AddFromFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(AddToFragment::class)
    abstract fun bindAddToFragment(fragment: AddToFragment): Fragment

    /**
     * The three ui.car fragments; the order of these methods has no effect on the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(CarFragment::class)
    abstract fun bindCarFragment(fragment: CarFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(CarModelFragment::class)
    abstract fun bindCarModelFragment(fragment: CarModelFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(CarBrandFragment::class)
    abstract fun bindCarBrandFragment(fragment: CarBrandFragment): Fragment

    /**
     * Key and parameter must name the same class: Dagger does not compare them, so a mismatch
     * would still compile and file one fragment under another's class.
     */
    @Binds
    @IntoMap
    @FragmentKey(DriverTripsFragment::class)
    abstract fun bindDriverTripsFragment(fragment: DriverTripsFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(PassengerTripsFragment::class)
    abstract fun bindPassengerTripsFragment(fragment: PassengerTripsFragment): Fragment

    /**
     * The ui.search fragments other than SearchFragment, which is bound further up.
     */
    @Binds
    @IntoMap
    @FragmentKey(SearchFromFragment::class)
    abstract fun bindSearchFromFragment(fragment: SearchFromFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(SearchToFragment::class)
    abstract fun bindSearchToFragment(fragment: SearchToFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(SearchResultFragment::class)
    abstract fun bindSearchResultFragment(fragment: SearchResultFragment): Fragment

    /**
     * Three of the ui.trip fragments; CarGalleryFragment from the same package is bound last,
     * after EditProfileFragment from ui.profile.
     */
    @Binds
    @IntoMap
    @FragmentKey(BookFragment::class)
    abstract fun bindBookFragment(fragment: BookFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(ParcelFragment::class)
    abstract fun bindParcelFragment(fragment: ParcelFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(TripFragment::class)
    abstract fun bindTripFragment(fragment: TripFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(EditProfileFragment::class)
    abstract fun bindEditProfileFragment(fragment: EditProfileFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(CarGalleryFragment::class)
    abstract fun bindCarGalleryFragment(fragment: CarGalleryFragment): Fragment
}
