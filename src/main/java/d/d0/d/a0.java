/*
 * Runtime casts and type checks, with every failure ending in a ClassCastException thrown through
 * g. a and c cast an object to List. b checks that an object matches a requested arity, using d to
 * work that arity out from the object's type. h and i build the failure message from the object's
 * class and the expected type name.
 */
package d.d0.d;

import java.util.List;

public class a0 {
    public static List a(Object obj) {
        // An instance of b0.a that is not also a b0.b is rejected here even if it implements List;
        // anything else, including null, goes straight to c, and null comes back as null.
        if (obj instanceof d.d0.d.b0.a && !(obj instanceof d.d0.d.b0.b)) {
            h(obj, "kotlin.collections.MutableList");
        }
        return c(obj);
    }

    public static Object b(Object obj, int arity) {
        // Null passes unchanged. For example, a String with arity 2 fails with "java.lang.String
        // cannot be cast to kotlin.jvm.functions.Function2".
        if (obj != null && !e(obj, arity)) {
            h(obj, "kotlin.jvm.functions.Function" + arity);
        }
        return obj;
    }

    public static List c(Object obj) {
        try {
            return (List) obj;
        } catch (ClassCastException e) {
            throw g(e);
        }
    }

    public static int d(Object obj) {
        // h is tested first, so its own getArity wins over the fixed types below. The remaining 23
        // types map in order to arities 0 through 22, the first match wins, and -1 means none
        // matched.
        if (obj instanceof h) {
            return ((h) obj).getArity();
        }
        if (obj instanceof d.d0.c.a) {
            return 0;
        }
        if (obj instanceof d.d0.c.l) {
            return 1;
        }
        if (obj instanceof d.d0.c.p) {
            return 2;
        }
        if (obj instanceof d.d0.c.q) {
            return 3;
        }
        if (obj instanceof d.d0.c.r) {
            return 4;
        }
        if (obj instanceof d.d0.c.s) {
            return 5;
        }
        if (obj instanceof d.d0.c.t) {
            return 6;
        }
        if (obj instanceof d.d0.c.u) {
            return 7;
        }
        if (obj instanceof d.d0.c.v) {
            return 8;
        }
        if (obj instanceof d.d0.c.w) {
            return 9;
        }
        if (obj instanceof d.d0.c.b_2) {
            return 10;
        }
        if (obj instanceof d.d0.c.c_2) {
            return 11;
        }
        if (obj instanceof d.d0.c.d_2) {
            return 12;
        }
        if (obj instanceof d.d0.c.e_2) {
            return 13;
        }
        if (obj instanceof d.d0.c.f) {
            return 14;
        }
        if (obj instanceof d.d0.c.g) {
            return 15;
        }
        if (obj instanceof d.d0.c.h) {
            return 16;
        }
        if (obj instanceof d.d0.c.i) {
            return 17;
        }
        if (obj instanceof d.d0.c.j) {
            return 18;
        }
        if (obj instanceof d.d0.c.k) {
            return 19;
        }
        if (obj instanceof d.d0.c.m) {
            return 20;
        }
        if (obj instanceof d.d0.c.n) {
            return 21;
        }
        if (obj instanceof d.d0.c.o) {
            return 22;
        }
        return -1;
    }

    public static boolean e(Object obj, int arity) {
        // Both conditions must hold; an object whose arity matches but is not a d.c_2 still fails.
        return obj instanceof d.c_2 && d(obj) == arity;
    }

    private static <T extends Throwable> T f(T e) {
        return l.l(e, a0.class.getName());
    }

    public static ClassCastException g(ClassCastException e) {
        // g never returns normally, since it throws whatever f returns. Its return type only lets
        // callers write throw g(e), so the compiler sees the path end.
        throw f(e);
    }

    public static void h(Object obj, String typeName) {
        // A null object yields "null cannot be cast to ..." instead of failing on getClass.
        i((obj == null ? "null" : obj.getClass().getName()) + " cannot be cast to " + typeName);
    }

    public static void i(String message) {
        throw g(new ClassCastException(message));
    }
}
