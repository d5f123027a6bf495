package unnamed;

import junit.extensions.TestDecorator;
import junit.framework.Test;
import junit.framework.TestResult;

/**
 * RepeatingStatement将被包装的任务重复执行指定次数。
 */
public class RepeatingStatement extends TestDecorator {
    private int fRepeatCount;

    public RepeatingStatement(Test currentRule, int repeatCount) {
        super(currentRule);
        if (repeatCount < 0) {
            throw new IllegalArgumentException("Repetition count must be >= 0");
        }
        fRepeatCount = repeatCount;
    }

    @Override
    public void run(TestResult fTester) {
        for (int i= 0; i < fRepeatCount; i++) {
            if (fTester.shouldStop()) {
                break;
            }
            super.run(fTester);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "(repeated)";
    }

    @Override
    public int countTestCases() {
        return super.countTestCases() * fRepeatCount;
    }
}
