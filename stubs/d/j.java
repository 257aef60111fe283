// Stand-in for kotlin.LazyKt__LazyKt (shrunk name d.j), the facade part between d.h and d.i.
package d;

class j extends i {
}
