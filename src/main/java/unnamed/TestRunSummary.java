package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.internal.TextListener;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

// 用于存储运行测试的简要汇总信息。
/*
*1. 存储了 JUnit 运行的结果。
*2. 提供了获取失败用例数量的方法。
*3. 有一些静态工厂方法，允许你更方便地运行测试。
*4. 有一个方法，允许你将其结果转化为字符串。
* */
public class TestRunSummary {
    private Result result;

    public TestRunSummary(List<Failure> failures) {
        this(new FailureResultBuilder(failures).build());
    }

    public static TestRunSummary runRequest(Request testRequest) {
        Result result = new JUnitCore().run(testRequest);
        return new TestRunSummary(result);
    }

    public static TestRunSummary runClass(Class<?> testClass) {
        return runRequest(Request.aClass(testClass));
    }

    private TestRunSummary(Result result) {
        this.result = result;
    }

    public int getFailureCount() {
        return result.getFailures().size();
    }

    @Override
    public String toString() {
        ByteArrayOutputStream resultStream = new ByteArrayOutputStream();
        TextListener writer = new TextListener(new PrintStream(resultStream));
        writer.testRunFinished(result);
        return resultStream.toString();
    }
}
