// Stand-in for kotlin.jvm.functions.Function4 (shrunk name d.d0.c.r).
package d.d0.c;

public interface r<P1, P2, P3, P4, R> extends d.c_2<R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
