/*
 * Callback for a two-state status, reported as STATUS_OFF (0) or STATUS_ON (1).
 */
package app.core.status;

public interface StatusListener {
    int STATUS_OFF = 0;
    int STATUS_ON = 1;

    void onStatusChanged(int newStatus);
}
