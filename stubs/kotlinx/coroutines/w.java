// Stand-in for kotlinx.coroutines.CoroutineStart (shrunk name w).
package kotlinx.coroutines;

public enum w {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
