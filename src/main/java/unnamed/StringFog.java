/*
 * decrypt is the identity function on strings, null included.
 */
package unnamed;

// Hidden-string pass-through: returns its argument.
public final class StringFog {
    public static String decrypt(String s) {
        return s;
    }
}
