/*
 * Supplies SearchResultAdapter objects through one shared factory object that keeps no state, so
 * every call to get or newInstance builds a new adapter.
 */
package ab.innovo.poputka.ui.search.adapter;

import dagger.internal.Factory;

public final class SearchResultAdapter_Factory implements Factory<SearchResultAdapter> {
  @Override
  public SearchResultAdapter get() {
    return newInstance();
  }

  public static SearchResultAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchResultAdapter newInstance() {
    return new SearchResultAdapter();
  }

  /**
   * The holder class creates INSTANCE the first time create() reads it, and the JVM sees to it
   * that this happens only once.
   */
  private static final class InstanceHolder {
    private static final SearchResultAdapter_Factory INSTANCE = new SearchResultAdapter_Factory();
  }
}
