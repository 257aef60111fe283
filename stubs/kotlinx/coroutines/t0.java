// Stand-in for kotlinx.coroutines.Job (shrunk name t0), which is itself an element of a context.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

public interface t0 extends d.a0.g {
    void cancel(CancellationException cause);

    boolean isCancelled();

    @Override
    default Object get(Class<?> key) {
        return key.isInstance(this) ? this : null;
    }
}
