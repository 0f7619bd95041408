/*
 * Keeps a row of indicator dots in step with a ViewPager and forwards every callback to an
 * optional delegate, after updating the dots on selection. dotResources[0] is the unselected image
 * and dotResources[1] the selected one.
 */
package app.ui.dots;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class DotPageChangeListener implements ViewPager.OnPageChangeListener{

    private ArrayList<ImageView> dots;
    private int[] dotResources;
    private ViewPager.OnPageChangeListener delegate;

    public DotPageChangeListener(ArrayList<ImageView> dots, int[] dotResources) {
        this.dots = dots;
        this.dotResources = dotResources;
    }

    public void setDelegate(ViewPager.OnPageChangeListener delegate) {
		this.delegate = delegate;
	}
    
	@Override
	public void onPageScrollStateChanged(int state) {
		if (delegate!=null) {
			delegate.onPageScrollStateChanged(state);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		if (delegate!=null) {
			delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}
	
	@Override
	public void onPageSelected(int position) {
		// The selected dot is reset on every pass, so position must be below dots.size() and
		// dotResources must hold at least two entries.
		for (int i = 0; i < dots.size(); i++) {
			dots.get(position).setImageResource(dotResources[1]);
            if (position != i) {
                dots.get(i).setImageResource(dotResources[0]);
            }
		}
		if (delegate!=null) {
			delegate.onPageSelected(position);
		}
	}
}
