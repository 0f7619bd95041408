package app.dialog;

/**
 * One entry of the "mine" page's function grid: its icon, the id the adapter dispatches on, its
 * name and a count shown beside it.
 */
public class FuncItem {
    private final int iconRes;
    private final int id;
    private final String name;
    private long count;

    public FuncItem(int iconRes, int id, String name, int count) {
        this.iconRes = iconRes;
        this.id = id;
        this.name = name;
        this.count = count;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCount(long count) {
        this.count = count;
    }
}
