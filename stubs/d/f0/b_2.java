// Stand-in for kotlin.reflect.KCallable (shrunk name d.f0.b_2).
package d.f0;

public interface b_2<R> {
}
