/*
 * Lists the layout choices for a result screen's native ad template.
 */
package ads;

/**
 * How a result screen's native ad template is laid out.
 */
public enum AdStyle {
    SUMMARY
}
