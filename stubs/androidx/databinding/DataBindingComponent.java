package androidx.databinding;

/**
 * Stand-in for the interface that the data-binding compiler generates for an app: it lists the
 * instance binding adapters that bindings obtain from a component. This app's bindings call only
 * static adapters, so it declares no members.
 */
public interface DataBindingComponent {
}
