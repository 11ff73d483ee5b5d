package dorbelia.new17.update2017.Event;

/**
 * Posted by MainActivity when it resumes, so the counts are read again.
 */
public class RefreshAppCountEvent {
}
