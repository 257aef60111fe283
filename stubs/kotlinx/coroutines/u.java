// Stand-in for kotlinx.coroutines.CoroutineScope (shrunk name u).
package kotlinx.coroutines;

public interface u {
    d.a0.g getCoroutineContext();
}
