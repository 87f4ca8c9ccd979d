/*
 * Unique integer ids for data-binding variables, running from _all at 0 up to seventhCard at 20.
 */
package com.torravan.torravan;

/**
 * Ids of the layouts' binding variables, as the bindings pass them to notifyPropertyChanged.
 */
public class BR {
    /**
     * Id 0 is the one notifyPropertyChanged treats as every property changing at once, so passing
     * it makes a binding re-evaluate all of its variables.
     */
    public static final int _all = 0;
    public static final int scanState = 1;
    public static final int item = 2;
    public static final int secondCard = 3;
    public static final int text = 4;
    public static final int cleanupState = 5;
    public static final int firstCard = 6;
    public static final int result = 7;
    public static final int ramInfo = 8;
    public static final int tipItem = 9;
    public static final int title = 10;
    public static final int viewModel = 11;
    public static final int state = 12;
    public static final int sixthCard = 13;
    public static final int percentItem = 14;
    public static final int fourthCard = 15;
    public static final int thirdCard = 16;
    public static final int uiState = 17;
    public static final int fifthCard = 18;
    public static final int storageInfo = 19;
    public static final int seventhCard = 20;
}
