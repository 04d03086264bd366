// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
// into each app build and no registry serves (databinding-runtime 9.0.0 only refers to it). The app
// declares no instance binding adapters, so the generated interface has no getters: it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
