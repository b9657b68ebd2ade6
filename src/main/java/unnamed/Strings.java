/*
 * decode and decrypt both return their argument unchanged, so callers may use either one.
 */
package unnamed;

// Hidden-string pass-through: returns its argument.
public final class Strings {
    public static String decode(String s) {
        return s;
    }

    public static String decrypt(String s) {
        return s;
    }
}
