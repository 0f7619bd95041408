// Stand-in for RichText (com.zzhoujay.richtext; no registry here serves it), written from the app's
// calls (ext/SpanClickMovementMethod): a span that takes a tap and a long press.
package com.zzhoujay.richtext.spans;

import android.view.View;

public interface LongClickableSpan {

    void onClick(View widget);

    /** true when the long press was taken; otherwise it counts as a tap. */
    boolean onLongClick(View widget);
}
