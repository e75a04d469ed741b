/*
 * Builds PassengerTripsFragment for Dagger from a view-model factory plus adapters for passenger
 * trips and parcels. It then sets the error converter through BaseFragment_MembersInjector. The
 * four providers are kept from creation and resolved only in get, with one value each per
 * fragment.
 */
package ab.innovo.poputka.ui.my_trips;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;
import ab.innovo.poputka.ui.my_trips.adapter.PassengerParcelsAdapter;
import ab.innovo.poputka.ui.my_trips.adapter.PassengerTripsAdapter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerTripsFragment_Factory implements Factory<PassengerTripsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PassengerTripsAdapter> passengerTripsAdapterProvider;

  private final Provider<PassengerParcelsAdapter> passengerParcelsAdapterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public PassengerTripsFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PassengerTripsAdapter> passengerTripsAdapterProvider,
      Provider<PassengerParcelsAdapter> passengerParcelsAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.passengerTripsAdapterProvider = passengerTripsAdapterProvider;
    this.passengerParcelsAdapterProvider = passengerParcelsAdapterProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public PassengerTripsFragment get() {
    // Arguments are read from their providers in constructor order. Whether the adapters are new
    // for each fragment depends on the providers' scopes.
    PassengerTripsFragment instance = newInstance(viewModelFactoryProvider.get(), passengerTripsAdapterProvider.get(), passengerParcelsAdapterProvider.get());
    // This must follow construction, since it writes into the built instance, and the constructor
    // never receives the error converter.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
    return instance;
  }

  public static PassengerTripsFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PassengerTripsAdapter> passengerTripsAdapterProvider,
      Provider<PassengerParcelsAdapter> passengerParcelsAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    // Stores the providers without resolving any of them.
    return new PassengerTripsFragment_Factory(viewModelFactoryProvider, passengerTripsAdapterProvider, passengerParcelsAdapterProvider, errorConverterProvider);
  }

  public static PassengerTripsFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      PassengerTripsAdapter passengerTripsAdapter,
      PassengerParcelsAdapter passengerParcelsAdapter) {
    // Covers only the constructor arguments, so the error converter is added by get or by
    // PassengerTripsFragment_MembersInjector.
    return new PassengerTripsFragment(viewModelFactory, passengerTripsAdapter, passengerParcelsAdapter);
  }
}
