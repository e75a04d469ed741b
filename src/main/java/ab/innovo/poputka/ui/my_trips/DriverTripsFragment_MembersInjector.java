/*
 * Sets DriverTripsFragment's error converter on an existing instance through
 * BaseFragment_MembersInjector. The four dependencies its constructor takes are handled elsewhere.
 */
package ab.innovo.poputka.ui.my_trips;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverTripsFragment_MembersInjector implements MembersInjector<DriverTripsFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public DriverTripsFragment_MembersInjector(Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<DriverTripsFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new DriverTripsFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(DriverTripsFragment instance) {
    // Each call reads a value from the provider and passes it on, so this runs on a fragment that
    // has already been constructed.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
