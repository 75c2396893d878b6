// Stands for androidx.viewbinding.ViewBindings (findChildViewById), as views.ViewFinder.
package bindings;

public final class ViewBindings extends views.ViewFinder {
}
