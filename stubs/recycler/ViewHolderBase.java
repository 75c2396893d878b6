// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder.
package recycler;

public class ViewHolderBase extends ItemHolder {
    public ViewHolderBase(android.view.View itemView) {
        super(itemView);
    }
}
