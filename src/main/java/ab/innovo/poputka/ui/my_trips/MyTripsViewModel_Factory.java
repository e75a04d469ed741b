/*
 * Lets Dagger build MyTripsViewModel from a TripsRepository. The factory keeps only the
 * repository's provider and constructs a new view model on every get.
 */
package ab.innovo.poputka.ui.my_trips;

import ab.innovo.poputka.data.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripsViewModel_Factory implements Factory<MyTripsViewModel> {
  private final Provider<TripsRepository> tripsRepositoryProvider;

  public MyTripsViewModel_Factory(Provider<TripsRepository> tripsRepositoryProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
  }

  @Override
  public MyTripsViewModel get() {
    // The repository is resolved here on each call, rather than when the factory is created.
    return newInstance(tripsRepositoryProvider.get());
  }

  public static MyTripsViewModel_Factory create(Provider<TripsRepository> tripsRepositoryProvider) {
    return new MyTripsViewModel_Factory(tripsRepositoryProvider);
  }

  public static MyTripsViewModel newInstance(TripsRepository tripsRepository) {
    return new MyTripsViewModel(tripsRepository);
  }
}
