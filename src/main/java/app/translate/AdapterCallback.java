package app.translate;

import com.android.alex.voice.commands.model.TranslateRecent;
import com.android.alex.voice.commands.ui.voice.VoiceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RecentAdapter's callbacks, by index: 0 item click, 1 favourite click, 2 long click.
 */
public final class AdapterCallback implements Function1 {
    public final int index;
    public final VoiceActivity activity;

    public AdapterCallback(int index, VoiceActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every index receives a TranslateRecent; any other type throws ClassCastException.
        TranslateRecent recent = (TranslateRecent) obj;
        TranslateViewModel viewModel = this.activity.getViewModel();
        // A click in selection mode and a long click toggle the item; other clicks translate it.
        if (this.index == 2 || (this.index == 0 && ((VoiceUiState) viewModel.uiState.getValue()).isSelection)) {
            viewModel.toggleSelected(recent);
        } else if (this.index == 0) {
            // Only an index 0 click outside selection mode translates; index 1 reaches neither
            // branch here.
            viewModel.translate(recent);
        }
        return Unit.INSTANCE;
    }
}
