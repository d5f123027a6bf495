package unnamed;

import org.junit.runners.model.Statement;
import org.junit.runners.model.FrameworkMethod;
import java.util.List;

public class RunAftersStatement extends Statement {
    private final Statement next;

    private final Object target;

    private final List<FrameworkMethod> afterMethods;

    public RunAftersStatement(Statement next, List<FrameworkMethod> afterMethods, Object target) {
        this.next = next;
        this.afterMethods = afterMethods;
        this.target = target;
    }

    @Override
    public void evaluate() throws Throwable {
        
        try {
            next.evaluate();
        } finally {
            for (FrameworkMethod each : afterMethods) {
                each.invokeExplosively(target);
            }
        }
    }
}
