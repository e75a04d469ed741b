/*
 * Builds AuthRepositoryImpl from the remote data source plus the auth and app metadata local data
 * sources. Providers are stored at construction or through create. get() resolves them in a fixed
 * order and forwards the results to newInstance, which calls the repository constructor.
 */
package ab.innovo.poputka.data.repository;

import ab.innovo.poputka.data.local.AppMetadataLocalDataSource;
import ab.innovo.poputka.data.local.AuthLocalDataSource;
import ab.innovo.poputka.data.remote.PoputkaRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  /**
   * The remote source comes first here, matching this repository's constructor rather than the
   * order used by AppMetadataRepositoryImpl_Factory.
   */
  private final Provider<PoputkaRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AuthLocalDataSource> authLocalDataSourceProvider;

  private final Provider<AppMetadataLocalDataSource> appMetadataLocalDataSourceProvider;

  public AuthRepositoryImpl_Factory(Provider<PoputkaRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthLocalDataSource> authLocalDataSourceProvider,
      Provider<AppMetadataLocalDataSource> appMetadataLocalDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.authLocalDataSourceProvider = authLocalDataSourceProvider;
    this.appMetadataLocalDataSourceProvider = appMetadataLocalDataSourceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Resolution runs remote, auth local, then app metadata local, and a new repository comes out
    // of each call. An exception from an earlier provider skips the later ones.
    return newInstance(remoteDataSourceProvider.get(), authLocalDataSourceProvider.get(), appMetadataLocalDataSourceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<PoputkaRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthLocalDataSource> authLocalDataSourceProvider,
      Provider<AppMetadataLocalDataSource> appMetadataLocalDataSourceProvider) {
    return new AuthRepositoryImpl_Factory(remoteDataSourceProvider, authLocalDataSourceProvider, appMetadataLocalDataSourceProvider);
  }

  public static AuthRepositoryImpl newInstance(PoputkaRemoteDataSource remoteDataSource,
      AuthLocalDataSource authLocalDataSource,
      AppMetadataLocalDataSource appMetadataLocalDataSource) {
    // Static path for callers that already hold the three sources. It performs no checks of its
    // own before handing them to the constructor.
    return new AuthRepositoryImpl(remoteDataSource, authLocalDataSource, appMetadataLocalDataSource);
  }
}
