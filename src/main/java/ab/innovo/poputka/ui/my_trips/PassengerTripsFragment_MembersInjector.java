/*
 * Sets PassengerTripsFragment's error converter on an instance that is already constructed, and
 * passes the job to BaseFragment_MembersInjector. Its view-model factory and adapters come through
 * the constructor instead.
 */
package ab.innovo.poputka.ui.my_trips;

import ab.innovo.poputka.base.BaseFragment_MembersInjector;
import ab.innovo.poputka.base.ErrorConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerTripsFragment_MembersInjector implements MembersInjector<PassengerTripsFragment> {
  private final Provider<ErrorConverter> errorConverterProvider;

  public PassengerTripsFragment_MembersInjector(Provider<ErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  public static MembersInjector<PassengerTripsFragment> create(
      Provider<ErrorConverter> errorConverterProvider) {
    return new PassengerTripsFragment_MembersInjector(errorConverterProvider);
  }

  @Override
  public void injectMembers(PassengerTripsFragment instance) {
    // Reads the converter from the provider at each call, rather than caching it in this injector.
    BaseFragment_MembersInjector.injectErrorConverter(instance, errorConverterProvider.get());
  }
}
