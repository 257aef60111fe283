/*
 * Static forwarders: a returns b_2.a for two Comparable values, and b returns the Comparator from
 * b_2.b.
 */
package d.z;

import java.util.Comparator;

public final class a extends d_2 {
    public static <T extends Comparable<?>> int a(T first, T second) {
        return b_2.a(first, second);
    }

    public static <T extends Comparable<? super T>> Comparator<T> b() {
        return b_2.b();
    }
}
