/*
 * Checks that AmountStepView caps an increase at its maximum. With one decimal place, a maximum of
 * 2.25 and an amount of 2.2, one tap of + would give 2.3. The listener is expected to receive 2.25
 * instead, and the + icon's tint turns #dedede.
 */
package com.soltatro.library.widget.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.soltatro.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The amount stepper: an increase stops at a maximum that lies between two steps, tells the listener so, and greys the +. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AmountStepViewTest {

    @Test
    public void anIncreaseStopsAtAMaximumBetweenTwoSteps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AmountStepView stepper = new AmountStepView(activity);
        List<BigDecimal> told = new ArrayList<>();
        stepper.setOnAmountChangeListener(new AmountStepView.AmountChangeListener() {
            @Override
            public void onAmountChanged(View view, BigDecimal amount, Integer tag) {
                told.add(amount);
            }

            @Override
            public void onMaxReached() {
            }

            @Override
            public void onMinReached() {
            }
        });
        stepper.setDecimalNum(1); // steps of 0.1
        stepper.setMaxValue(new BigDecimal("2.25"));
        stepper.setAmount(new BigDecimal("2.2"));

        // 2.2 + 0.1 = 2.3 exceeds 2.25, so the cap applies.
        stepper.findViewById(R.id.btnIncrease_layout).performClick();
        // compareTo is used because BigDecimal.equals also compares scale, and 2.25 and 2.250
        // would differ.
        assertEquals(0, new BigDecimal("2.25").compareTo(told.get(0)));
        assertEquals(Color.parseColor("#dedede"),
                ((ImageView) stepper.findViewById(R.id.btnIncrease)).getImageTintList().getDefaultColor());
    }
}
