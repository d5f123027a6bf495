package unnamed;

/**
 * 单字符匹配器
 * 用于匹配特定的单个字符
 */
public final class SingleCharMatcher extends BaseCharMatcher {

    /**
     * 要匹配的字符
     */
    private final char symbol;

    public SingleCharMatcher(char symbol) {
        super(false);
        this.symbol = symbol;
    }

    /**
     * 重写父类的 toString 方法
     * 便于调试和日志输出
     */
    @Override
    public String toString() {
        return String.valueOf(symbol);
    }

    /**
     * 精确匹配指定字符
     *
     * @param c 要检查的字符
     * @return 如果字符等于 symbol 返回 true
     */
    @Override
    public final boolean matches(char c) {
        // 简单的相等比较
        return c == symbol;
    }
}
