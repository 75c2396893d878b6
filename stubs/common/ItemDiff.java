// Stands for androidx.recyclerview.widget.DiffUtil.ItemCallback.
package common;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ItemDiff extends DiffUtil.ItemCallback<Object> {
}
