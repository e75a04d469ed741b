/*
 * Lets Dagger build HomeViewModel from a TripsRepository, holding the repository's provider and
 * resolving it only when get is called.
 */
package ab.innovo.poputka.ui.home;

import ab.innovo.poputka.data.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<TripsRepository> tripsRepositoryProvider;

  public HomeViewModel_Factory(Provider<TripsRepository> tripsRepositoryProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The repository is read from its provider at each get, rather than when the factory is made.
    return newInstance(tripsRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<TripsRepository> tripsRepositoryProvider) {
    return new HomeViewModel_Factory(tripsRepositoryProvider);
  }

  public static HomeViewModel newInstance(TripsRepository tripsRepository) {
    return new HomeViewModel(tripsRepository);
  }
}
