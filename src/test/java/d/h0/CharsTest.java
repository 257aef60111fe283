/*
 * Checks that a.a returns radix 36 unchanged and throws IllegalArgumentException for radix 1.
 */
package d.h0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CharsTest {
    @Test
    public void checkRadix() {
        assertEquals(36, a.a(36));
        assertThrows(IllegalArgumentException.class, () -> a.a(1));
    }
}
