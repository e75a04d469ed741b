/*
 * Maps each repository interface to its Impl class, so code injecting the interface receives the
 * Impl that Dagger builds; nothing is created here, and each binding carries whatever scope the
 * Impl class declares.
 */
package ab.innovo.poputka.di.module

import ab.innovo.poputka.data.repository.AppMetadataRepository
import ab.innovo.poputka.data.repository.AppMetadataRepositoryImpl
import ab.innovo.poputka.data.repository.AuthRepository
import ab.innovo.poputka.data.repository.AuthRepositoryImpl
import ab.innovo.poputka.data.repository.CarRepository
import ab.innovo.poputka.data.repository.CarRepositoryImpl
import ab.innovo.poputka.data.repository.TripsRepository
import ab.innovo.poputka.data.repository.TripsRepositoryImpl
import ab.innovo.poputka.data.repository.UserRepository
import ab.innovo.poputka.data.repository.UserRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryBindingModule {

    /**
     * A new repository needs a method of this shape, and an Impl without an injectable constructor
     * fails the graph at build time.
     */
    @Binds
    abstract fun bindAppMetadataRepository(repository: AppMetadataRepositoryImpl): AppMetadataRepository

    @Binds
    abstract fun bindAuthRepository(repository: AuthRepositoryImpl): AuthRepository

    @Binds
    abstract fun bindCarRepository(repository: CarRepositoryImpl): CarRepository

    @Binds
    abstract fun bindTripsRepository(repository: TripsRepositoryImpl): TripsRepository

    @Binds
    abstract fun bindUserRepository(repository: UserRepositoryImpl): UserRepository
}
