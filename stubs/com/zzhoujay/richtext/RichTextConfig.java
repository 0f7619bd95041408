// Stand-in for RichText (com.zzhoujay.richtext; no registry here serves it), written from the app's
// calls: the settings of one rich text, built up and then shown in a TextView.
package com.zzhoujay.richtext;

import android.widget.TextView;

public class RichTextConfig {

    /** Whether the library's own errors are printed. */
    public static boolean debugMode = false;

    public static class RichTextConfigBuild {
        final String source;
        Object tag;
        boolean autoFix = true;
        boolean autoPlay;
        boolean resetSize;
        ImageHolder.ScaleType scaleType = ImageHolder.ScaleType.none;
        float borderRadius;
        int width = Integer.MAX_VALUE;
        int height = Integer.MIN_VALUE;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        /** The owner (an activity, say) whose images RichText.clear forgets. */
        public RichTextConfigBuild bind(Object tag) {
            this.tag = tag;
            return this;
        }

        /** Whether images are widened to the text's width. */
        public RichTextConfigBuild autoFix(boolean autoFix) {
            this.autoFix = autoFix;
            return this;
        }

        public RichTextConfigBuild autoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public RichTextConfigBuild resetSize(boolean resetSize) {
            this.resetSize = resetSize;
            return this;
        }

        public RichTextConfigBuild scaleType(ImageHolder.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public RichTextConfigBuild borderRadius(float radius) {
            this.borderRadius = radius;
            return this;
        }

        /** The size of images; Integer.MAX_VALUE width is the text's width, Integer.MIN_VALUE height keeps the ratio. */
        public RichTextConfigBuild size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public RichText into(TextView textView) {
            RichText richText = new RichText(this, textView);
            richText.generateAndSet();
            return richText;
        }
    }
}
