// Stand-in for kotlin.jvm.internal.FunctionBase (shrunk name d.d0.d.h), a function that knows its arity.
package d.d0.d;

public interface h<R> extends d.c_2<R> {
    int getArity();
}
