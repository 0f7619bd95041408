/*
 * Base for popups built from a layout id or a view and shown relative to an anchor. The
 * constructor calls the subclass hooks initViews and initListeners before the PopupWindow exists.
 * It then creates the window as focusable with the given size and applies setupPopupWindow.
 * PopupParams turns a set of gravity bit flags into x/y offsets for showAsDropDown, so
 * showAsDropDownWithGravity can align the popup with an edge or the center of the anchor.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 锚点PopupWindow
 */
public abstract class AnchoredPopupWindow {
    protected Context context;
    protected View contentView;
    protected PopupWindow popupWindow;

    public AnchoredPopupWindow(Context context, int contentView, int width, int height) {

        // Inflated without a parent, so the layout root's own layout params are dropped; the width
        // and height given here decide the size.
        this(context, LayoutInflater.from(context).inflate(contentView, null, false), width, height);
    }

    public AnchoredPopupWindow(Context context, View contentView, int width, int height) {

        this.context = context;
        this.contentView = contentView;
        // popupWindow is still null during these two hooks. Subclass field initializers have not
        // run yet either, since this code runs inside the super constructor.
        initViews();
        initListeners();
        popupWindow = new PopupWindow(contentView, width, height, true);
        setupPopupWindow();
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * 初始化视图控件
     */
    protected abstract void initViews();

    /**
     * 初始化监听器
     */
    protected abstract void initListeners();

    /**
     * Overridable; runs once, right after the window is built.
     */
    protected void setupPopupWindow() {
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//注意要设置此背景，否则点击外部无法关闭
        popupWindow.setOutsideTouchable(true);//注意要设置这个，否则点击外部无法关闭
        popupWindow.setTouchable(true);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        popupWindow.setOnDismissListener(onDismissListener);
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void showAsDropDownWithGravity(View anchor, PopupParams layoutGravity, int xmerge, int ymerge) {
        // xmerge and ymerge are extra shifts added after the gravity offset.
        int[] offset = layoutGravity.calculateOffset(anchor, popupWindow);
        popupWindow.showAsDropDown(anchor, offset[0] + xmerge, offset[1] + ymerge);
    }

    /**
     * The flags alternate between two groups. getHorizontalGravity reads 1, 4, 16, 64 and 256, and
     * getVerticalGravity reads 2, 8, 32, 128 and 512; each takes the lowest set flag of its group.
     */
    public static class PopupParams {
        public static final int GRAVITY_DEFAULT = 1;
        public static final int GRAVITY_ABOVE = 2;
        public static final int GRAVITY_RIGHT = 4;
        public static final int GRAVITY_BELOW = 8;
        public static final int GRAVITY_LEFT = 16;
        public static final int GRAVITY_OVER_TOP = 32;
        public static final int GRAVITY_HORIZONTAL_CENTER = 64;
        public static final int GRAVITY_OVER_BOTTOM = 128;
        public static final int GRAVITY_VERTICAL_CENTER = 256;
        public static final int GRAVITY_CENTER_FLAG = 512;
        private int gravity;

        public PopupParams(int gravity) {
            this.gravity = gravity;
        }

        public int getHorizontalGravity() {
            // Steps through 1, 4, 16, 64 and 256 by shifting two bits each time.
            for (int flag = GRAVITY_DEFAULT; flag <= GRAVITY_VERTICAL_CENTER; flag <<= 2) {
                if (hasGravityFlag(flag)) {
                    return flag;
                }
            }
            return GRAVITY_DEFAULT;
        }

        public int getGravity() {
            return gravity;
        }

        /**
         * Offsets are relative to showAsDropDown's default spot below the anchor's bottom-left
         * corner. With a 100x40 anchor and a 60x30 popup, LEFT gives x -60 (popup left of the
         * anchor) and RIGHT gives 100-60=40 (right edges line up). HORIZONTAL_CENTER keeps 100
         * (popup starts at the anchor's right edge), and VERTICAL_CENTER gives (100-60)/2=20
         * (centered).
         */
        public int[] calculateOffset(View anchor, PopupWindow window) {
            int xoff = anchor.getWidth();
            int yoff = anchor.getHeight();
            int windowWidth = window.getWidth();
            int windowHeight = window.getHeight();
            View contentView = window.getContentView();
            // A width or height of 0 or less falls back to the content view size, which is
            // measured here if the content has not been laid out yet.
            if (windowWidth <= 0) {
                windowWidth = contentView.getWidth();
            }
            if (windowHeight <= 0) {
                windowHeight = contentView.getHeight();
            }
            if (windowWidth <= 0 || windowHeight <= 0) {
                int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                contentView.measure(spec, spec);
                if (windowWidth <= 0) {
                    windowWidth = contentView.getMeasuredWidth();
                }
                if (windowHeight <= 0) {
                    windowHeight = contentView.getMeasuredHeight();
                }
            }

            switch (getHorizontalGravity()) {
                case GRAVITY_DEFAULT:
                    xoff = 0;
                    break;
                case GRAVITY_LEFT:
                    xoff = -windowWidth;
                    break;
                case GRAVITY_RIGHT:
                    xoff -= windowWidth;
                    break;
                case GRAVITY_HORIZONTAL_CENTER:
                    // 保持锚点宽度作为偏移
                    break;
                case GRAVITY_VERTICAL_CENTER:
                    xoff = (xoff - windowWidth) / 2;
                    break;
                default:
                    xoff = 0;
            }

            // Same example: ABOVE gives y -40 (tops line up) and BELOW gives -30 (bottoms line
            // up). OVER_TOP gives -40-30=-70 (wholly above the anchor), and CENTER_FLAG gives
            // (-30-40)/2=-35 (centered on it). OVER_BOTTOM or no flag gives 0, just under the
            // anchor.
            switch (getVerticalGravity()) {
                case GRAVITY_ABOVE:
                    yoff = -yoff;
                    break;
                case GRAVITY_BELOW:
                    yoff = -windowHeight;
                    break;
                case GRAVITY_OVER_TOP:
                    yoff = -yoff - windowHeight;
                    break;
                case GRAVITY_CENTER_FLAG:
                    yoff = (-windowHeight - yoff) / 2;
                    break;
                default:
                    yoff = 0;
                    break;
            }

            return new int[]{xoff, yoff};
        }

        public int getVerticalGravity() {
            // Steps through 2, 8, 32, 128 and 512. With none of them set, it answers
            // GRAVITY_OVER_BOTTOM.
            for (int flag = GRAVITY_ABOVE; flag <= GRAVITY_CENTER_FLAG; flag <<= 2) {
                if (hasGravityFlag(flag)) {
                    return flag;
                }
            }
            return GRAVITY_OVER_BOTTOM;
        }

        public boolean hasGravityFlag(int flag) {
            return (flag & gravity) > 0;
        }

        public void setHorizontalGravity(int horizontalGravity) {
            // 0b1010101010 is 2+8+32+128+512, so the vertical flags stay and the old horizontal
            // ones are cleared before the new one is added.
            gravity = (gravity & 0b1010101010) | horizontalGravity;
        }

        public void setGravity(int gravity) {
            this.gravity = gravity;
        }

        public void setVerticalGravity(int verticalGravity) {
            // 0b101010101 is 1+4+16+64+256, so the horizontal flags stay and the vertical ones are
            // cleared.
            gravity = (gravity & 0b101010101) | verticalGravity;
        }
    }

}
