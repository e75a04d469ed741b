/*
 * Builds AddTripViewModel instances from a trips repository. The provider is kept when the factory
 * is created. Each get asks the provider for a repository and passes it to the constructor through
 * newInstance.
 */
package ab.innovo.poputka.ui.add;

import ab.innovo.poputka.data.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTripViewModel_Factory implements Factory<AddTripViewModel> {
  private final Provider<TripsRepository> tripsRepositoryProvider;

  public AddTripViewModel_Factory(Provider<TripsRepository> tripsRepositoryProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
  }

  @Override
  public AddTripViewModel get() {
    // Every call creates a new view model. Whether those view models share one repository depends
    // only on how the provider is scoped.
    return newInstance(tripsRepositoryProvider.get());
  }

  public static AddTripViewModel_Factory create(
      Provider<TripsRepository> tripsRepositoryProvider) {
    return new AddTripViewModel_Factory(tripsRepositoryProvider);
  }

  public static AddTripViewModel newInstance(TripsRepository tripsRepository) {
    return new AddTripViewModel(tripsRepository);
  }
}
