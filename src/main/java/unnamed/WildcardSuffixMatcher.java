package unnamed;

/**
 * 以尾部通配符（*）结尾的规则匹配器，按前缀匹配。
 */
public class WildcardSuffixMatcher extends PatternMatcher {

    public WildcardSuffixMatcher(String pattern, Character escapeChar, boolean partialMuchAllowed) {
        super(pattern, escapeChar, partialMuchAllowed, true);

        //校验下
        int last = this.pattern.length() - 1;
        if (this.pattern.charAt(last) != '*') {
            throw new IllegalArgumentException("Pattern must have trailing asterisk: " + pattern);
        }
    }

    /**
     * 匹配输入
     *
     * @param candidate 待匹配字符串
     * @param index     起始下标
     * @param patternLen   结束下标
     * @return 是否匹配成功
     */
    @Override
    public boolean matches(String candidate, int index, int patternLen) {

        String pattern = this.pattern;
        int lengthToMatch = pattern.length() - 1;
        if (lengthToMatch == 0) {
            // 如果规则只有 *，则匹配任何输入
            return true;
        }

        // 剩余长度不足
        if (lengthToMatch > patternLen - index) {
            return false;
        }

        // 依次比较每个字符，直到比较到最后一个
        for (int i = 0; i < lengthToMatch; i++) {
            if (pattern.charAt(i) != candidate.charAt(i + index)) {
                return false;
            }
        }
        return true;
    }
}
