/*
 * Defines a holder whose view state can be replaced and read back, both marked non-null.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ViewStateHolder {
  void setValue(@NonNull ViewState viewState);

  @NonNull
  ViewState getValue();
}
