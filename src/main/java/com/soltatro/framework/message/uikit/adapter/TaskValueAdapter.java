/*
 * Lists task attributes as rows of two kinds, chosen by each item's type: type 2 inflates an
 * image-grid row and any other value a key-value text row. bindBinding fills whichever binding it
 * receives. On the first position only, it hides that row's top divider, so dividers appear only
 * between rows.
 */
package com.soltatro.framework.message.uikit.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.soltatro.framework.component.ImageListViewHelper;
import com.soltatro.framework.message.bean.IMAttrBean;
import com.soltatro.library.databinding.ItemTaskImagesBinding;
import com.soltatro.library.databinding.ItemTaskTextBinding;
import com.soltatro.library.widget.view.adapter.BindingRecyclerAdapter;

public class TaskValueAdapter extends BindingRecyclerAdapter<IMAttrBean> {


    public TaskValueAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding createBinding(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return ItemTaskImagesBinding.inflate(LayoutInflater.from(context), parent, false);
        } else {
            return ItemTaskTextBinding.inflate(LayoutInflater.from(context), parent, false);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // The bean's type is used directly as the view type that createBinding reads, so only the
        // value 2 selects the image row.
        IMAttrBean bean = items.get(position);
        return bean.getType();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindBinding(ViewBinding bind, IMAttrBean item, int position) {
        if (bind instanceof ItemTaskTextBinding) {
            ItemTaskTextBinding binding = (ItemTaskTextBinding) bind;
            // The key is followed by a full-width colon before the value text.
            binding.key.setText(item.getKey() + "：");
            binding.value.setText(item.getText());

            if (position == 0) {
                binding.line01.setVisibility(View.GONE);
            } else {
                binding.line01.setVisibility(View.VISIBLE);
            }
        }
        if (bind instanceof ItemTaskImagesBinding) {
            ItemTaskImagesBinding binding = (ItemTaskImagesBinding) bind;
            // The images are passed to the helper with a fixed size argument of 132.
            ImageListViewHelper.setImageFilesWithSize(binding.punchImages, item.getImages(), 132);
            if (position == 0) {
                binding.line02.setVisibility(View.GONE);
            } else {
                binding.line02.setVisibility(View.VISIBLE);
            }
        }
    }
}
