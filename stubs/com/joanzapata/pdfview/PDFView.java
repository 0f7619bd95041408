// Stand-in for android-pdfview (com.joanzapata.pdfview; no registry here serves it), written from
// the app's calls: shows the pages of a PDF file, rendered by Android's PdfRenderer, one below the
// other in a scrolling list.
package com.joanzapata.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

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

        /** Renders the pages; a file that is no readable PDF throws. */
        public void load() {
            pages.removeAllViews();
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
                int count = renderer.getPageCount();
                if (loadListener != null) loadListener.loadComplete(count);
                if (pageChangeListener != null && count > 0) pageChangeListener.onPageChanged(Math.min(defaultPage, count), count);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }
}
