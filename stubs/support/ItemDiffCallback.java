// Stands for androidx.recyclerview.widget.DiffUtil.ItemCallback.
package support;

public abstract class ItemDiffCallback extends common.ItemDiff {
}
