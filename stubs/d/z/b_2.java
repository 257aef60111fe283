// Stand-in for kotlin.comparisons.ComparisonsKt__ComparisonsKt (shrunk name d.z.b_2), the facade part that d.z.a calls; hands on to kotlin-stdlib.
package d.z;

import java.util.Comparator;

class b_2 {
    // compareValues: null is less than any value.
    public static <T extends Comparable<?>> int a(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    // naturalOrder
    public static <T extends Comparable<? super T>> Comparator<T> b() {
        return kotlin.comparisons.ComparisonsKt.naturalOrder();
    }
}
