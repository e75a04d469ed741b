/*
 * Assembles an AppMetadataRepositoryImpl from three inputs: the auth local data source, the app
 * metadata local data source and the remote data source. The constructor and create only store the
 * three providers. get() resolves all three when it is called and hands them to newInstance, which
 * passes them on to the repository constructor.
 */
package ab.innovo.poputka.data.repository;

import ab.innovo.poputka.data.local.AppMetadataLocalDataSource;
import ab.innovo.poputka.data.local.AuthLocalDataSource;
import ab.innovo.poputka.data.remote.PoputkaRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMetadataRepositoryImpl_Factory implements Factory<AppMetadataRepositoryImpl> {
  /**
   * The three provider fields line up with the repository constructor's parameters in the same
   * order.
   */
  private final Provider<AuthLocalDataSource> authLocalDataSourceProvider;

  private final Provider<AppMetadataLocalDataSource> appMetadataLocalDataSourceProvider;

  private final Provider<PoputkaRemoteDataSource> poputkaRemoteDataSourceProvider;

  public AppMetadataRepositoryImpl_Factory(
      Provider<AuthLocalDataSource> authLocalDataSourceProvider,
      Provider<AppMetadataLocalDataSource> appMetadataLocalDataSourceProvider,
      Provider<PoputkaRemoteDataSource> poputkaRemoteDataSourceProvider) {
    this.authLocalDataSourceProvider = authLocalDataSourceProvider;
    this.appMetadataLocalDataSourceProvider = appMetadataLocalDataSourceProvider;
    this.poputkaRemoteDataSourceProvider = poputkaRemoteDataSourceProvider;
  }

  @Override
  public AppMetadataRepositoryImpl get() {
    // Providers are resolved left to right (auth local, app metadata local, remote) and a new
    // repository is built on each call. If one provider throws, the later ones are not asked and
    // no repository is created.
    return newInstance(authLocalDataSourceProvider.get(), appMetadataLocalDataSourceProvider.get(), poputkaRemoteDataSourceProvider.get());
  }

  public static AppMetadataRepositoryImpl_Factory create(
      Provider<AuthLocalDataSource> authLocalDataSourceProvider,
      Provider<AppMetadataLocalDataSource> appMetadataLocalDataSourceProvider,
      Provider<PoputkaRemoteDataSource> poputkaRemoteDataSourceProvider) {
    return new AppMetadataRepositoryImpl_Factory(authLocalDataSourceProvider, appMetadataLocalDataSourceProvider, poputkaRemoteDataSourceProvider);
  }

  public static AppMetadataRepositoryImpl newInstance(
      AuthLocalDataSource authLocalDataSource,
      AppMetadataLocalDataSource appMetadataLocalDataSource,
      PoputkaRemoteDataSource poputkaRemoteDataSource) {
    // The parameter order differs from AuthRepositoryImpl_Factory, which puts the remote source
    // first, so keep each list in step with its own constructor.
    return new AppMetadataRepositoryImpl(authLocalDataSource, appMetadataLocalDataSource, poputkaRemoteDataSource);
  }
}
