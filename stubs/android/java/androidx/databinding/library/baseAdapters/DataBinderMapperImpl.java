/*
 * Stand-in for the data-binding mapper of androidx.databinding:databinding-adapters (not served by
 * any registry here), which ru.sydalor.matchcenter.DataBinderMapperImpl.collectDependencies names.
 * That library brings no layouts or bindable properties the app uses, so this mapper knows none
 * and leaves every lookup to the other mappers.
 */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
