// Stands for androidx.recyclerview.widget.ListAdapter, with a RecyclerView parent.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import support.ItemDiffCallback;

public abstract class ListAdapterBase extends ListAdapter<Object, ViewHolderBase> {
    protected ListAdapterBase(ItemDiffCallback diff) {
        super(diff);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public abstract ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType);
}
