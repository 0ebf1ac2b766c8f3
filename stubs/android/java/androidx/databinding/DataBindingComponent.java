/*
 * Stand-in for androidx.databinding.DataBindingComponent of androidx.databinding:databinding-runtime
 * (not served by any registry here), written from what the app's binding classes call.
 * The app declares no instance binding adapters, so the component has nothing to hand out: it is
 * only passed through from DataBindingUtil to the mappers and the bindings' constructors.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
