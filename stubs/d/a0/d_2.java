// Stand-in for kotlin.coroutines.Continuation (shrunk name d.a0.d_2); nothing here resumes one.
package d.a0;

public interface d_2<T> {
}
