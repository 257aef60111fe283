/*
 * Exposes one static method that returns b_2.a applied to the given int.
 */
package d.h0;

public final class a extends c_2 {
    public static int a(int value) {
        return b_2.a(value);
    }
}
