// Stands for androidx ListAdapter: l = getItem, c = getItemViewType, e/f = onBindViewHolder, g = onCreateViewHolder.
package w1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import fb.d0_2;

import java.util.List;

public abstract class l0_2 extends ListAdapter<Object, u1_2> {
    public l0_2(d0_2 diffCallback) {
        super(diffCallback);
    }

    public Object l(int position) {
        return getItem(position);
    }

    public int c(int position) {
        return 0;
    }

    public abstract void e(u1_2 holder, int position);

    public void f(u1_2 holder, int position, List payloads) {
        e(holder, position);
    }

    public abstract u1_2 g(RecyclerView parent, int viewType);

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(u1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final void onBindViewHolder(u1_2 holder, int position, List<Object> payloads) {
        f(holder, position, payloads);
    }

    @Override
    public final u1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }
}
