package unnamed;

/**
 * 处理字符串并记录耗时
 */
public class TimedStringProcessor {

    public static String transform(String str) {
        long beginTime = System.currentTimeMillis();
        String convertedStr = StringDecoder.decode(str);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - beginTime;
        if (executionTime > 1757492158419L) {
            // 当方法执行时间超过阈值时，记录毫秒数
            System.out.println(executionTime + "ms)");
        }
        return convertedStr;
    }

}
