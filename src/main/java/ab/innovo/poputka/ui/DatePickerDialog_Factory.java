/*
 * Supplies date picker dialogs that need no dependencies. A single shared factory object returns a
 * fresh dialog on every get.
 */
package ab.innovo.poputka.ui;

import dagger.internal.Factory;

public final class DatePickerDialog_Factory implements Factory<DatePickerDialog> {
  @Override
  public DatePickerDialog get() {
    return newInstance();
  }

  public static DatePickerDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatePickerDialog newInstance() {
    return new DatePickerDialog();
  }

  /**
   * This holder delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DatePickerDialog_Factory INSTANCE = new DatePickerDialog_Factory();
  }
}
