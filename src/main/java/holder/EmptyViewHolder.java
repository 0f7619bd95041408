package holder;

import android.view.View;

import com.soltatro.library.widget.view.adapter.GenericViewHolder;

/**
 * The holder of a row whose type an adapter doesn't know: it shows the view it is given and binds
 * nothing.
 */
public class EmptyViewHolder<T> extends GenericViewHolder<T> {

    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
