/*
 * Looks up each layout's Impl binding class by reflection and caches its constructor per layout
 * name, where the library asks a generated mapper instead.
 */
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the data-binding runtime's DataBindingUtil (the runtime is not served here):
 * inflates a data-binding layout, or takes a view inflated from one, and creates its binding.
 * Which binding a layout has is what the mapper that the data-binding compiler generates would
 * say: the class named after the layout (item_foo_bar: ItemFooBarBindingImpl) in the app's or the
 * library's databinding package, or the one a layout names otherwise.
 */
public class DataBindingUtil {

    private static final String[] BINDING_PACKAGES = {
            "com.talvedex.fengjiangit.dangjiaapp.databinding", "com.soltatro.library.databinding"};
    /** Layouts whose binding class is not named after them. */
    private static final Map<String, String> NAMED = new HashMap<>();
    private static final Map<String, Constructor<?>> IMPLS = new HashMap<>();
    private static DataBindingComponent defaultComponent;

    static {
        NAMED.put("activity_house_dynamic", "ActivityValbeRenBinding");
    }

    private DataBindingUtil() {
    }

    public static void setDefaultComponent(@Nullable DataBindingComponent component) {
        defaultComponent = component;
    }

    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        boolean useChildren = parent != null && attachToParent;
        int start = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Only the first added root is bound here. When a merge layout adds several roots, the
        // library binds all of them together in one binding.
        if (useChildren) {
            // the root is the first view that inflating added to the parent
            return bind(component, parent.getChildAt(start), layoutId);
        }
        return bind(component, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId) {
        return setContentView(activity, layoutId, defaultComponent);
    }

    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId,
            @Nullable DataBindingComponent component) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(component, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    /** The binding of a view inflated from a data-binding layout, made when it has none yet. */
    @Nullable
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        return bind(root, defaultComponent);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(@NonNull View root, @Nullable DataBindingComponent component) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String name = layoutName((String) tag);
        if (name == null) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) create(component, root, name);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        return (T) create(component, root, root.getResources().getResourceEntryName(layoutId));
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    /** The binding of the layout that the view belongs to. */
    @Nullable
    public static <T extends ViewDataBinding> T findBinding(@NonNull View view) {
        while (view != null) {
            T binding = getBinding(view);
            if (binding != null) {
                return binding;
            }
            Object tag = view.getTag();
            if (tag instanceof String && ((String) tag).startsWith("layout") && ((String) tag).endsWith("_0")) {
                return bind(view);
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return null;
    }

    private static String layoutName(String tag) {
        int slash = tag.indexOf('/');
        int underscore = tag.lastIndexOf('_');
        if (!tag.startsWith("layout") || slash < 0 || underscore <= slash) {
            return null;
        }
        return tag.substring(slash + 1, underscore);
    }

    private static ViewDataBinding create(DataBindingComponent component, View root, String layout) {
        Constructor<?> constructor = implOf(root.getContext(), layout);
        try {
            return (ViewDataBinding) constructor.newInstance(component, root);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized Constructor<?> implOf(Context context, String layout) {
        Constructor<?> constructor = IMPLS.get(layout);
        if (constructor != null) {
            return constructor;
        }
        String simple = NAMED.get(layout);
        if (simple == null) {
            StringBuilder sb = new StringBuilder();
            for (String part : layout.split("_")) {
                if (!part.isEmpty()) {
                    sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
            }
            simple = sb.append("Binding").toString();
        }
        for (String pkg : BINDING_PACKAGES) {
            try {
                Class<?> impl = Class.forName(pkg + "." + simple + "Impl", true, context.getClassLoader());
                constructor = impl.getConstructor(DataBindingComponent.class, View.class);
                IMPLS.put(layout, constructor);
                return constructor;
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the next package
            }
        }
        // A layout with no binding class throws here. The library's inflate and setContentView
        // give null for a layout that is not a data-binding layout.
        throw new IllegalArgumentException("No data binding for layout " + layout);
    }
}
