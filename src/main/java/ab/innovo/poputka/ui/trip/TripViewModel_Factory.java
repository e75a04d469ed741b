/*
 * Builds TripViewModel instances by passing a TripsRepository from the held provider to the view
 * model's constructor. get and the static newInstance share that construction path, and create
 * wraps a provider in a new factory.
 */
package ab.innovo.poputka.ui.trip;

import ab.innovo.poputka.data.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripViewModel_Factory implements Factory<TripViewModel> {
  private final Provider<TripsRepository> tripsRepositoryProvider;

  public TripViewModel_Factory(Provider<TripsRepository> tripsRepositoryProvider) {
    this.tripsRepositoryProvider = tripsRepositoryProvider;
  }

  @Override
  public TripViewModel get() {
    // The repository is fetched when get is called, not when the factory is built, so each view
    // model receives whatever the provider returns at that moment.
    return newInstance(tripsRepositoryProvider.get());
  }

  public static TripViewModel_Factory create(
      Provider<TripsRepository> tripsRepositoryProvider) {
    return new TripViewModel_Factory(tripsRepositoryProvider);
  }

  public static TripViewModel newInstance(TripsRepository tripsRepository) {
    return new TripViewModel(tripsRepository);
  }
}
