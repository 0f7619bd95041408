package app.cache;

import android.view.View;

import app.annotations3.Nullable;

public interface ViewProvider {
    @Nullable
    View getView();
}
