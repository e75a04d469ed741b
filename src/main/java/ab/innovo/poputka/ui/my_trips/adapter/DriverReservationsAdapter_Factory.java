/*
 * Hands DriverReservationsAdapter objects to Dagger; the factory keeps no state, so create always
 * returns the same instance, while get makes a new adapter on every call.
 */
package ab.innovo.poputka.ui.my_trips.adapter;

import dagger.internal.Factory;

public final class DriverReservationsAdapter_Factory implements Factory<DriverReservationsAdapter> {
  @Override
  public DriverReservationsAdapter get() {
    return newInstance();
  }

  public static DriverReservationsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverReservationsAdapter newInstance() {
    return new DriverReservationsAdapter();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, on first access from create, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final DriverReservationsAdapter_Factory INSTANCE = new DriverReservationsAdapter_Factory();
  }
}
