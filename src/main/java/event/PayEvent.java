package event;

/**
 * EventBus message posted after a payment; type 1 means the payment succeeded.
 */
public class PayEvent {
    private final int type;

    public PayEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
