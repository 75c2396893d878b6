// Temporary: h.Runnable kind 14; issue 13 points LanguageActivityHandler at h.Runnable and removes this file
package compat;

import com.android.alex.voice.commands.model.Language;
import com.android.alex.voice.commands.ui.language.LanguageActivity;

import java.util.List;

import app.language.ui.LanguageUiState;

public final class CommitRunnable implements Runnable {
    private final LanguageActivity activity;
    private final LanguageUiState state;

    public CommitRunnable(Object target, int kind, Object payload) {
        activity = (LanguageActivity) target;
        state = (LanguageUiState) payload;
    }

    @Override
    public void run() {
        if (activity.pendingScroll) {
            activity.pendingScroll = false;
            List<Language> languages = state.countries;
            int selected = -1;
            for (int i = 0; i < languages.size() && selected < 0; i++) {
                selected = languages.get(i).isSelected() ? i : -1;
            }
            activity.getBinding().recyclerView.scrollToPosition(selected);
        }
    }
}
