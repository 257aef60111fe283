// Stand-in for kotlinx.coroutines.JobKt__JobKt (shrunk name y0), cancel on a context.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

public final class y0 {
    // cancel: cancels the Job that the context holds.
    public static void a(d.a0.g context, CancellationException cause) {
        t0 job = (t0) context.get(t0.class);
        if (job != null) {
            job.cancel(cause);
        }
    }

    // cancel$default: mask bit 0 = no cause.
    public static void b(d.a0.g context, CancellationException cause, int mask, Object marker) {
        if ((mask & 1) != 0) {
            cause = null;
        }
        a(context, cause);
    }
}
