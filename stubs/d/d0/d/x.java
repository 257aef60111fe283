// Stand-in for kotlin.jvm.internal.Reflection (shrunk name d.d0.d.x), as without kotlin-reflect: a reference is its own reflected object.
package d.d0.d;

public class x {
    // mutableProperty0
    public static d.f0.g d(p reference) {
        return reference;
    }

    // property1
    public static d.f0.k e(t reference) {
        return reference;
    }
}
