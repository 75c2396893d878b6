// Stands for androidx RecyclerView.ViewHolder.
package w1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class u1_2 extends RecyclerView.ViewHolder {
    public u1_2(View itemView) {
        super(itemView);
    }
}
