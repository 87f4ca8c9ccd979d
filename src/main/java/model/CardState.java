/*
 * Immutable label-value pair; titleRes is a string resource id that the display code resolves.
 */
package model;

/**
 * One device-info row: the label resource and the value shown beside it.
 */
public class CardState {
    public final int titleRes;
    public final String value;

    // The third argument is a flag that callers always pass as 0 and nothing reads.
    public CardState(int titleRes, String value, int flags) {
        this.titleRes = titleRes;
        this.value = value;
    }
}
