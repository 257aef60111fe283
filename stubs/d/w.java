// Stand-in for kotlin.Unit (shrunk name d.w).
package d;

public final class w {
    public static final w a = new w();

    private w() {}
}
