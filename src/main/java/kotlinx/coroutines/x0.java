/*
 * Forwards a context and a CancellationException to y0.a, or with an extra mask and marker to
 * y0.b.
 */
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

public final class x0 {
    public static final void a(d.a0.g context, CancellationException cause) {
        y0.a(context, cause);
    }

    public static void b(d.a0.g context, CancellationException cause, int mask, Object marker) {
        y0.b(context, cause, mask, marker);
    }
}
