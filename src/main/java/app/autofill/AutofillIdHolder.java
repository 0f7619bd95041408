package app.autofill;

import android.view.autofill.AutofillId;

import androidx.annotation.P_2;
import androidx.annotation.Z_2;

/**
 * Wraps an AutofillId, kept as a plain Object.
 */
public class AutofillIdHolder {
  /**
   * The field is typed Object. getAutofillId is its only reader and casts it back. The constructor
   * is private, so instances come only from of().
   */
  private final Object autofillId;

  @Z_2(26)
  private AutofillIdHolder(@P_2 AutofillId id) {
    this.autofillId = id;
  }

  @Z_2(26)
  @P_2
  public static AutofillIdHolder of(@P_2 AutofillId id) {
    return new AutofillIdHolder(id);
  }

  @Z_2(26)
  @P_2
  public AutofillId getAutofillId() {
    return (AutofillId) autofillId;
  }
}
