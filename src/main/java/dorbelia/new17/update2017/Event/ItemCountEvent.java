package dorbelia.new17.update2017.Event;

/**
 * Posted when a row of UsedAppsListAdapter launches an app and its count goes up.
 */
public class ItemCountEvent {
}
