/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data binding build step
 * generates for each app; this app declares no binding adapters, so it holds nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
