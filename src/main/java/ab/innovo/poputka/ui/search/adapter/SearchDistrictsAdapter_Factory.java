/*
 * Supplies SearchDistrictsAdapter objects through one shared factory object that keeps no state,
 * so every call to get or newInstance builds a new adapter.
 */
package ab.innovo.poputka.ui.search.adapter;

import dagger.internal.Factory;

public final class SearchDistrictsAdapter_Factory implements Factory<SearchDistrictsAdapter> {
  @Override
  public SearchDistrictsAdapter get() {
    return newInstance();
  }

  public static SearchDistrictsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchDistrictsAdapter newInstance() {
    return new SearchDistrictsAdapter();
  }

  /**
   * The holder class creates INSTANCE the first time create() reads it, and the JVM sees to it
   * that this happens only once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final SearchDistrictsAdapter_Factory INSTANCE = new SearchDistrictsAdapter_Factory();
  }
}
