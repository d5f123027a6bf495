package unnamed;

import org.hamcrest.Matcher;
import org.hamcrest.Description;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.hamcrest.Factory;

public class AnyOfMatcher<T> extends CombinableMatcherBase<T> {

    public AnyOfMatcher(Iterable<Matcher<? super T>> matchers) {
        super(matchers);
    }

    @Factory
    public static <T> AnyOfMatcher<T> anyOf(Iterable<Matcher<? super T>> matchers) {
        return new AnyOfMatcher<>(matchers);
    }

    @Factory
    public static <T> AnyOfMatcher<T> anyOfTwo(Matcher<T> matcher1, Matcher<? super T> matcher2) {
        List<Matcher<? super T>> b = new ArrayList<>();
        b.add(matcher1);
        b.add(matcher2);
        return anyOf(b);
    }

    @Factory
    public static <T> AnyOfMatcher<T> anyOfThree(Matcher<T> matcher1, Matcher<? super T> matcher2, Matcher<? super T> matcher3) {
        List<Matcher<? super T>> b = new ArrayList<>();
        b.add(matcher1);
        b.add(matcher2);
        b.add(matcher3);
        return anyOf(b);
    }

    @Factory
    public static <T> AnyOfMatcher<T> anyOfFour(Matcher<T> matcher1, Matcher<? super T> matcher2, Matcher<? super T> matcher3, Matcher<? super T> matcher4) {
        List<Matcher<? super T>> b = new ArrayList<>();
        b.add(matcher1);
        b.add(matcher2);
        b.add(matcher3);
        b.add(matcher4);
        return anyOf(b);
    }

    @Factory
    public static <T> AnyOfMatcher<T> anyOfFive(Matcher<T> matcher1, Matcher<? super T> matcher2, Matcher<? super T> matcher3, Matcher<? super T> matcher4, Matcher<? super T> matcher5) {
        List<Matcher<? super T>> b = new ArrayList<>();
        b.add(matcher1);
        b.add(matcher2);
        b.add(matcher3);
        b.add(matcher4);
        b.add(matcher5);
        return anyOf(b);
    }

    @Factory
    public static <T> AnyOfMatcher<T> anyOfSix(Matcher<T> matcher1, Matcher<? super T> matcher2, Matcher<? super T> matcher3, Matcher<? super T> matcher4, Matcher<? super T> matcher5, Matcher<? super T> matcher6) {
        List<Matcher<? super T>> b = new ArrayList<>();
        b.add(matcher1);
        b.add(matcher2);
        b.add(matcher3);
        b.add(matcher4);
        b.add(matcher5);
        b.add(matcher6);
        return anyOf(b);
    }

    @Factory
    public static <T> AnyOfMatcher<T> anyOfArray(Matcher<? super T>... matchers) {
        return anyOf(Arrays.<Matcher<? super T>>asList(matchers));
    }

    @Override
    public boolean matches(Object o) {
        return matchesWithShortcut(o, true);
    }

    @Override
    public void describeTo(Description description) {
        describeWithOperator(description, "or");
    }
}
