package g.c.a;

/** Stand-in for a library's global debug switch that App turns on: c keeps the flag. */
public final class d_2 {
    private static boolean debug;

    public static void c(boolean enabled) {
        debug = enabled;
    }
}
