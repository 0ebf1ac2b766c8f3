/*
 * Stand-in for androidx.databinding.DataBindingUtil of androidx.databinding:databinding-runtime
 * (not served by any registry here), with only what the app calls: inflate, bind, getBinding and
 * getDefaultComponent, plus the component-taking forms ViewDataBinding's helpers go through.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Inflates and binds data-binding layouts through the app's mapper, the class
 * androidx.databinding.DataBinderMapperImpl that the app provides and that is loaded here by name.
 */
public class DataBindingUtil {

    /** The app-level mapper's class name. */
    private static final String APP_MAPPER = "androidx.databinding.DataBinderMapperImpl";

    private static final DataBinderMapper sMapper = loadMapper();

    private DataBindingUtil() {
    }

    private static DataBinderMapper loadMapper() {
        try {
            return Class.forName(APP_MAPPER).asSubclass(DataBinderMapper.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app provides no " + APP_MAPPER, e);
        }
    }

    /**
     * The component the bindings get when none is given. The app never sets one (it has no
     * instance binding adapters), so this is null.
     */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /**
     * Inflates layoutId and returns its binding, or null when the layout is not a data-binding
     * layout. With attachToParent the inflated root is the parent's last child.
     */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent bindingComponent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            // inflate returned the parent itself.
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, root, layoutId);
    }

    /**
     * The binding of an inflated data-binding layout: the one already made for root, or a new one
     * found through root's tag "layout/<name>_0". Null when root is not such a layout's root.
     */
    @Nullable
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            return null;
        }
        int layoutId = sMapper.getLayoutId((String) tag);
        if (layoutId == 0) {
            return null;
        }
        return bind(getDefaultComponent(), root, layoutId);
    }

    /** The binding of root as layout layoutId; a root that is bound already keeps its binding. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, int layoutId) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    /** The binding whose root is view, or null when view is no binding's root. */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
        return (T) view.getTag(ViewDataBinding.BINDING_TAG_KEY);
    }
}
