// Stand-in for kotlin.jvm.functions.Function3 (shrunk name d.d0.c.q).
package d.d0.c;

public interface q<P1, P2, P3, R> extends d.c_2<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
