// Stand-in for kotlin.jvm.internal.Intrinsics (shrunk name d.d0.d.l): only sanitizeStackTrace, which d.d0.d.a0 calls.
package d.d0.d;

import java.util.Arrays;

public class l {
    // Drops the stack frames down to and including the last one of the named class, so the stack starts at its caller.
    public static <T extends Throwable> T l(T throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
