package d.d0.d;

public abstract class r extends t implements d.f0.k {
    public r() {}

    @Override
    protected d.f0.b_2 computeReflected() {
        return x.e(this);
    }

    @Override
    public d.f0.k.a getGetter() {
        return ((d.f0.k) getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object target) {
        return get(target);
    }

    public r(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
