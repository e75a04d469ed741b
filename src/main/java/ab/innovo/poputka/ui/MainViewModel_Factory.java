/*
 * Builds main view models from an app metadata repository and the messaging client. Both providers
 * are stored when the factory is created. Each get call asks both providers for a value and passes
 * the values to the constructor through newInstance. Callers that already hold both objects can
 * call newInstance directly.
 */
package ab.innovo.poputka.ui;

import ab.innovo.poputka.data.repository.AppMetadataRepository;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AppMetadataRepository> appMetadataRepositoryProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public MainViewModel_Factory(Provider<AppMetadataRepository> appMetadataRepositoryProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.appMetadataRepositoryProvider = appMetadataRepositoryProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public MainViewModel get() {
    // The repository is fetched before the messaging client, matching the constructor's argument
    // order. Every call yields a new view model.
    return newInstance(appMetadataRepositoryProvider.get(), firebaseMessagingProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<AppMetadataRepository> appMetadataRepositoryProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new MainViewModel_Factory(appMetadataRepositoryProvider, firebaseMessagingProvider);
  }

  public static MainViewModel newInstance(AppMetadataRepository appMetadataRepository,
      FirebaseMessaging firebaseMessaging) {
    return new MainViewModel(appMetadataRepository, firebaseMessaging);
  }
}
