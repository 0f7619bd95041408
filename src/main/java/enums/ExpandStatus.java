/*
 * Two states for an expandable element: expanded or contracted.
 */
package enums;

public enum ExpandStatus {
    STATUS_EXPAND, STATUS_CONTRACT
}
