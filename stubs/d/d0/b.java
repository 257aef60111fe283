// Stand-in for kotlin.jvm.KotlinReflectionNotSupportedError (shrunk name d.d0.b): reflection asked for without kotlin-reflect.
package d.d0;

public class b extends Error {
    public b() {
        super("Kotlin reflection implementation is not found at runtime. "
                + "Make sure you have kotlin-reflect.jar in the classpath");
    }
}
