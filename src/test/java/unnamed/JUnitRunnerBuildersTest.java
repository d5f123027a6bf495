package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import junit.framework.TestCase;
import org.junit.Test;
import org.junit.runner.Result;
import org.junit.runner.Runner;
import org.junit.runner.notification.RunListener;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.BlockJUnit4ClassRunner;

public class JUnitRunnerBuildersTest {

  public static class Small {
    @Test
    public void passes() {}

    @Test
    public void fails() {
      throw new AssertionError("boom");
    }
  }

  public static class OldStyle extends TestCase {
    public void testOne() {}
  }

  private static Result run(Runner runner) {
    RunNotifier notifier = new RunNotifier();
    Result result = new Result();
    RunListener listener = result.createListener();
    notifier.addFirstListener(listener);
    runner.run(notifier);
    return result;
  }

  @Test
  public void candidateBuilderPicksRunnerAndRunsSmallClass() throws Throwable {
    Runner runner = new RunnerCandidateBuilder(true).runnerForClass(Small.class);
    assertTrue(runner instanceof BlockJUnit4ClassRunner);
    Result result = run(runner);
    assertEquals(2, result.getRunCount());
    assertEquals(1, result.getFailureCount());
    assertEquals("boom", result.getFailures().get(0).getMessage());

    // A JUnit 3 TestCase goes to the JUnit 3 runner; builders that don't apply answer null.
    Result old = run(new RunnerCandidateBuilder(false).runnerForClass(OldStyle.class));
    assertEquals(1, old.getRunCount());
    assertTrue(old.wasSuccessful());
    assertNull(new AdModuleFactory().runnerForClass(Small.class));
    assertNull(new SuiteMethodRunnerBuilder().runnerForClass(Small.class));
  }

  @Test
  public void matchersCombineAndDescribeMismatch() {
    assertTrue(AnyOfMatcher.anyOfTwo(IsSame.sameInstance2("a"), AnythingMatcher.anything()).matches("a"));
    assertFalse(AnyOfMatcher.anyOfArray(NotMatcher.notEqualTo(new int[] {1, 2})).matches(new int[] {1, 2}));
    try {
      MatcherAssertions.assertThatWithReason("r", new int[] {1}, ArrayAwareEqualsMatcher.equalTo(new int[] {2}));
      throw new IllegalStateException("no failure");
    } catch (AssertionError e) {
      assertEquals("r\nExpected: [<2>]\n     but: was [<1>]", e.getMessage());
    }
  }

  @Test
  public void classNameMatcherMatchesTheSameQualifiedName() {
    ClassNameMatcher matcher = new ClassNameMatcher("a.B");
    assertTrue(matcher.matches(new ClassNameMatcher("a.B")));
    assertFalse(matcher.matches(new ClassNameMatcher("a.C")));
  }
  @Test
  public void testRunSummaryRunsAClassAndPrintsItsResult() {
    TestRunSummary summary = TestRunSummary.runClass(Small.class);
    assertEquals(1, summary.getFailureCount());
    assertTrue(summary.toString().contains("Tests run: 2,  Failures: 1"));
  }

  static class Hidden {
    @Test
    public void b() {}

    @Test
    public void aa() {}
  }

  @Test
  public void classMetadataFindsAnnotatedMethodsAndChecksVisibility() {
    ClassMetadata metadata = new ClassMetadata(Hidden.class);
    assertEquals("aa", metadata.getAllMethods().get(0).getName());
    assertEquals(2, metadata.getMethodsAnnotatedWith(Test.class).size());
    assertEquals(1, new PublicClassChecker().verifyPublic(metadata).size());
    assertTrue(new PublicClassChecker().verifyPublic(new ClassMetadata(Small.class)).isEmpty());
  }
}
