package unnamed;

/**
 * RepeatingStatement将被包装的任务重复执行指定次数。
 */
public class RepeatingStatement extends BaseTask {
    private int fRepeatCount;

    public RepeatingStatement(Rule currentRule, int repeatCount) {
        super(currentRule);
        if (repeatCount < 0) {
            throw new IllegalArgumentException("Repetition count must be >= 0");
        }
        fRepeatCount = repeatCount;
    }

    @Override
    public void evaluate(Statement fTester) {
        for (int i= 0; i < fRepeatCount; i++) {
            if (fTester.shouldStop()) {
                break;
            }
            super.evaluate(fTester);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "(repeated)";
    }

    @Override
    public int getCost() {
        return super.getCost() * fRepeatCount;
    }
}
