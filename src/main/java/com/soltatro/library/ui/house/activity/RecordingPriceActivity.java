/*
 * Records a price for an actuary item. The user enters a quantity and a total price, sees the unit
 * price update as they type, and then submits it through ActuaryApi.recordPrice. One TextWatcher
 * on both fields recomputes total divided by quantity on every edit and leaves the price blank
 * while either input is empty or does not parse. The submit handler repeats the same checks but
 * shows the offending field's hint as a toast. On success it returns RESULT_OK to the caller,
 * which opened it with request code 6584.
 */
package com.soltatro.library.ui.house.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.actuary.ActuaryApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;

/**
 * 记录价格
 */
public class RecordingPriceActivity extends BaseActivity {

    /**
     * Opens the screen with request code 6584; a successful save returns Activity.RESULT_OK.
     */
    public static void start(Activity context, String _actuaryItemId, String thisUnitName) {
        Intent intent = new Intent(context, RecordingPriceActivity.class);
        intent.putExtra("actuaryItemId", _actuaryItemId);
        intent.putExtra("unitName", thisUnitName);
        context.startActivityForResult(intent, 6584);
    }

    private String actuaryItemId;
    private String unitName;
    private RKAnimationButton redImageButton;
    private ClearWriteEditText totalPriceEdit;
    private ClearWriteEditText shopCountEdit;
    private TextView priceText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recording_price);

        actuaryItemId = getIntent().getStringExtra("actuaryItemId");
        unitName = getIntent().getStringExtra("unitName");
        initViews();
    }

    private void initViews() {
        ImageView backImageButton = findViewById(R.id.back);
        TextView titleTextView = findViewById(R.id.title);
        ImageView messageImageButton = findViewById(R.id.menu01);
        redImageButton = findViewById(R.id.redimg);
        totalPriceEdit = findViewById(R.id.totalPrice);
        shopCountEdit = findViewById(R.id.shopCount);
        priceText = findViewById(R.id.price);
        TextView unitNameText = findViewById(R.id.unitName);
        // The unit name is shown next to the inputs and is also passed to PriceFormatter when the
        // unit price is formatted.
        unitNameText.setText(unitName);
        RKAnimationButton confirmButton = findViewById(R.id.but);

        backImageButton.setImageResource(R.mipmap.artisan_03);
        titleTextView.setText("");
        titleTextView.setVisibility(View.VISIBLE);
        messageImageButton.setVisibility(View.VISIBLE);
        messageImageButton.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);

        backImageButton.setOnClickListener(this::onBackClick);
        messageImageButton.setOnClickListener(this::onMessageClick);
        // The same watcher is added to both fields below, so editing either one recomputes the
        // unit price.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The price is cleared first, so every early return below leaves it blank rather
                // than showing an old value.
                priceText.setText("");
                if (shopCountEdit.getText().toString().trim().length() <= 0) {
                    return;
                }
                if (totalPriceEdit.getText().toString().trim().length() <= 0) {
                    return;
                }
                double shopCount;
                try {
                    // Input that does not parse, such as "1.2.3", throws here; the method then
                    // returns and the price stays blank.
                    shopCount = Double.parseDouble(shopCountEdit.getText().toString().trim());
                } catch (Exception e) {
                    return;
                }
                double totalPrice;
                try {
                    totalPrice = Double.parseDouble(totalPriceEdit.getText().toString().trim());
                } catch (Exception e) {
                    return;
                }
                // For example, a total of 120 and a count of 8 gives 15.0, which is formatted with
                // the unit name. A count of 0 does not throw: double division gives Infinity, or
                // NaN for 0/0, and that value goes to PriceFormatter.
                priceText.setText(PriceFormatter.format(totalPrice / shopCount, unitName));
            }
        };
        totalPriceEdit.addTextChangedListener(textWatcher);
        shopCountEdit.addTextChangedListener(textWatcher);
        confirmButton.setOnClickListener(this::onSubmitClick);
    }

    private void onBackClick(View v) {
        if (!ClickUtils.isFastClick())
            return;
        onBackPressed();
    }

    private void onMessageClick(View v) {
        if (!ClickUtils.isFastClick())
            return;
        readyGo(BaseApplication.getInstance().getMainClass());
    }

    private void onSubmitClick(View v) {
        if (!ClickUtils.isFastClick())
            return;

        // The count is checked before the total, so only the first invalid field's hint is shown.
        if (shopCountEdit.getText().toString().trim().length() <= 0) {
            ToastUtil.show(activity, shopCountEdit.getHint().toString());
            return;
        }
        if (totalPriceEdit.getText().toString().trim().length() <= 0) {
            ToastUtil.show(activity, totalPriceEdit.getHint().toString());
            return;
        }
        double shopCount;
        try {
            shopCount = Double.parseDouble(shopCountEdit.getText().toString().trim());
        } catch (Exception e) {
            ToastUtil.show(activity, shopCountEdit.getHint().toString());
            return;
        }
        double totalPrice;
        try {
            totalPrice = Double.parseDouble(totalPriceEdit.getText().toString().trim());
        } catch (Exception e) {
            ToastUtil.show(activity, totalPriceEdit.getHint().toString());
            return;
        }
        // The loading dialog is shown only after all checks pass, and both callbacks close it.
        LoadingDialog.show(activity, R.string.submit);
        // Sends the parsed count and total, not the computed unit price.
        ActuaryApi.recordPrice(actuaryItemId, shopCount, totalPrice, new ApiCallback<Object>() {
            @Override
            public void onSuccess(@NonNull RequestBean<Object> bean) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "");
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replays the animation each time the screen comes back to the foreground.
        AnimationHelper.play(redImageButton);
    }
}
