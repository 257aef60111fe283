/*
 * Checks that a.a compares with nulls first and that a.b gives a natural-order comparator.
 */
package d.z;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ComparisonsTest {
    @Test
    public void compareValuesPutsNullFirst() {
        // null sorts before any value and two nulls are equal, while non-null values compare
        // naturally.
        assertEquals(-1, a.a(null, "a"));
        assertEquals(1, a.a("a", null));
        assertEquals(0, a.a(null, null));
        assertEquals(-1, a.a("a", "b"));
    }

    @Test
    public void naturalOrderSorts() {
        List<String> list = Arrays.asList("b", "c", "a");
        list.sort(a.b());
        assertEquals(Arrays.asList("a", "b", "c"), list);
    }
}
