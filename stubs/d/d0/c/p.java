// Stand-in for kotlin.jvm.functions.Function2 (shrunk name d.d0.c.p).
package d.d0.c;

public interface p<P1, P2, R> extends d.c_2<R> {
    R invoke(P1 p1, P2 p2);
}
