/*
 * Supplies CarTypeSearchAdapter objects through one shared factory object that keeps no state, so
 * every call to get or newInstance builds a new adapter.
 */
package ab.innovo.poputka.ui.search.adapter;

import dagger.internal.Factory;

public final class CarTypeSearchAdapter_Factory implements Factory<CarTypeSearchAdapter> {
  @Override
  public CarTypeSearchAdapter get() {
    return newInstance();
  }

  public static CarTypeSearchAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarTypeSearchAdapter newInstance() {
    return new CarTypeSearchAdapter();
  }

  /**
   * The holder class creates INSTANCE the first time create() reads it, and the JVM sees to it
   * that this happens only once.
   */
  private static final class InstanceHolder {
    private static final CarTypeSearchAdapter_Factory INSTANCE = new CarTypeSearchAdapter_Factory();
  }
}
