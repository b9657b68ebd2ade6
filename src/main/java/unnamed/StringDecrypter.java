/*
 * decrypt returns the reference it was given, so equality and identity both hold.
 */
package unnamed;

// Hidden-string pass-through: returns its argument.
public final class StringDecrypter {
    public static String decrypt(String s) {
        return s;
    }
}
