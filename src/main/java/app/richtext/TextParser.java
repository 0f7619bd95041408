/*
 * Turns source text into a styled Spanned; MarkdownParser implements it.
 */
package app.richtext;

import android.text.Spanned;

public interface TextParser {

    Spanned parse(String source);

}
