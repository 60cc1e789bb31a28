// Stand-in for the AndroidX data-binding runtime (androidx.databinding): the component interface the
// data-binding compiler generates per app. This app declares no instance binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
