/*
 * Creates SearchViewModel instances for Dagger by passing a trips repository and a car repository
 * straight to the constructor. No members injection follows. create wraps the two providers in a
 * new factory, and newInstance builds the view model from values already in hand.
 */
package ab.innovo.poputka.ui.search;

import ab.innovo.poputka.data.repository.CarRepository;
import ab.innovo.poputka.data.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<CarRepository> carRepositoryProvider;

  public SearchViewModel_Factory(Provider<TripsRepository> tripsRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.carRepositoryProvider = carRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Both providers are read on every get call, in the constructor's order: trips repository
    // first, then car repository.
    return newInstance(tripsRepositoryProvider.get(), carRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<CarRepository> carRepositoryProvider) {
    return new SearchViewModel_Factory(tripsRepositoryProvider, carRepositoryProvider);
  }

  public static SearchViewModel newInstance(TripsRepository tripsRepository,
      CarRepository carRepository) {
    return new SearchViewModel(tripsRepository, carRepository);
  }
}
