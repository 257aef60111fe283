// Stand-in for kotlin.text.CharsKt__CharJVMKt (shrunk name d.h0.b_2), the facade part that d.h0.a calls; hands on to kotlin-stdlib.
package d.h0;

class b_2 {
    // checkRadix: returns a radix in 2..36, throws IllegalArgumentException for any other.
    public static int a(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
