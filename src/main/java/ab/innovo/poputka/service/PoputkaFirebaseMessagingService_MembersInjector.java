/*
 * Fills in the app metadata repository field of a messaging service object that already exists,
 * instead of passing it through a constructor. create wraps a repository provider in an injector.
 * injectMembers takes one repository from that provider and hands it to the static setter, which
 * writes the field directly.
 */
package ab.innovo.poputka.service;

import ab.innovo.poputka.data.repository.AppMetadataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoputkaFirebaseMessagingService_MembersInjector implements MembersInjector<PoputkaFirebaseMessagingService> {
  private final Provider<AppMetadataRepository> appMetadataRepositoryProvider;

  public PoputkaFirebaseMessagingService_MembersInjector(
      Provider<AppMetadataRepository> appMetadataRepositoryProvider) {
    this.appMetadataRepositoryProvider = appMetadataRepositoryProvider;
  }

  public static MembersInjector<PoputkaFirebaseMessagingService> create(
      Provider<AppMetadataRepository> appMetadataRepositoryProvider) {
    return new PoputkaFirebaseMessagingService_MembersInjector(appMetadataRepositoryProvider);
  }

  @Override
  public void injectMembers(PoputkaFirebaseMessagingService instance) {
    // The provider is asked once per call. Whether two services share a repository therefore
    // depends only on how that provider is scoped.
    injectAppMetadataRepository(instance, appMetadataRepositoryProvider.get());
  }

  public static void injectAppMetadataRepository(
      PoputkaFirebaseMessagingService instance, AppMetadataRepository appMetadataRepository) {
    // This plain field write means the field cannot be private. Calling it again replaces the
    // earlier value.
    instance.appMetadataRepository = appMetadataRepository;
  }
}
