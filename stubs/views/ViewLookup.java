// Stands for androidx.viewbinding.ViewBindings (findChildViewById).
package views;

public final class ViewLookup extends ViewFinder {
}
