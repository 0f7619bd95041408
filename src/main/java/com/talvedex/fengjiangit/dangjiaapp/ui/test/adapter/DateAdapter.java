/*
 * Sets each DateBean's text and colour in a date cell. A day of 0 shows the bean's remark in grey.
 * Any other day shows its number, in dark text when getMonthBelong() is 0 and in grey otherwise.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.test.adapter;

import android.content.Context;
import android.graphics.Color;

import com.soltatro.framework.network.bean.common.DateBean;
import com.soltatro.framework.utils.StringUtils2;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemTestDateBinding;

public class DateAdapter extends BindingAdapter2<DateBean, ItemTestDateBinding> {

    public DateAdapter(Context context) {
        super(context);
    }


    @Override
    protected void bindItem(ItemTestDateBinding binding, DateBean item, int position) {
        // A day of 0 means the cell has no day number, so the remark is shown in its place.
        if (item.getDay() == 0) {
            binding.itemDate.setText(item.getRemark());
            binding.itemDate.setTextColor(Color.parseColor("#888888"));
        } else {
            binding.itemDate.setText(StringUtils2.toStringSafe(item.getDay()));
            // Only a monthBelong of 0 gets the dark colour; every other value falls to grey.
            if (item.getMonthBelong()==0){
                binding.itemDate.setTextColor(Color.parseColor("#232323"));
            }else {
                binding.itemDate.setTextColor(Color.parseColor("#888888"));
            }
        }
    }
}
