/*
 * Immutable holder for a name, a label, a value and a float score, all fixed at construction and
 * read only through getters.
 */
package unnamed;

import androidx.annotation.RestrictTo;

/**
 * Visible only within its own library.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ScoredLabel {
  private final String name;
  private final String label;
  private final String value;
  private final float score;

  public ScoredLabel(String name, String label, String value, float score) {
    this.name = name;
    this.label = label;
    this.value = value;
    this.score = score;
  }

  public float getScore() {
    return score;
  }

  public String getLabel() {
    return label;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }
}
