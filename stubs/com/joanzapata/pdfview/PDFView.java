// Stand-in for android-pdfview (com.joanzapata.pdfview; no registry here serves it), written from
// the app's calls: shows the pages of a PDF file, rendered by Android's PdfRenderer, one below the
// other in a scrolling list. Where the host's PdfRenderer can't open the file (Robolectric's), each
// page is a plain white page of A4's shape that shows its number, as many as the file's pages.
package com.joanzapata.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends ScrollView {

    public interface OnPageChangeListener {
        void onPageChanged(int page, int pageCount);
    }

    public interface OnLoadCompleteListener {
        void loadComplete(int pageCount);
    }

    public interface OnDrawListener {
        void onLayerDrawn(android.graphics.Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
    }

    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private int defaultPage = 1;
        private OnPageChangeListener pageChangeListener;
        private OnLoadCompleteListener loadListener;

        Configurator(File file) {
            this.file = file;
        }

        /** The page (from 1) shown first. */
        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            pageChangeListener = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            loadListener = listener;
            return this;
        }

        public Configurator onDraw(OnDrawListener listener) {
            return this;
        }

        public Configurator showMinimap(boolean show) {
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeVertical(boolean vertical) {
            return this;
        }

        /** Renders the pages (or shows plain ones, see the top); a file that is no readable PDF throws. */
        public void load() {
            pages.removeAllViews();
            int count;
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd)) {
                int width = Math.max(1, getResources().getDisplayMetrics().widthPixels);
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView view = new ImageView(getContext());
                        view.setAdjustViewBounds(true);
                        view.setImageBitmap(bitmap);
                        pages.addView(view);
                    }
                }
                count = renderer.getPageCount();
            } catch (IOException | RuntimeException | LinkageError hostCannot) {
                pages.removeAllViews();
                count = plainPages();
            }
            if (loadListener != null) loadListener.loadComplete(count);
            if (pageChangeListener != null && count > 0) pageChangeListener.onPageChanged(Math.min(defaultPage, count), count);
        }

        /** A plain page for each page object of the file (or as many as its page tree counts); none: it is no readable PDF. */
        private int plainPages() {
            String pdf;
            try {
                pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
            int count = 0;
            for (Matcher page = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])").matcher(pdf); page.find(); ) count++;
            for (Matcher tree = Pattern.compile("/Count\\s+(\\d+)").matcher(pdf); count == 0 && tree.find(); ) count = Integer.parseInt(tree.group(1));
            if (!pdf.startsWith("%PDF-") || count == 0) throw new IllegalStateException("no pages in " + file);
            int width = Math.max(1, getResources().getDisplayMetrics().widthPixels);
            for (int i = 1; i <= count; i++) {
                TextView page = new TextView(getContext());
                page.setBackgroundColor(Color.WHITE);
                page.setTextColor(Color.GRAY);
                page.setGravity(Gravity.CENTER);
                page.setText(i + " / " + count);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width * 297 / 210);
                params.bottomMargin = 8;
                pages.addView(page, params);
            }
            return count;
        }
    }
}
