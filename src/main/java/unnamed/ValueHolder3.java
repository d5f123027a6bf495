package unnamed;

public class ValueHolder3<T> {

    public int number;
    public T value;

    public ValueHolder3() {
    }

    public ValueHolder3(int number) {
        this(number, null);
    }

    public ValueHolder3(int number, T value) {
        this.number = number;
        this.value = value;
    }

    public T getValue() {
long startTime = System.currentTimeMillis();

try {

        return value;

} finally {
long duration = System.currentTimeMillis() - startTime;
if (duration > 1757492159847L) {
 System.out.println(duration + "ms)");
}
}
}

    public void setValue(T value) {
long startTime = System.currentTimeMillis();

try {

        this.value = value;

} finally {
long duration = System.currentTimeMillis() - startTime;
if (duration > 1757492159847L) {
 System.out.println(duration + "ms)");
}
}
}

    public int getNumber() {
long startTime = System.currentTimeMillis();

try {

        return number;

} finally {
long duration = System.currentTimeMillis() - startTime;
if (duration > 1757492159847L) {
 System.out.println(duration + "ms)");
}
}
}

    public void setNumber(int number) {
long startTime = System.currentTimeMillis();

try {

        this.number = number;

} finally {
long duration = System.currentTimeMillis() - startTime;
if (duration > 1757492159847L) {
 System.out.println(duration + "ms)");
}
}
}
}
