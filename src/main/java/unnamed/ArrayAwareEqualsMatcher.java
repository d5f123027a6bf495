package unnamed;

import org.hamcrest.Matcher;
import org.hamcrest.Description;
import java.lang.reflect.Array;

import org.hamcrest.Factory;

/**
 * Matches values equal to the expected value; arrays are compared
 * element by element, other values with {@link java.lang.Object#equals}.
 */
public class ArrayAwareEqualsMatcher<T> extends BaseMatcher<T> {

    private final Object expectedValue;

    public ArrayAwareEqualsMatcher(T expectedValue) {
        this.expectedValue = expectedValue;
    }

    private static boolean areEqualDeep(Object expectedArray, Object actualArray) {
        return sameLength(expectedArray, actualArray) && elementsEqual(expectedArray, actualArray);
    }

    private static boolean areEqual(Object expected, Object actual) {
        if (expected == null) {
            return !(actual != null);
        } else if (actual != null && isArray2(expected)) {
            return isArray2(actual) && areEqualDeep(expected, actual);
        } else {
            return expected.equals(actual);
        }
    }

    private static boolean elementsEqual(Object expectedArray, Object actualArray) {
        for (int i = 0; i < Array.getLength(expectedArray); i++) {
            Object expectedElement = Array.get(expectedArray, i);
            Object actualElement = Array.get(actualArray, i);
            if (!areEqual(expectedElement, actualElement)) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameLength(Object expectedArray, Object actualArray) {
        return Array.getLength(expectedArray) == Array.getLength(actualArray);
    }

    @Factory
    public static <T> Matcher<T> equalTo(T operand) {
        return new ArrayAwareEqualsMatcher<T>(operand);
    }

    private static boolean isArray2(Object o) {
        return o.getClass().isArray();
    }

    @Override
    public void describeTo(Description description) {
        description.appendValue(this.expectedValue);
    }

    @Override
    public boolean matches(Object actualValue) {
        return areEqual(actualValue, expectedValue);
    }

}
