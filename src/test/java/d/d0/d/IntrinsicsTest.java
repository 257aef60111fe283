/*
 * Pins down helpers in a0 for function objects. They report a function's arity and perform casts
 * that check arity or the mutable-list marker. Failed casts throw ClassCastException with the
 * caller's frame on top of the trace. Property references read their value through invoke but
 * throw d.d0.b when asked for reflective data.
 */
package d.d0.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class IntrinsicsTest {
    private String field = "x";

    @Test
    public void arity() {
        d.d0.c.a<Object> f0 = () -> null;
        d.d0.c.p<Object, Object, Object> f2 = (p1, p2) -> null;
        h<Object> base = () -> 5;
        // Gives 0 and 2 for the zero- and two-argument function types, and for the h object the
        // value its single method returns, 5.
        assertEquals(0, a0.d(f0));
        assertEquals(2, a0.d(f2));
        assertEquals(5, a0.d(base));
        // Gives -1 for an object that is none of these.
        assertEquals(-1, a0.d("x"));
    }

    @Test
    public void castChecksThrowFromTheCaller() {
        d.d0.c.l<Object, Object> f1 = p1 -> p1;
        // The same object comes back when the expected arity matches; asking for 2 throws instead.
        assertSame(f1, a0.b(f1, 1));
        ClassCastException e = assertThrows(ClassCastException.class, () -> a0.b(f1, 2));
        // The top frame is this test class, so the helper's own frames are stripped from the
        // trace.
        assertEquals(getClass().getName(), e.getStackTrace()[0].getClassName());
        e = assertThrows(ClassCastException.class, () -> a0.a("x"));
        assertEquals(getClass().getName(), e.getStackTrace()[0].getClassName());
    }

    @Test
    public void onlyKotlinListsWithTheMutableMarkerCastToMutableList() {
        class ReadOnly extends java.util.ArrayList<Object> implements d.d0.d.b0.a {}
        class Mutable extends java.util.ArrayList<Object> implements d.d0.d.b0.b {}
        Mutable mutable = new Mutable();
        // Both lists are ArrayLists, but only the one carrying the b0.b marker passes the cast;
        // the b0.a marker makes it throw.
        assertSame(mutable, a0.a(mutable));
        assertThrows(ClassCastException.class, () -> a0.a(new ReadOnly()));
    }

    @Test
    public void propertyReferencesReadButHaveNoReflection() {
        n ref0 = new n() {
            public Object get() {
                return field;
            }

            public void set(Object value) {}
        };
        r ref1 = new r() {
            public Object get(Object target) {
                return ((IntrinsicsTest) target).field;
            }
        };
        // invoke reads through get: the bound reference takes no argument, and the other takes the
        // target object.
        assertEquals("x", ref0.invoke());
        assertEquals("x", ref1.invoke(this));
        assertThrows(d.d0.b.class, ref0::getDelegate);
        assertThrows(d.d0.b.class, ref1::getGetter);
    }
}
