package unnamed;

import org.junit.experimental.theories.ParameterSignature;
import java.util.List;

import org.junit.experimental.theories.PotentialAssignment;

public abstract class TheoryParameterSource {
  /**
   * @param signature the parameter signature to generate assignments for
   * @return List of PotentialAssignments for each parameter in the signature
   */
  public abstract List<PotentialAssignment> getPotentialAssignments(ParameterSignature signature) throws Throwable;
}
