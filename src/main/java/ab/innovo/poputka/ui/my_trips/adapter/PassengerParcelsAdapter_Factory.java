/*
 * Gives Dagger PassengerParcelsAdapter objects; create always returns one shared factory instance,
 * and get builds a separate adapter on each call through newInstance.
 */
package ab.innovo.poputka.ui.my_trips.adapter;

import dagger.internal.Factory;

public final class PassengerParcelsAdapter_Factory implements Factory<PassengerParcelsAdapter> {
  @Override
  public PassengerParcelsAdapter get() {
    return newInstance();
  }

  public static PassengerParcelsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerParcelsAdapter newInstance() {
    return new PassengerParcelsAdapter();
  }

  /**
   * Holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PassengerParcelsAdapter_Factory INSTANCE = new PassengerParcelsAdapter_Factory();
  }
}
