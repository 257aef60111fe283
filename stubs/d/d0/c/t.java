// Stand-in for kotlin.jvm.functions.Function6 (shrunk name d.d0.c.t).
package d.d0.c;

public interface t<P1, P2, P3, P4, P5, P6, R> extends d.c_2<R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);
}
