/*
 * Produces TripsRepositoryImpl instances that depend only on the remote data source. The factory
 * stores its provider; each get() asks the provider and passes the result to newInstance, which
 * runs the constructor.
 */
package ab.innovo.poputka.data.repository;

import ab.innovo.poputka.data.remote.PoputkaRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsRepositoryImpl_Factory implements Factory<TripsRepositoryImpl> {
  private final Provider<PoputkaRemoteDataSource> remoteDataSourceProvider;

  public TripsRepositoryImpl_Factory(Provider<PoputkaRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TripsRepositoryImpl get() {
    // Each call constructs a separate repository. Whether the remote source is shared between them
    // is up to the provider.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static TripsRepositoryImpl_Factory create(
      Provider<PoputkaRemoteDataSource> remoteDataSourceProvider) {
    return new TripsRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * For callers that already own a remote data source.
   */
  public static TripsRepositoryImpl newInstance(PoputkaRemoteDataSource remoteDataSource) {
    return new TripsRepositoryImpl(remoteDataSource);
  }
}
