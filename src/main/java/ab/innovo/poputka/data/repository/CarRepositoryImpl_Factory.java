/*
 * Creates CarRepositoryImpl objects whose one dependency is the remote data source. create wraps
 * the provider, and get() resolves it on each call before passing it to newInstance.
 */
package ab.innovo.poputka.data.repository;

import ab.innovo.poputka.data.remote.PoputkaRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarRepositoryImpl_Factory implements Factory<CarRepositoryImpl> {
  private final Provider<PoputkaRemoteDataSource> remoteDataSourceProvider;

  public CarRepositoryImpl_Factory(Provider<PoputkaRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CarRepositoryImpl get() {
    // A new repository per call. Whether repositories share one remote source depends on what the
    // provider returns.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CarRepositoryImpl_Factory create(
      Provider<PoputkaRemoteDataSource> remoteDataSourceProvider) {
    return new CarRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * Skips the provider when the remote source is already at hand.
   */
  public static CarRepositoryImpl newInstance(PoputkaRemoteDataSource remoteDataSource) {
    return new CarRepositoryImpl(remoteDataSource);
  }
}
