package unnamed;

import java.util.List;

public class RunAftersStatement extends Statement2 {
    private final Statement2 next;

    private final Object target;

    private final List<FrameworkMethod> afterMethods;

    public RunAftersStatement(Statement2 next, List<FrameworkMethod> afterMethods, Object target) {
        this.next = next;
        this.afterMethods = afterMethods;
        this.target = target;
    }

    @Override
    public void evaluate() throws Throwable {
        
        for (FrameworkMethod each : afterMethods) {
            each.invoke(target);
        }
        next.evaluate();
    }
}
