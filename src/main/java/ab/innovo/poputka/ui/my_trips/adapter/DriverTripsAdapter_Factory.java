/*
 * Supplies new DriverTripsAdapter objects to Dagger; the factory has no fields, so one shared
 * instance serves every caller.
 */
package ab.innovo.poputka.ui.my_trips.adapter;

import dagger.internal.Factory;

public final class DriverTripsAdapter_Factory implements Factory<DriverTripsAdapter> {
  @Override
  public DriverTripsAdapter get() {
    return newInstance();
  }

  public static DriverTripsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverTripsAdapter newInstance() {
    return new DriverTripsAdapter();
  }

  /**
   * INSTANCE is built only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final DriverTripsAdapter_Factory INSTANCE = new DriverTripsAdapter_Factory();
  }
}
