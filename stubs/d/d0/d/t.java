// Stand-in for kotlin.jvm.internal.PropertyReference1 (shrunk name d.d0.d.t), the base of d.d0.d.r.
package d.d0.d;

public abstract class t extends c implements d.f0.k {
    public t() {
        super(null, null, null, null, 0);
    }

    public t(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
