// Small replacement for the androidx data-binding runtime: DataBindingComponent (no binding adapters here).
package androidx.databinding;

public interface DataBindingComponent {
}
