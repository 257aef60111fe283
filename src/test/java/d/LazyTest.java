/*
 * Checks, for h.a with k.NONE and for h::b, that the initializer does not run on creation, runs on
 * the first getValue, and does not run again.
 */
package d;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import org.junit.Test;

public class LazyTest {
    @Test
    public void computesOnceAndOnlyWhenAsked() {
        check(initializer -> h.a(k.NONE, initializer));
        check(h::b);
    }

    private static void check(Function<d.d0.c.a<Integer>, f<Integer>> lazy) {
        AtomicInteger calls = new AtomicInteger();
        // incrementAndGet returns the new count, so a second run would yield 2. Reading 1 twice
        // shows that exactly one run happened.
        f<Integer> value = lazy.apply(calls::incrementAndGet);
        assertEquals(0, calls.get());
        assertEquals(1, (int) value.getValue());
        assertEquals(1, (int) value.getValue());
    }
}
