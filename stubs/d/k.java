// Stand-in for kotlin.LazyThreadSafetyMode (shrunk name d.k).
package d;

public enum k {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
