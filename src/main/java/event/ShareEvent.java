package event;

/**
 * Posted on EventBus by AppShareDialog when the share info for a share has come back.
 */
public class ShareEvent {
}
