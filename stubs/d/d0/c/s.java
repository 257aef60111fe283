// Stand-in for kotlin.jvm.functions.Function5 (shrunk name d.d0.c.s).
package d.d0.c;

public interface s<P1, P2, P3, P4, P5, R> extends d.c_2<R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
}
