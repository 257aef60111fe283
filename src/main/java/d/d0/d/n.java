/*
 * An abstract base whose getter, setter and delegate accessors forward to getReflected(), cast to
 * d.f0.g, while computeReflected supplies that object through x.d(this). The no-argument invoke
 * returns get(), getGetter_2 and getSetter_2 forward to getGetter and getSetter, and each
 * constructor passes its arguments unchanged to p.
 */
package d.d0.d;

public abstract class n extends p implements d.f0.g {
    public n() {}

    @Override
    protected d.f0.b_2 computeReflected() {
        return x.d(this);
    }

    @Override
    public Object getDelegate() {
        return ((d.f0.g) getReflected()).getDelegate();
    }

    public d.f0.i.a getGetter_2() {
        return getGetter();
    }

    public d.f0.f getSetter_2() {
        return getSetter();
    }

    @Override
    public Object invoke() {
        return get();
    }

    public n(Object receiver) {
        super(receiver);
    }

    @Override
    public d.f0.j.a getGetter() {
        return ((d.f0.g) getReflected()).getGetter();
    }

    @Override
    public d.f0.g.a getSetter() {
        return ((d.f0.g) getReflected()).getSetter();
    }

    public n(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
