package androidx.databinding;

/**
 * What the data-binding annotation processor generates for an app without binding adapters: an
 * empty component interface, which databinding-runtime refers to and does not ship.
 */
public interface DataBindingComponent {
}
