/*
 * Lets Dagger build CarModelSearchAdapter, which takes no dependencies, so each get call
 * constructs a new adapter.
 */
package ab.innovo.poputka.ui.car.adapter;

import dagger.internal.Factory;

public final class CarModelSearchAdapter_Factory implements Factory<CarModelSearchAdapter> {
  @Override
  public CarModelSearchAdapter get() {
    return newInstance();
  }

  public static CarModelSearchAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarModelSearchAdapter newInstance() {
    return new CarModelSearchAdapter();
  }

  /**
   * The JVM creates this single shared factory lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final CarModelSearchAdapter_Factory INSTANCE = new CarModelSearchAdapter_Factory();
  }
}
