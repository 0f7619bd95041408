/*
 * Collects a maintenance request for one worker type and sends it. The user picks a product in
 * QualityAssuranceGoodsActivity, whose JSON result onActivityResult stores in selectedProduct,
 * then types a description and adds up to six photos through PhotoPickerHelper. When the user
 * presses but, the three inputs are checked in order, the photos are uploaded with UserApi, and
 * HouseApi.applyMaintenance is called with the returned addresses. On success
 * QualityAssuranceOrderActivity is opened with the new record's id and type; this screen stays
 * open until that screen's finish closes it. The photo picker needs both onActivityResult and the
 * EventBus messages forwarded in onMessage.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.MaintenanceRecordBean;
import com.soltatro.library.bean.ProductBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.UpdataFileBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.PhotoPickerHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.net.api.upload.UserApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.framework.dialog.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralneno.bean.ImageAttr;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One loading dialog covers both the upload and the apply request; it is dismissed only when
 * either one fails or the apply request succeeds.
 */
public class QualityAssuranceSubmissionActivity extends BaseActivity {

    private String workerTypeSafeOrderId;
    private String workerTypeId;
    private String houseId;
    private String workerTypeName;

    /**
     * houseId comes first among the parameters but is stored under its own key, so callers must
     * pass the values in this parameter order.
     */
    public static void start(Activity activity, String houseId,String workerTypeSafeOrderId,String workerTypeId,String workerTypeName) {
        Intent intent = new Intent(activity, QualityAssuranceSubmissionActivity.class);
        intent.putExtra("workerTypeSafeOrderId", workerTypeSafeOrderId);
        intent.putExtra("workerTypeId", workerTypeId);
        intent.putExtra("houseId", houseId);
        intent.putExtra("workerTypeName", workerTypeName);
        activity.startActivity(intent);
    }

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;
    @BindView(R.id.productName)
    TextView mProductName;
    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.flow)
    RKFlowLayout mFlow;
    /**
     * Holds the chosen photos; its getImages list is both checked before submitting and used to
     * build the upload.
     */
    private PhotoPickerHelper imageSelector;

    /**
     * Stays null until a product result arrives in onActivityResult, and pressing but is refused
     * while it is null.
     */
    private ProductBean selectedProduct;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qualityassurancesubmission);
        workerTypeSafeOrderId = getIntent().getStringExtra("workerTypeSafeOrderId");
        workerTypeId = getIntent().getStringExtra("workerTypeId");
        houseId = getIntent().getStringExtra("houseId");
        workerTypeName = getIntent().getStringExtra("workerTypeName");
        initView();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {

        mBack.setImageResource(R.mipmap.artisan_03);
        // The title is built from the worker type name passed in the Intent.
        mTitle.setText("申请"+workerTypeName+"质保");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        // The picker starts its intent through this activity, so the result comes back to
        // onActivityResult, which passes it on to the picker.
        imageSelector = new PhotoPickerHelper(activity, mFlow) {
            @Override
            public void launchForResult(@NonNull Intent intent, int pickRequest) {
                startActivityForResult(intent, pickRequest);
            }
        };
        // Limits the photos that can be picked, and therefore uploaded, to six.
        imageSelector.setMaxCount(6);
    }

    @OnClick({R.id.back, R.id.product_layout, R.id.menu01, R.id.but})
    public void onViewClicked(View view) {
        if(!ClickUtils.canClick())
            return;
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivityClass());
                break;
            case R.id.product_layout:
                // The product chosen there comes back as a JSON string in onActivityResult.
                QualityAssuranceGoodsActivity.start(activity,workerTypeId);
                break;
            case R.id.but:
                // The checks run in order (product, then text, then photos), and the first one
                // that fails shows its message and stops the submit.
                if(selectedProduct == null){
                    ToastUtil.show(activity,"请选择维保项目");
                    return;
                }
                // A description of only spaces counts as empty, and the toast then shows the
                // field's hint text.
                if(mEdit.getText().toString().trim().length() <= 0){
                    ToastUtil.show(activity,mEdit.getHint().toString());
                    return;
                }

                if (imageSelector.getImages().size() <= 0){
                    ToastUtil.show(activity, "请添加现场照片");
                    return;
                }
                submit();

                break;
        }
    }

    private void submit(){
        // The dialog stays up when the upload succeeds, because submitOrder dismisses it only
        // after the second request.
        LoadingDialog.show(activity,R.string.submit);
        List<File> files = new ArrayList<>();
        // Each image's url is taken as a local file path to upload.
        for (ImageAttr str : imageSelector.getImages())
            files.add(new File(str.url));

        UserApi.uploadFiles(files, new ApiCallback<List<UpdataFileBean>>() {
            @Override
            public void onSuccess(@NonNull RequestBean<List<UpdataFileBean>> responseBean) {
                // The addresses keep the order of the upload response; for example, three results
                // fill positions 0 to 2 of a three-element array.
                String[] imgs = new String[responseBean.getResultObj().size()];
                for (int i = 0; i < responseBean.getResultObj().size(); i++) {
                    imgs[i] = responseBean.getResultObj().get(i).getAddress();
                }
                submitOrder(imgs);
            }

            @Override
            public void onFailed(@NonNull String error, int code) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, error);
            }
        });
    }

    private void submitOrder(String[] imgs){
        // Sends the trimmed description, so surrounding spaces never reach the server, along with
        // the product's goodsSn.
        HouseApi.applyMaintenance(houseId,workerTypeSafeOrderId,mEdit.getText().toString().trim(), imgs,selectedProduct.getGoodsSn(), new ApiCallback<MaintenanceRecordBean>() {
            @Override
            public void onSuccess(RequestBean<MaintenanceRecordBean> responseBean) {
                LoadingDialog.dismiss();
                // The type returned by the server decides whether the order screen shows the
                // confirm layout or the payment layout.
                QualityAssuranceOrderActivity.start(activity,responseBean.getResultObj().getMaintenanceRecordId(),responseBean.getResultObj().getMaintenanceRecordType());
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        imageSelector.handleMessage(msg);
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker sees each result first. The product JSON under the "data" extra is parsed
        // only for request code 9585 with RESULT_OK, so a cancelled pick leaves the current
        // product unchanged.
        imageSelector.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9585 && resultCode == Activity.RESULT_OK){
            selectedProduct = new Gson().fromJson(data.getStringExtra("data"),new TypeToken<ProductBean>() {}.getType());
            mProductName.setText(selectedProduct.getProductName());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The red dot is refreshed on every resume, including the return from the product or photo
        // picker.
        AnimationHelper.updateRedDot(mRedimg);
    }
}
