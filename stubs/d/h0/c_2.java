// Stand-in for a facade part of kotlin.text.CharsKt (shrunk name d.h0.c_2), the superclass of d.h0.a.
package d.h0;

class c_2 {
}
