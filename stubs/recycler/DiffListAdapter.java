// Stands for androidx.recyclerview.widget.ListAdapter with its differ reachable and a RecyclerView parent.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import common.ItemDiff;

public abstract class DiffListAdapter extends RecyclerView.Adapter<ItemHolder> {
    public final AsyncListDiffer differ;

    protected DiffListAdapter(ItemDiff diff) {
        differ = new AsyncListDiffer(this, diff);
    }

    public Object getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public abstract ItemHolder onCreateViewHolder(RecyclerView parent, int viewType);
}
