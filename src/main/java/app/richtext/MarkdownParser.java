/*
 * Renders Markdown into a Spanned through the MarkDown library, passing null as its second
 * argument and the TextView given at construction.
 */
package app.richtext;

import android.text.Spanned;
import android.widget.TextView;

import com.zzhoujay.markdown.MarkDown;

public class MarkdownParser implements TextParser {

    private TextView textView;

    public MarkdownParser(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Spanned parse(String source) {
        return MarkDown.fromMarkdown(source, null, textView);
    }
}
