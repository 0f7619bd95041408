/*
 * Finds where a child view sits inside an ancestor by walking up the parent chain from the child
 * and summing each view's hit-rect left and top. The walk stops at the given parent or at the
 * Activity's decor view, whichever comes first. Width and height come from the child's measured
 * size.
 */
package app.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ViewRectHelper {
    /**
     * Views whose class simple name equals this are still climbed through, but their offset is not
     * added.
     */
    private static final String noSaveStateLayoutName = "NoSaveStateFrameLayout";

    /**
     * 获取childView相对于parentView坐标位置
     *
     * @param parent 父级View
     * @param child  子View
     * @return 子view在父view中的位置
     */
    public static Rect getRelativeRect(View parent, View child) {
        if (child == null || parent == null) {
            throw new IllegalArgumentException("parent and child can not be null .");
        }
        Context context = child.getContext();
        View activityDecorView = null;
        // With a non-Activity context the decor view stays null, so the walk ends only at parent,
        // or throws when the chain runs out.
        if (context instanceof Activity) {
            activityDecorView = ((Activity) context).getWindow().getDecorView();
        }
        //下面整个流程其实就干了一件事：不断的向上找父View，累积Top和Left，直到ActivityDecorView
        Rect resDec = new Rect();
        Rect offDec = new Rect();
        //子view就是父view
        if (child == parent) {
            // The hit rect is in the coordinates of child's own parent, so this result is not
            // zero-based.
            child.getHitRect(resDec);
            return resDec;
        }
        View iterator = child;
        // Example: a child at left 10 in a container at left 20 whose parent is parent gives left
        // 30; parent's own offset is never added.
        while (iterator != activityDecorView && iterator != parent) {
            iterator.getHitRect(offDec);
            if (!iterator.getClass().getSimpleName().equals(noSaveStateLayoutName)) {
                resDec.left += offDec.left;
                resDec.top += offDec.top;
            }
            iterator = (View) iterator.getParent();
            if (iterator == null)
                throw new IllegalArgumentException("the view is not showing in the window!");
            // When the next view sits directly in a ViewPager, the walk jumps to the ViewPager, so
            // that page's own left and top are not added.
            if (iterator != parent && iterator.getParent() != null && iterator.getParent() instanceof ViewPager) {
                iterator = (View) iterator.getParent();
            }
        }
        // Right and bottom use the measured size, which is zero before the child has been
        // measured.
        resDec.right = resDec.left + child.getMeasuredWidth();
        resDec.bottom = resDec.top + child.getMeasuredHeight();
        return resDec;
    }
}
