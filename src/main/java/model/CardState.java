package model;

/**
 * One device-info row: the label resource and the value shown beside it.
 */
public class CardState {
    public final int titleRes;
    public final String value;

    public CardState(int titleRes, String value) {
        this.titleRes = titleRes;
        this.value = value;
    }
}
