/*
 * Builds UserRepositoryImpl objects from a remote data source supplied by a provider. create
 * captures the provider, and get() resolves it on demand and forwards the result to newInstance.
 */
package ab.innovo.poputka.data.repository;

import ab.innovo.poputka.data.remote.PoputkaRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<PoputkaRemoteDataSource> remoteDataSourceProvider;

  public UserRepositoryImpl_Factory(Provider<PoputkaRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Every call makes a new repository. Sharing of the underlying remote source is decided by the
    // provider alone.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<PoputkaRemoteDataSource> remoteDataSourceProvider) {
    return new UserRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * Lets callers build the repository directly from an existing remote source.
   */
  public static UserRepositoryImpl newInstance(PoputkaRemoteDataSource remoteDataSource) {
    return new UserRepositoryImpl(remoteDataSource);
  }
}
