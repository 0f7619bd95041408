package com.soltatro.library.widget.sku.view;

import android.view.View;

/**
 * Ids for the views the SKU panel builds in code.
 */
final class ViewIds {

    private ViewIds() {
    }

    static final class Generator {

        private Generator() {
        }

        static int next() {
            return View.generateViewId();
        }
    }
}
