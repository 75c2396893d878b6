// Stands for androidx ListAdapter: l is getItem; e, f and g get onBindViewHolder (without and with payloads) and onCreateViewHolder.
package w1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class l0_2 extends ListAdapter<Object, u1_2> {
    public l0_2(fb.d0_2 diffCallback) {
        super(diffCallback);
    }

    public Object l(int position) {
        return getItem(position);
    }

    public abstract void e(u1_2 holder, int position);

    public void f(u1_2 holder, int position, List list) {
        e(holder, position);
    }

    public abstract u1_2 g(RecyclerView parent, int viewType);

    @Override
    public u1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }

    @Override
    public void onBindViewHolder(u1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public void onBindViewHolder(u1_2 holder, int position, List<Object> payloads) {
        f(holder, position, payloads);
    }
}
