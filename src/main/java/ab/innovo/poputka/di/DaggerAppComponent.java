/*
 * Wires the app's object graph from one Application instance: preferences, local data sources, an
 * OkHttp/Retrofit stack, repositories, nine ViewModels and twenty-three fragments, each reached
 * through a javax.inject Provider field. A component can only be made through the nested Builder,
 * which needs the Application before build(); the constructor then runs initialize, which assigns
 * every provider field in dependency order. Providers wrapped in DoubleCheck create their object
 * on the first get and return that same object afterwards, so it is shared by everything that
 * depends on it; the rest create a new object on every get. The inject methods give MainActivity a
 * ViewModel factory and a fragment factory, each backed by a map keyed by class, and give the
 * messaging service the shared metadata repository.
 */
package ab.innovo.poputka.di;

import ab.innovo.poputka.PoputkaApp;
import ab.innovo.poputka.base.ErrorConverter;
import ab.innovo.poputka.base.ErrorConverter_Factory;
import ab.innovo.poputka.base.TimeCounter;
import ab.innovo.poputka.data.local.AppMetadataLocalDataSource;
import ab.innovo.poputka.data.local.AppMetadataLocalDataSource_Factory;
import ab.innovo.poputka.data.local.AuthLocalDataSource;
import ab.innovo.poputka.data.local.AuthLocalDataSource_Factory;
import ab.innovo.poputka.data.local.SmsResendingTimeLocalDataSource;
import ab.innovo.poputka.data.local.SmsResendingTimeLocalDataSource_Factory;
import ab.innovo.poputka.data.remote.PoputkaRemoteDataSource;
import ab.innovo.poputka.data.repository.AppMetadataRepositoryImpl;
import ab.innovo.poputka.data.repository.AppMetadataRepositoryImpl_Factory;
import ab.innovo.poputka.data.repository.AuthRepositoryImpl;
import ab.innovo.poputka.data.repository.AuthRepositoryImpl_Factory;
import ab.innovo.poputka.data.repository.CarRepositoryImpl;
import ab.innovo.poputka.data.repository.CarRepositoryImpl_Factory;
import ab.innovo.poputka.data.repository.TripsRepositoryImpl;
import ab.innovo.poputka.data.repository.TripsRepositoryImpl_Factory;
import ab.innovo.poputka.data.repository.UserRepositoryImpl;
import ab.innovo.poputka.data.repository.UserRepositoryImpl_Factory;
import ab.innovo.poputka.di.factory.InjectingFragmentFactory;
import ab.innovo.poputka.di.factory.InjectingViewModelFactory;
import ab.innovo.poputka.di.factory.InjectingViewModelFactory_Factory;
import ab.innovo.poputka.di.module.AppModule_ProvideFirebaseMessagingFactory;
import ab.innovo.poputka.di.module.AppModule_ProvideResourcesFactory;
import ab.innovo.poputka.di.module.AppModule_ProvideSharedPreferencesFactory;
import ab.innovo.poputka.di.module.AppModule_ProvideSmsResendingTimeSource$app_releaseFactory;
import ab.innovo.poputka.di.module.RetrofitProvidingModule_ProvideCometaRetrofitFactory;
import ab.innovo.poputka.di.module.RetrofitProvidingModule_ProvideCometaServiceFactory;
import ab.innovo.poputka.di.module.RetrofitProvidingModule_ProvideGsonFactory;
import ab.innovo.poputka.di.module.RetrofitProvidingModule_ProvideLoggingInterceptorFactory;
import ab.innovo.poputka.di.module.RetrofitProvidingModule_ProvidesOkHttpClientFactory;
import ab.innovo.poputka.di.module.RetrofitProvidingModule_ProvidesRetrofitBuilderFactory;
import ab.innovo.poputka.service.PoputkaFirebaseMessagingService;
import ab.innovo.poputka.service.PoputkaFirebaseMessagingService_MembersInjector;
import ab.innovo.poputka.ui.DatePickerDialog_Factory;
import ab.innovo.poputka.ui.MainActivity;
import ab.innovo.poputka.ui.MainActivity_MembersInjector;
import ab.innovo.poputka.ui.MainViewModel;
import ab.innovo.poputka.ui.MainViewModel_Factory;
import ab.innovo.poputka.ui.TimePickerDialog_Factory;
import ab.innovo.poputka.ui.add.AddFromFragment;
import ab.innovo.poputka.ui.add.AddFromFragment_Factory;
import ab.innovo.poputka.ui.add.AddToFragment;
import ab.innovo.poputka.ui.add.AddToFragment_Factory;
import ab.innovo.poputka.ui.add.AddTripFragment;
import ab.innovo.poputka.ui.add.AddTripFragment_Factory;
import ab.innovo.poputka.ui.add.AddTripViewModel;
import ab.innovo.poputka.ui.add.AddTripViewModel_Factory;
import ab.innovo.poputka.ui.auth.AuthViewModel;
import ab.innovo.poputka.ui.auth.AuthViewModel_Factory;
import ab.innovo.poputka.ui.auth.ChooseClientTypeFragment;
import ab.innovo.poputka.ui.auth.ChooseClientTypeFragment_Factory;
import ab.innovo.poputka.ui.auth.PhoneEnteringFragment;
import ab.innovo.poputka.ui.auth.PhoneEnteringFragment_Factory;
import ab.innovo.poputka.ui.auth.PhoneVerifyingFragment;
import ab.innovo.poputka.ui.auth.PhoneVerifyingFragment_Factory;
import ab.innovo.poputka.ui.car.CarBrandFragment;
import ab.innovo.poputka.ui.car.CarBrandFragment_Factory;
import ab.innovo.poputka.ui.car.CarFragment;
import ab.innovo.poputka.ui.car.CarFragment_Factory;
import ab.innovo.poputka.ui.car.CarModelFragment;
import ab.innovo.poputka.ui.car.CarModelFragment_Factory;
import ab.innovo.poputka.ui.car.CarViewModel;
import ab.innovo.poputka.ui.car.CarViewModel_Factory;
import ab.innovo.poputka.ui.car.adapter.CarModelSearchAdapter_Factory;
import ab.innovo.poputka.ui.car.adapter.CarTypeHorizontalAdapter_Factory;
import ab.innovo.poputka.ui.home.HomeFragment;
import ab.innovo.poputka.ui.home.HomeFragment_Factory;
import ab.innovo.poputka.ui.home.HomeViewModel;
import ab.innovo.poputka.ui.home.HomeViewModel_Factory;
import ab.innovo.poputka.ui.home.MainFragment;
import ab.innovo.poputka.ui.home.MainFragment_Factory;
import ab.innovo.poputka.ui.home.adapter.BannerListAdapter_Factory;
import ab.innovo.poputka.ui.home.adapter.PopularTripsAdapter_Factory;
import ab.innovo.poputka.ui.my_trips.DriverTripsFragment;
import ab.innovo.poputka.ui.my_trips.DriverTripsFragment_Factory;
import ab.innovo.poputka.ui.my_trips.MyTripsViewModel;
import ab.innovo.poputka.ui.my_trips.MyTripsViewModel_Factory;
import ab.innovo.poputka.ui.my_trips.PassengerTripsFragment;
import ab.innovo.poputka.ui.my_trips.PassengerTripsFragment_Factory;
import ab.innovo.poputka.ui.my_trips.adapter.DriverParcelsAdapter_Factory;
import ab.innovo.poputka.ui.my_trips.adapter.DriverReservationsAdapter_Factory;
import ab.innovo.poputka.ui.my_trips.adapter.DriverTripsAdapter_Factory;
import ab.innovo.poputka.ui.my_trips.adapter.PassengerParcelsAdapter_Factory;
import ab.innovo.poputka.ui.my_trips.adapter.PassengerTripsAdapter_Factory;
import ab.innovo.poputka.ui.profile.EditProfileFragment;
import ab.innovo.poputka.ui.profile.EditProfileFragment_Factory;
import ab.innovo.poputka.ui.profile.ProfileFragment;
import ab.innovo.poputka.ui.profile.ProfileFragment_Factory;
import ab.innovo.poputka.ui.profile.ProfileViewModel;
import ab.innovo.poputka.ui.profile.ProfileViewModel_Factory;
import ab.innovo.poputka.ui.search.SearchFragment;
import ab.innovo.poputka.ui.search.SearchFragment_Factory;
import ab.innovo.poputka.ui.search.SearchFromFragment;
import ab.innovo.poputka.ui.search.SearchFromFragment_Factory;
import ab.innovo.poputka.ui.search.SearchResultFragment;
import ab.innovo.poputka.ui.search.SearchResultFragment_Factory;
import ab.innovo.poputka.ui.search.SearchToFragment;
import ab.innovo.poputka.ui.search.SearchToFragment_Factory;
import ab.innovo.poputka.ui.search.SearchViewModel;
import ab.innovo.poputka.ui.search.SearchViewModel_Factory;
import ab.innovo.poputka.ui.search.adapter.CarTypeSearchAdapter_Factory;
import ab.innovo.poputka.ui.search.adapter.RelatedTripsAdapter_Factory;
import ab.innovo.poputka.ui.search.adapter.SearchDistrictsAdapter_Factory;
import ab.innovo.poputka.ui.search.adapter.SearchResultAdapter_Factory;
import ab.innovo.poputka.ui.trip.BookFragment;
import ab.innovo.poputka.ui.trip.BookFragment_Factory;
import ab.innovo.poputka.ui.trip.CarGalleryFragment;
import ab.innovo.poputka.ui.trip.CarGalleryFragment_Factory;
import ab.innovo.poputka.ui.trip.ParcelFragment;
import ab.innovo.poputka.ui.trip.ParcelFragment_Factory;
import ab.innovo.poputka.ui.trip.TripFragment;
import ab.innovo.poputka.ui.trip.TripFragment_Factory;
import ab.innovo.poputka.ui.trip.TripViewModel;
import ab.innovo.poputka.ui.trip.TripViewModel_Factory;
import ab.innovo.poputka.ui.trip.adapter.CarGalleryAdapter_Factory;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The raw Provider casts in initialize and in the two map builders widen providers such as
 * Provider<MainViewModel> to Provider<ViewModel> or Provider<Fragment>, which raises unchecked and
 * rawtypes warnings that this annotation silences.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
    // Wraps the instance handed to the builder, so every get returns that same Application.
    private Provider<Application> applicationProvider;

    // Scoped: one SharedPreferences object backs the auth, metadata and SMS-resend local data
    // sources.
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    // Scoped, so the OkHttp client, the metadata repository and every auth repository share a
    // single AuthLocalDataSource.
    private Provider<AuthLocalDataSource> authLocalDataSourceProvider;

    private Provider<Gson> provideGsonProvider;

    // Not scoped: each get builds a new AppMetadataLocalDataSource, though all of them read the
    // same shared SharedPreferences.
    private Provider<AppMetadataLocalDataSource> appMetadataLocalDataSourceProvider;

    // Scoped client built from the logging interceptor and the auth local data source.
    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    // Not scoped: each get returns a new Retrofit.Builder over the shared client and Gson.
    private Provider<Retrofit.Builder> providesRetrofitBuilderProvider;

    // Not scoped, but in this class only the scoped service provider reads it, so in practice one
    // Retrofit is built per component.
    private Provider<Retrofit> provideCometaRetrofitProvider;

    // Scoped: the single PoputkaRemoteDataSource that every repository below is built on.
    private Provider<PoputkaRemoteDataSource> provideCometaServiceProvider;

    // Scoped, so MainViewModel and PoputkaFirebaseMessagingService hold the same repository
    // instance.
    private Provider<AppMetadataRepositoryImpl> appMetadataRepositoryImplProvider;

    private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    // Like every ViewModel provider here, not scoped: each get builds a new view model.
    private Provider<MainViewModel> mainViewModelProvider;

    // Not scoped: each new AuthViewModel receives its own AuthRepositoryImpl, though the data
    // sources under it are the shared ones.
    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<SmsResendingTimeLocalDataSource> smsResendingTimeLocalDataSourceProvider;

    // Not scoped; each TimeCounter is built on a new SmsResendingTimeLocalDataSource.
    private Provider<TimeCounter> provideSmsResendingTimeSource$app_releaseProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    // Scoped, so ProfileViewModel and CarViewModel work against one UserRepositoryImpl.
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    // Not scoped: Home, Search, AddTrip, Trip and MyTrips view models each get a separate
    // TripsRepositoryImpl.
    private Provider<TripsRepositoryImpl> tripsRepositoryImplProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    // Not scoped: SearchViewModel and CarViewModel each get their own CarRepositoryImpl.
    private Provider<CarRepositoryImpl> carRepositoryImplProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<CarViewModel> carViewModelProvider;

    private Provider<AddTripViewModel> addTripViewModelProvider;

    private Provider<TripViewModel> tripViewModelProvider;

    private Provider<MyTripsViewModel> myTripsViewModelProvider;

    // Maps each of the nine ViewModel classes to its provider; it is the input of
    // injectingViewModelFactoryProvider.
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    // Not scoped: every fragment provider gets a new InjectingViewModelFactory per fragment, all
    // over the same map of providers.
    private Provider<InjectingViewModelFactory> injectingViewModelFactoryProvider;

    // Scoped Resources taken from the Application.
    private Provider<Resources> provideResourcesProvider;

    // Scoped: one ErrorConverter is shared by all twenty-three fragments.
    private Provider<ErrorConverter> errorConverterProvider;

    // Fragment providers are not scoped: each get builds a new fragment along with new adapters or
    // dialogs where it takes them.
    private Provider<ChooseClientTypeFragment> chooseClientTypeFragmentProvider;

    private Provider<PhoneEnteringFragment> phoneEnteringFragmentProvider;

    private Provider<PhoneVerifyingFragment> phoneVerifyingFragmentProvider;

    private Provider<HomeFragment> homeFragmentProvider;

    private Provider<MainFragment> mainFragmentProvider;

    private Provider<SearchFragment> searchFragmentProvider;

    private Provider<ProfileFragment> profileFragmentProvider;

    private Provider<AddTripFragment> addTripFragmentProvider;

    private Provider<AddFromFragment> addFromFragmentProvider;

    private Provider<AddToFragment> addToFragmentProvider;

    private Provider<CarFragment> carFragmentProvider;

    private Provider<CarModelFragment> carModelFragmentProvider;

    private Provider<CarBrandFragment> carBrandFragmentProvider;

    private Provider<DriverTripsFragment> driverTripsFragmentProvider;

    private Provider<PassengerTripsFragment> passengerTripsFragmentProvider;

    private Provider<SearchFromFragment> searchFromFragmentProvider;

    private Provider<SearchToFragment> searchToFragmentProvider;

    private Provider<SearchResultFragment> searchResultFragmentProvider;

    private Provider<BookFragment> bookFragmentProvider;

    private Provider<ParcelFragment> parcelFragmentProvider;

    private Provider<TripFragment> tripFragmentProvider;

    private Provider<EditProfileFragment> editProfileFragmentProvider;

    private Provider<CarGalleryFragment> carGalleryFragmentProvider;

    // Private so that only Builder can create a component; initialize runs once here, so every
    // provider field is set before any inject call can read one.
    private DaggerAppComponent(Application applicationParam) {

        initialize(applicationParam);

    }

    // Entry point for callers: call application(...) on the result, then build().
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    // Builds a new map on each call, but its values are the same provider fields, so factories
    // made at different times still share the scoped objects. The initial size 9 matches the nine
    // puts; a new ViewModel must be added both here and in the MapProviderFactory inside
    // initialize, or the activity's factory and the fragments' factories would know different
    // classes.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
    ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(MainViewModel.class, (Provider) mainViewModelProvider).put(AuthViewModel.class, (Provider) authViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(CarViewModel.class, (Provider) carViewModelProvider).put(AddTripViewModel.class, (Provider) addTripViewModelProvider).put(TripViewModel.class, (Provider) tripViewModelProvider).put(MyTripsViewModel.class, (Provider) myTripsViewModelProvider).build();
    }

    // Returns a new factory on each call; only injectMainActivity uses it.
    private InjectingViewModelFactory injectingViewModelFactory() {
        return new InjectingViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    // Same scheme for fragments: twenty-three entries, each keyed by the fragment class, so a
    // lookup by the requested class finds the provider that builds it with its dependencies.
    private Map<Class<? extends Fragment>, Provider<Fragment>> mapOfClassOfAndProviderOfFragment(
    ) {
        return MapBuilder.<Class<? extends Fragment>, Provider<Fragment>>newMapBuilder(23).put(ChooseClientTypeFragment.class, (Provider) chooseClientTypeFragmentProvider).put(PhoneEnteringFragment.class, (Provider) phoneEnteringFragmentProvider).put(PhoneVerifyingFragment.class, (Provider) phoneVerifyingFragmentProvider).put(HomeFragment.class, (Provider) homeFragmentProvider).put(MainFragment.class, (Provider) mainFragmentProvider).put(SearchFragment.class, (Provider) searchFragmentProvider).put(ProfileFragment.class, (Provider) profileFragmentProvider).put(AddTripFragment.class, (Provider) addTripFragmentProvider).put(AddFromFragment.class, (Provider) addFromFragmentProvider).put(AddToFragment.class, (Provider) addToFragmentProvider).put(CarFragment.class, (Provider) carFragmentProvider).put(CarModelFragment.class, (Provider) carModelFragmentProvider).put(CarBrandFragment.class, (Provider) carBrandFragmentProvider).put(DriverTripsFragment.class, (Provider) driverTripsFragmentProvider).put(PassengerTripsFragment.class, (Provider) passengerTripsFragmentProvider).put(SearchFromFragment.class, (Provider) searchFromFragmentProvider).put(SearchToFragment.class, (Provider) searchToFragmentProvider).put(SearchResultFragment.class, (Provider) searchResultFragmentProvider).put(BookFragment.class, (Provider) bookFragmentProvider).put(ParcelFragment.class, (Provider) parcelFragmentProvider).put(TripFragment.class, (Provider) tripFragmentProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentProvider).put(CarGalleryFragment.class, (Provider) carGalleryFragmentProvider).build();
    }

    // A new InjectingFragmentFactory on each call, built over the provider map above.
    private InjectingFragmentFactory injectingFragmentFactory() {
        return new InjectingFragmentFactory(mapOfClassOfAndProviderOfFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Application applicationParam) {
        this.applicationProvider = InstanceFactory.create(applicationParam);
        // DoubleCheck.provider calls the wrapped factory on the first get only and returns the
        // cached result afterwards; that wrapper is what makes a binding a per-component
        // singleton.
        this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(applicationProvider));
        this.authLocalDataSourceProvider = DoubleCheck.provider(AuthLocalDataSource_Factory.create(provideSharedPreferencesProvider));
        this.provideGsonProvider = DoubleCheck.provider(RetrofitProvidingModule_ProvideGsonFactory.create());
        // Left unwrapped, so this binding is not cached.
        this.appMetadataLocalDataSourceProvider = AppMetadataLocalDataSource_Factory.create(provideSharedPreferencesProvider);
        this.provideLoggingInterceptorProvider = DoubleCheck.provider(RetrofitProvidingModule_ProvideLoggingInterceptorFactory.create());
        // The client depends on both the logging interceptor and the auth local data source, so
        // both must already be assigned above.
        this.providesOkHttpClientProvider = DoubleCheck.provider(RetrofitProvidingModule_ProvidesOkHttpClientFactory.create(provideLoggingInterceptorProvider, authLocalDataSourceProvider));
        // Chain builder to Retrofit to service: only the final service is cached, which is why the
        // two earlier links are left unwrapped.
        this.providesRetrofitBuilderProvider = RetrofitProvidingModule_ProvidesRetrofitBuilderFactory.create(providesOkHttpClientProvider, provideGsonProvider);
        this.provideCometaRetrofitProvider = RetrofitProvidingModule_ProvideCometaRetrofitFactory.create(providesRetrofitBuilderProvider);
        this.provideCometaServiceProvider = DoubleCheck.provider(RetrofitProvidingModule_ProvideCometaServiceFactory.create(provideCometaRetrofitProvider));
        this.appMetadataRepositoryImplProvider = DoubleCheck.provider(AppMetadataRepositoryImpl_Factory.create(authLocalDataSourceProvider, appMetadataLocalDataSourceProvider, provideCometaServiceProvider));
        this.provideFirebaseMessagingProvider = DoubleCheck.provider(AppModule_ProvideFirebaseMessagingFactory.create());
        // The raw cast lets the implementation's provider be passed where the factory declares a
        // different Provider type; the same pattern recurs for every repository and for the view
        // model factory provider.
        this.mainViewModelProvider = MainViewModel_Factory.create((Provider) appMetadataRepositoryImplProvider, provideFirebaseMessagingProvider);
        this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(provideCometaServiceProvider, authLocalDataSourceProvider, appMetadataLocalDataSourceProvider);
        this.smsResendingTimeLocalDataSourceProvider = SmsResendingTimeLocalDataSource_Factory.create(provideSharedPreferencesProvider);
        // Depends on the unscoped SMS local data source, so each TimeCounter gets its own.
        this.provideSmsResendingTimeSource$app_releaseProvider = AppModule_ProvideSmsResendingTimeSource$app_releaseFactory.create(smsResendingTimeLocalDataSourceProvider);
        this.authViewModelProvider = AuthViewModel_Factory.create((Provider) authRepositoryImplProvider, provideSmsResendingTimeSource$app_releaseProvider);
        // The only repository besides app metadata that is wrapped in DoubleCheck.
        this.userRepositoryImplProvider = DoubleCheck.provider(UserRepositoryImpl_Factory.create(provideCometaServiceProvider));
        this.profileViewModelProvider = ProfileViewModel_Factory.create((Provider) userRepositoryImplProvider);
        this.tripsRepositoryImplProvider = TripsRepositoryImpl_Factory.create(provideCometaServiceProvider);
        this.homeViewModelProvider = HomeViewModel_Factory.create((Provider) tripsRepositoryImplProvider);
        this.carRepositoryImplProvider = CarRepositoryImpl_Factory.create(provideCometaServiceProvider);
        // Each SearchViewModel receives a new trips repository and a new car repository, since
        // neither is scoped.
        this.searchViewModelProvider = SearchViewModel_Factory.create((Provider) tripsRepositoryImplProvider, (Provider) carRepositoryImplProvider);
        this.carViewModelProvider = CarViewModel_Factory.create((Provider) carRepositoryImplProvider, (Provider) userRepositoryImplProvider);
        this.addTripViewModelProvider = AddTripViewModel_Factory.create((Provider) tripsRepositoryImplProvider);
        this.tripViewModelProvider = TripViewModel_Factory.create((Provider) tripsRepositoryImplProvider);
        this.myTripsViewModelProvider = MyTripsViewModel_Factory.create((Provider) tripsRepositoryImplProvider);
        // Same nine entries as mapOfClassOfAndProviderOfViewModel, in the same order; builder(9)
        // is the expected number of entries.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9).put(MainViewModel.class, (Provider) mainViewModelProvider).put(AuthViewModel.class, (Provider) authViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(CarViewModel.class, (Provider) carViewModelProvider).put(AddTripViewModel.class, (Provider) addTripViewModelProvider).put(TripViewModel.class, (Provider) tripViewModelProvider).put(MyTripsViewModel.class, (Provider) myTripsViewModelProvider).build();
        // The fragment providers receive this provider rather than a factory, so a new
        // InjectingViewModelFactory is made for each fragment.
        this.injectingViewModelFactoryProvider = InjectingViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
        // Resources is scoped and built from the Application, and ErrorConverter is scoped on top
        // of it.
        this.provideResourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(applicationProvider));
        this.errorConverterProvider = DoubleCheck.provider(ErrorConverter_Factory.create(provideResourcesProvider));
        // Each fragment factory takes the view model factory provider first and the shared error
        // converter last, with any adapters or dialogs in between.
        this.chooseClientTypeFragmentProvider = ChooseClientTypeFragment_Factory.create((Provider) injectingViewModelFactoryProvider, errorConverterProvider);
        this.phoneEnteringFragmentProvider = PhoneEnteringFragment_Factory.create((Provider) injectingViewModelFactoryProvider, errorConverterProvider);
        this.phoneVerifyingFragmentProvider = PhoneVerifyingFragment_Factory.create((Provider) injectingViewModelFactoryProvider, errorConverterProvider);
        // Adapter and dialog factories are passed unwrapped, so every fragment instance gets its
        // own adapters; for instance, PopularTripsAdapter and BannerListAdapter are new for each
        // HomeFragment.
        this.homeFragmentProvider = HomeFragment_Factory.create((Provider) injectingViewModelFactoryProvider, PopularTripsAdapter_Factory.create(), BannerListAdapter_Factory.create(), errorConverterProvider);
        this.mainFragmentProvider = MainFragment_Factory.create((Provider) injectingViewModelFactoryProvider, errorConverterProvider);
        // DatePickerDialog_Factory.create() is called separately for Search, AddTrip and
        // EditProfile fragments; each fragment still gets a new dialog on every get.
        this.searchFragmentProvider = SearchFragment_Factory.create((Provider) injectingViewModelFactoryProvider, DatePickerDialog_Factory.create(), CarTypeSearchAdapter_Factory.create(), errorConverterProvider);
        this.profileFragmentProvider = ProfileFragment_Factory.create((Provider) injectingViewModelFactoryProvider, errorConverterProvider);
        this.addTripFragmentProvider = AddTripFragment_Factory.create((Provider) injectingViewModelFactoryProvider, DatePickerDialog_Factory.create(), TimePickerDialog_Factory.create(), errorConverterProvider);
        this.addFromFragmentProvider = AddFromFragment_Factory.create((Provider) injectingViewModelFactoryProvider, SearchDistrictsAdapter_Factory.create(), errorConverterProvider);
        this.addToFragmentProvider = AddToFragment_Factory.create((Provider) injectingViewModelFactoryProvider, SearchDistrictsAdapter_Factory.create(), errorConverterProvider);
        this.carFragmentProvider = CarFragment_Factory.create((Provider) injectingViewModelFactoryProvider, CarTypeHorizontalAdapter_Factory.create(), errorConverterProvider);
        this.carModelFragmentProvider = CarModelFragment_Factory.create((Provider) injectingViewModelFactoryProvider, CarModelSearchAdapter_Factory.create(), errorConverterProvider);
        this.carBrandFragmentProvider = CarBrandFragment_Factory.create((Provider) injectingViewModelFactoryProvider, CarModelSearchAdapter_Factory.create(), errorConverterProvider);
        // DriverTripsFragment takes three adapters (trips, reservations, parcels), the most of any
        // fragment here.
        this.driverTripsFragmentProvider = DriverTripsFragment_Factory.create((Provider) injectingViewModelFactoryProvider, DriverTripsAdapter_Factory.create(), DriverReservationsAdapter_Factory.create(), DriverParcelsAdapter_Factory.create(), errorConverterProvider);
        this.passengerTripsFragmentProvider = PassengerTripsFragment_Factory.create((Provider) injectingViewModelFactoryProvider, PassengerTripsAdapter_Factory.create(), PassengerParcelsAdapter_Factory.create(), errorConverterProvider);
        this.searchFromFragmentProvider = SearchFromFragment_Factory.create((Provider) injectingViewModelFactoryProvider, SearchDistrictsAdapter_Factory.create(), errorConverterProvider);
        this.searchToFragmentProvider = SearchToFragment_Factory.create((Provider) injectingViewModelFactoryProvider, SearchDistrictsAdapter_Factory.create(), errorConverterProvider);
        this.searchResultFragmentProvider = SearchResultFragment_Factory.create((Provider) injectingViewModelFactoryProvider, SearchResultAdapter_Factory.create(), RelatedTripsAdapter_Factory.create(), errorConverterProvider);
        this.bookFragmentProvider = BookFragment_Factory.create((Provider) injectingViewModelFactoryProvider, errorConverterProvider);
        this.parcelFragmentProvider = ParcelFragment_Factory.create((Provider) injectingViewModelFactoryProvider, errorConverterProvider);
        this.tripFragmentProvider = TripFragment_Factory.create((Provider) injectingViewModelFactoryProvider, errorConverterProvider);
        this.editProfileFragmentProvider = EditProfileFragment_Factory.create((Provider) injectingViewModelFactoryProvider, DatePickerDialog_Factory.create(), errorConverterProvider);
        // The only fragment built without the view model factory, just its gallery adapter and the
        // error converter.
        this.carGalleryFragmentProvider = CarGalleryFragment_Factory.create(CarGalleryAdapter_Factory.create(), errorConverterProvider);
    }

    // No members of PoputkaApp are set by this component, so the call has no effect.
    @Override
    public void inject(PoputkaApp poputkaApp) {
    }

    @Override
    public void inject(MainActivity mainActivity) {
        // Each call hands the activity newly built view model and fragment factories; injecting a
        // second activity gives it its own factories over the same providers.
        injectMainActivity(mainActivity);
    }

    @Override
    public void inject(PoputkaFirebaseMessagingService firebaseMessagingService) {
        // Sets the service's metadata repository from the scoped provider.
        injectPoputkaFirebaseMessagingService(firebaseMessagingService);
    }

    // The view model factory is set before the fragment factory; both are built here from the maps
    // rather than from injectingViewModelFactoryProvider.
    private MainActivity injectMainActivity(MainActivity instance) {
        MainActivity_MembersInjector.injectViewModelFactory(instance, injectingViewModelFactory());
        MainActivity_MembersInjector.injectFragmentFactory(instance, injectingFragmentFactory());
        return instance;
    }

    private PoputkaFirebaseMessagingService injectPoputkaFirebaseMessagingService(
            PoputkaFirebaseMessagingService instance) {
        // get on the DoubleCheck provider returns the one cached repository, which is the instance
        // MainViewModel also receives.
        PoputkaFirebaseMessagingService_MembersInjector.injectAppMetadataRepository(instance, appMetadataRepositoryImplProvider.get());
        return instance;
    }

    // Holds the Application until build; it is the only way to create a DaggerAppComponent.
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public Builder application(Application application) {
            // checkNotNull throws NullPointerException at once for a null Application, so the
            // failure shows at the call site and not later inside a provider.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException naming Application if application(...) was never
            // called, since no provider could be built without it.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Every build creates a separate component with its own scoped singletons; objects
            // cached in one component are not shared with another.
            return new DaggerAppComponent(application);
        }
    }
}
