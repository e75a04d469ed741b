/*
 * Builds DriverTripsFragment for Dagger from a view-model factory and three adapters, for trips,
 * reservations and parcels. It then sets the error converter through BaseFragment_MembersInjector.
 * The five providers are captured when the factory is created, and get resolves each of them once
 * per fragment. Construction must come before member injection, because injection works on the
 * finished instance.
 */
package ab.innovo.poputka.ui.my_trips;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;
import ab.innovo.poputka.ui.my_trips.adapter.DriverParcelsAdapter;
import ab.innovo.poputka.ui.my_trips.adapter.DriverReservationsAdapter;
import ab.innovo.poputka.ui.my_trips.adapter.DriverTripsAdapter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverTripsFragment_Factory implements Factory<DriverTripsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DriverTripsAdapter> driverTripsAdapterProvider;

  private final Provider<DriverReservationsAdapter> driverReservationsAdapterProvider;

  private final Provider<DriverParcelsAdapter> driverParcelsAdapterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public DriverTripsFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DriverTripsAdapter> driverTripsAdapterProvider,
      Provider<DriverReservationsAdapter> driverReservationsAdapterProvider,
      Provider<DriverParcelsAdapter> driverParcelsAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.driverTripsAdapterProvider = driverTripsAdapterProvider;
    this.driverReservationsAdapterProvider = driverReservationsAdapterProvider;
    this.driverParcelsAdapterProvider = driverParcelsAdapterProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public DriverTripsFragment get() {
    // Providers are read in the order of the constructor parameters. Whether adapters are shared
    // between fragments depends on each provider's scope, not on this factory.
    DriverTripsFragment instance = newInstance(viewModelFactoryProvider.get(), driverTripsAdapterProvider.get(), driverReservationsAdapterProvider.get(), driverParcelsAdapterProvider.get());
    // The error converter is not a constructor argument, so get supplies it here, and dropping
    // this call would return a fragment without it.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
    return instance;
  }

  public static DriverTripsFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DriverTripsAdapter> driverTripsAdapterProvider,
      Provider<DriverReservationsAdapter> driverReservationsAdapterProvider,
      Provider<DriverParcelsAdapter> driverParcelsAdapterProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    // Only stores the providers, and nothing is resolved until get runs.
    return new DriverTripsFragment_Factory(viewModelFactoryProvider, driverTripsAdapterProvider, driverReservationsAdapterProvider, driverParcelsAdapterProvider, errorConverterProvider);
  }

  public static DriverTripsFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      DriverTripsAdapter driverTripsAdapter,
      DriverReservationsAdapter driverReservationsAdapter,
      DriverParcelsAdapter driverParcelsAdapter) {
    // Handles the constructor only, and leaves the error converter to get or to
    // DriverTripsFragment_MembersInjector.
    return new DriverTripsFragment(viewModelFactory, driverTripsAdapter, driverReservationsAdapter, driverParcelsAdapter);
  }
}
