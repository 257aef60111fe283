// Stand-in for a facade part of kotlin.comparisons.ComparisonsKt (shrunk name d.z.d_2), the superclass of d.z.a.
package d.z;

class d_2 {
}
