/*
 * Wraps one Command as a category row of the command list.
 */
package commandlist;

import com.android.alex.voice.commands.model.Command;

public final class CommandEntry implements CommandListItem {
    public final Command command;

    public CommandEntry(Command command) {
        this.command = command;
    }
}
