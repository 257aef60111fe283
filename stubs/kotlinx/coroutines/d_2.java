// Stand-in for kotlinx.coroutines.BuildersKt__Builders_commonKt (shrunk name d_2), launch and withContext: blocks run on the calling thread, no dispatcher.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

public final class d_2 {
    private static final d.a0.g EMPTY = key -> null;

    // launch: runs the block now unless LAZY; its scope holds the given context plus the returned Job.
    public static t0 a(u scope, d.a0.g context, w start,
            d.d0.c.p<? super u, ? super d.a0.d_2<? super d.w>, ? extends Object> block) {
        t0 job = new Job();
        if (start != w.LAZY) {
            d.a0.g jobContext = context.plus(job);
            u jobScope = () -> jobContext;
            block.invoke(jobScope, new d.a0.d_2<d.w>() {});
        }
        return job;
    }

    // launch$default: mask bit 0 = empty context, bit 1 = DEFAULT start.
    public static t0 b(u scope, d.a0.g context, w start, d.d0.c.p block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = EMPTY;
        }
        if ((mask & 2) != 0) {
            start = w.DEFAULT;
        }
        return a(scope, context, start, block);
    }

    // withContext
    public static <T> Object c(d.a0.g context, d.d0.c.p<? super u, ? super d.a0.d_2<? super T>, ? extends Object> block,
            d.a0.d_2<? super T> continuation) {
        u scope = () -> context;
        return block.invoke(scope, continuation);
    }

    private static final class Job implements t0 {
        private boolean cancelled;

        @Override
        public void cancel(CancellationException cause) {
            cancelled = true;
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }
    }
}
