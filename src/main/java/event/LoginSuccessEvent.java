package event;

/**
 * Posted on EventBus when a login of a flavor other than 1 and 5 succeeds (LoginHelper).
 */
public class LoginSuccessEvent {
}
