package commandlist;

/** A row of the command category list: the premium banner or a category. */
public interface CommandListItem {
}
