package unnamed;

import java.util.Arrays;

/**
 * 值持有者基类
 * 统一管理字段名和敏感标记
 */
public abstract class NamedValueHolder {

    // 字段名
    private final String name;

    // 是否敏感
    private final boolean sensitive;

    public NamedValueHolder(String name, boolean sensitive) {
        this.name = name;
        this.sensitive = sensitive;
    }

    public boolean isSensitive() {
        return sensitive;
    }

    public String getName() {
        return name;
    }

    /**
     * 清空内部值
     * 抽象方法，子类实现
     */
    public abstract void clear();


    /**
     * 布尔型持有者
     */
    public static class BooleanHolder extends NamedValueHolder {

        // 布尔值
        private boolean flag;

        public BooleanHolder(String name) {
            super(name, false);
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        @Override
        public void clear() {
            flag = false;
        }
    }

    /**
     * 字符数组持有者
     */
    public static class CharsHolder extends NamedValueHolder {

        // 字符数组
        private char[] chars;

        public CharsHolder(String name, boolean sensitive) {
            super(name, sensitive);
        }

        public void setChars(char[] value) {
            // 先清空旧值
            if (value != chars) {
                clear();
            }
            chars = value;
        }

        public void setCharsCopy(final char[] value) {
            // 清空后重新分配
            clear();
            if (value != null) {
                chars = new char[value.length];
                System.arraycopy(value, 0, chars, 0, value.length);
            }
        }

        public char[] getChars() {
            return chars;
        }

        @Override
        public void clear() {
            if (chars != null) {
                Arrays.fill(chars, (char) '\u0000');
                chars = null;
            }
        }
    }

    /**
     * 默认字符持有者
     */
    public static class DefaultCharsHolder extends NamedValueHolder.CharsHolder {
        public DefaultCharsHolder() {
            super(ErrorMessages.getInstance().sensitiveName, true);
        }
        public DefaultCharsHolder(String name) {
            super(name, true);
        }
    }

    /**
     * 常量持有者
     */
    public static class ConstantHolder extends NamedValueHolder {
        public ConstantHolder(String name) {
            super(name, false);
        }

        @Override
        public void clear() {
        }
    }

    /**
     * 默认文本持有者
     */
    public static class DefaultTextHolder extends NamedValueHolder.TextHolder {
        public DefaultTextHolder() {
            super(ErrorMessages.getInstance().defaultTextName, false);
        }
    }

    /**
     * 文本型持有者
     */
    public static class TextHolder extends NamedValueHolder {

        // 文本内容
        private String text;

        public TextHolder(String name, boolean sensitive) {
            super(name, sensitive);
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        @Override
        public void clear() {
            text = null;
        }
    }
}
