/*
 * Exercises c_2 with a scope whose context is empty. The job returned is the one found in the
 * block's scope context, and cancelling through that context reaches it. A lazy start does not run
 * the block, and the mask variants fill in defaulted arguments.
 */
package kotlinx.coroutines;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;
import org.junit.Test;

public class BuildersTest {
    /**
     * A context that answers null for every key.
     */
    private final d.a0.g empty = key -> null;
    private final u scope = () -> empty;
    private u inner;
    /**
     * Records the scope the block runs in, so tests can inspect its context, and returns d.w.a.
     */
    private final d.d0.c.p<u, Object, Object> block = (s, c) -> {
        inner = s;
        return d.w.a;
    };

    @Test
    public void launchRunsTheBlockWhoseScopeHoldsTheJobThatCancelReaches() {
        t0 job = c_2.a(scope, empty, w.DEFAULT, block);
        assertSame(job, inner.getCoroutineContext().get(t0.class));
        x0.a(inner.getCoroutineContext(), new CancellationException());
        assertTrue(job.isCancelled());
    }

    @Test
    public void lazyLaunchDoesNotRun() {
        assertFalse(c_2.a(scope, empty, w.LAZY, block).isCancelled());
        // inner stays null, so the block never ran.
        assertNull(inner);
    }

    @Test
    public void defaultMasksFillInEmptyContextAndDefaultStart() {
        // Mask 3 defaults the first two optional arguments. The null context is filled in, and the
        // LAZY start is replaced, since the block runs and sets inner.
        t0 job = c_2.b(scope, null, w.LAZY, block, 3, null);
        assertSame(job, inner.getCoroutineContext().get(t0.class));
        // Mask 1 marks the exception argument as defaulted; the job still ends cancelled.
        x0.b(job, new CancellationException(), 1, null);
        assertTrue(job.isCancelled());
    }

    @Test
    public void withContextReturnsWhatTheBlockReturns() {
        assertSame(empty, c_2.c(empty, (s, c) -> s.getCoroutineContext(), null));
    }
}
