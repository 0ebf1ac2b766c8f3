/*
 * Stand-in for androidx.databinding.DataBinderMapper of androidx.databinding:databinding-runtime
 * (not served by any registry here), written from what ru.sydalor.matchcenter.DataBinderMapperImpl
 * overrides and what DataBindingUtil asks of it.
 */
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding. Each module's mapper knows its own layouts; a mapper
 * that does not know a layout id or tag answers null or 0 so that another mapper can answer.
 */
public abstract class DataBinderMapper {

    /** The binding of the layout whose root is view, or null when layoutId is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding of a layout with several roots (a merge), or null when it is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /** The layout id behind a root tag "layout/<name>_0", or 0 when the tag is not this mapper's. */
    public abstract int getLayoutId(String tag);

    /** The property name of a BR id, or null when this mapper does not know it. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; none by default. */
    @NonNull
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
