// Stand-in for kotlin.jvm.internal.MutablePropertyReference0 (shrunk name d.d0.d.p), the base of d.d0.d.n.
package d.d0.d;

public abstract class p extends c implements d.f0.g {
    public p() {
        this(null);
    }

    public p(Object receiver) {
        super(receiver, null, null, null, 0);
    }

    public p(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
