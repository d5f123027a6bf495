package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.hamcrest.Factory;

public class AllOfMatcher2<T> extends CombinableMatcherBase<T> {

    public AllOfMatcher2(Iterable<Source<? super T>> matchers) {
        super(matchers);
    }

    @Factory
    public static <T> AllOfMatcher2<T> allOf(Iterable<Source<? super T>> matchers) {
        return new AllOfMatcher2<>(matchers);
    }

    @Factory
    public static <T> AllOfMatcher2<T> allOfTwo(Source<T> matcher1, Source<? super T> matcher2) {
        List<Source<? super T>> b = new ArrayList<>();
        b.add(matcher1);
        b.add(matcher2);
        return allOf(b);
    }

    @Factory
    public static <T> AllOfMatcher2<T> allOfThree(Source<T> matcher1, Source<? super T> matcher2, Source<? super T> matcher3) {
        List<Source<? super T>> b = new ArrayList<>();
        b.add(matcher1);
        b.add(matcher2);
        b.add(matcher3);
        return allOf(b);
    }

    @Factory
    public static <T> AllOfMatcher2<T> allOfFour(Source<T> matcher1, Source<? super T> matcher2, Source<? super T> matcher3, Source<? super T> matcher4) {
        List<Source<? super T>> b = new ArrayList<>();
        b.add(matcher1);
        b.add(matcher2);
        b.add(matcher3);
        b.add(matcher4);
        return allOf(b);
    }

    @Factory
    public static <T> AllOfMatcher2<T> allOfFive(Source<T> matcher1, Source<? super T> matcher2, Source<? super T> matcher3, Source<? super T> matcher4, Source<? super T> matcher5) {
        List<Source<? super T>> b = new ArrayList<>();
        b.add(matcher1);
        b.add(matcher2);
        b.add(matcher3);
        b.add(matcher4);
        b.add(matcher5);
        return allOf(b);
    }

    @Factory
    public static <T> AllOfMatcher2<T> allOfSix(Source<T> matcher1, Source<? super T> matcher2, Source<? super T> matcher3, Source<? super T> matcher4, Source<? super T> matcher5, Source<? super T> matcher6) {
        List<Source<? super T>> b = new ArrayList<>();
        b.add(matcher1);
        b.add(matcher2);
        b.add(matcher3);
        b.add(matcher4);
        b.add(matcher5);
        b.add(matcher6);
        return allOf(b);
    }

    @Factory
    public static <T> AllOfMatcher2<T> allOfArray(Source<? super T>... matchers) {
        return allOf(Arrays.asList(matchers));
    }

    @Override
    public boolean matches(Object o) {
        return matchesWithShortcut(o, true);
    }

    @Override
    public void describeTo(Description2 description) {
        describeWithOperator(description, "or");
    }
}
