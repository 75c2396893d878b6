/*
 * Looks up the voice screen's views by id from an already inflated root, once, at construction.
 * VoiceActivity builds this binding after inflating the layout, then uses the root as its content
 * view and reads the list, the mic and the selection controls from it.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alex.voice.echo.ai.R;

/**
 * View binding of activity_voice.
 */
public final class ActivityVoiceBinding {
    public final View root;
    public final RecyclerView rvRecent;
    public final TextView tvInputText;
    public final TextView tvTapAndSaySomething;
    public final View btnMic;
    public final View llSelection;
    public final View btnSelectAll;
    public final View btnDelete;

    /**
     * findViewById searches the whole subtree under root, and any id missing from that layout
     * leaves its field null.
     */
    public ActivityVoiceBinding(View root) {
        this.root = root;
        this.rvRecent = root.findViewById(R.id.rv_recent);
        this.tvInputText = root.findViewById(R.id.tv_input_text);
        this.tvTapAndSaySomething = root.findViewById(R.id.tv_tap_and_say_something);
        this.btnMic = root.findViewById(R.id.btn_mic);
        this.llSelection = root.findViewById(R.id.ll_selection);
        this.btnSelectAll = root.findViewById(R.id.btn_select_all);
        this.btnDelete = root.findViewById(R.id.btn_delete);
    }
}
