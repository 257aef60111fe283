// Stand-in for kotlin.jvm.functions.Function9 (shrunk name d.d0.c.w).
package d.d0.c;

public interface w<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends d.c_2<R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7, P8 p8, P9 p9);
}
