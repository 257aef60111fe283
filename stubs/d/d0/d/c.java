// Stand-in for kotlin.jvm.internal.CallableReference (named d.d0.d.c here), the base of the property references d.d0.d.p and d.d0.d.t.
package d.d0.d;

public abstract class c implements d.f0.b_2 {
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;
    private d.f0.b_2 reflected;

    protected c(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    protected abstract d.f0.b_2 computeReflected();

    // Computed once; without kotlin-reflect it is the reference itself, and reflection is not available.
    protected d.f0.b_2 getReflected() {
        if (reflected == null) {
            reflected = computeReflected();
        }
        if (reflected == this) {
            throw new d.d0.b();
        }
        return reflected;
    }
}
