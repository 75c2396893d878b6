/*
 * Receives recognition errors for VoiceActivity and, for each one, launches a
 * ShowRecognitionStatus block in the activity's lifecycle scope so the toast and view reset run
 * there.
 */
package app.translate;

import com.android.alex.voice.commands.ui.voice.VoiceActivity;

import common.Intrinsics;
import recognition.RecognitionError;
import viewext.ViewExt;

public final class VoiceStateObserver {
    public final VoiceActivity $this_VoiceStateObserver;

    public VoiceStateObserver(VoiceActivity voiceActivity) {
        this.$this_VoiceStateObserver = voiceActivity;
    }

    public final void onState(RecognitionError stateEvent) {
        VoiceActivity voiceActivity = this.$this_VoiceStateObserver;
        Intrinsics.launch(ViewExt.lifecycleScope(voiceActivity), null, 0, new ShowRecognitionStatus(stateEvent, voiceActivity, null), 3);
    }
}
