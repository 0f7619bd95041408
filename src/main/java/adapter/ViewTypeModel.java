/*
 * Pairs a payload of any type with an int view type so an adapter can choose a layout for each
 * item.
 */
package adapter;

/**
 * 用于RecyclerView分类布局的Model，在Adapter中通过观察getViewType,去绑定相应的布局
 */
public class ViewTypeModel<T> {
    private int viewType;
    private T model;

    public ViewTypeModel(int viewType, T model) {
        this.viewType = viewType;
        this.model = model;
    }

    public T getModel() {
        return model;
    }

    public int getViewType() {
        return viewType;
    }
}
