/*
 * Declares resolving a font family name to a file path and loading a Typeface from such a path.
 */
package unnamed;

import android.graphics.Typeface;

/**
 *  字体提供
 */
public class FontProvider {

    public String resolveFontPath(String familyName) {
        throw null;
    }

    public Typeface loadTypeface(String path) {
        throw null;
    }
}
