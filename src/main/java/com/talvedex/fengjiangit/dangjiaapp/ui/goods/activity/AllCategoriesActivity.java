/*
 * Hosts GoodsSearchFragment under a back button. initView wires the back click to onBackPressed
 * and puts a new fragment into the fl_goods_search_content container. The view binding comes from
 * inflateBinding, and start launches the screen from any Activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.soltatro.framework.mvvi.activity.BaseBindingActivity;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityAllCategotiesBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment.GoodsSearchFragment;

public class AllCategoriesActivity extends BaseBindingActivity<ActivityAllCategotiesBinding> {

    private void goBack(View v) {
        onBackPressed();
    }

    public static void start(Activity atv) {
        Intent intents = new Intent(atv, AllCategoriesActivity.class);
        atv.startActivity(intents);
    }

    @Override
    public ActivityAllCategotiesBinding inflateBinding() {
        return ActivityAllCategotiesBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.back.setOnClickListener(this::goBack);

        Fragment fragment = GoodsSearchFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container, so if initView runs again it
        // leaves one fragment instead of stacking them.
        transaction.replace(R.id.fl_goods_search_content, fragment);
        transaction.commit();
    }
}
