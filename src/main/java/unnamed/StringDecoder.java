/*
 * decode hands back the very same String instance it receives, null included.
 */
package unnamed;

// Hidden-string pass-through: returns its argument.
public final class StringDecoder {
    public static String decode(String s) {
        return s;
    }
}
