/*
 * The private constructor means instances come only from of(). The getter's cast back to
 * AutofillId cannot fail, because only the constructor writes the field.
 */
package app.autofill;

import android.view.autofill.AutofillId;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Wraps an AutofillId, kept as a plain Object.
 */
public class AutofillIdHolder {
  private final Object autofillId;

  @RequiresApi(26)
  private AutofillIdHolder(@NonNull AutofillId id) {
    this.autofillId = id;
  }

  @RequiresApi(26)
  @NonNull
  public static AutofillIdHolder of(@NonNull AutofillId id) {
    return new AutofillIdHolder(id);
  }

  @RequiresApi(26)
  @NonNull
  public AutofillId getAutofillId() {
    return (AutofillId) autofillId;
  }
}
