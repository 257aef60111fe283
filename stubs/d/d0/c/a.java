// Stand-in for kotlin.jvm.functions.Function0 (shrunk name d.d0.c.a).
package d.d0.c;

public interface a<R> extends d.c_2<R> {
    R invoke();
}
