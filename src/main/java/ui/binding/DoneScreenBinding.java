/*
 * Declares the bindings of a done screen: seven CardState variables and eight included layout
 * bindings, made up of seven sections and one back-button header, all passed in once by a subclass
 * constructor. The card setters are abstract, so storing a card and refreshing the views is left
 * to the concrete subclass.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import model.CardState;

public abstract class DoneScreenBinding extends ViewDataBinding {

    // variables
    public CardState firstCard;
    public CardState secondCard;
    public CardState thirdCard;
    public CardState fourthCard;
    public CardState fifthCard;
    public CardState sixthCard;
    public CardState seventhCard;

    // views
    @NonNull
    public final SectionBinding ramSection;
    @NonNull
    public final HeaderBinding backButtonHeader;
    @NonNull
    public final SectionBinding cacheSection;
    @NonNull
    public final SectionBinding apkSection;
    @NonNull
    public final SectionBinding tipsSection;
    @NonNull
    public final SectionBinding sectionFive;
    @NonNull
    public final SectionBinding sectionSix;
    @NonNull
    public final SectionBinding sectionSeven;

    /**
     * Each included binding is stored as given. The arguments run RAM, header, cache, APK, tips,
     * then sections five to seven, and swapping two sections still compiles because they share a
     * type.
     */
    public DoneScreenBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , SectionBinding ramSection
        , HeaderBinding backButtonHeader
        , SectionBinding cacheSection
        , SectionBinding apkSection
        , SectionBinding tipsSection
        , SectionBinding sectionFive
        , SectionBinding sectionSix
        , SectionBinding sectionSeven
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ramSection = ramSection;
        this.backButtonHeader = backButtonHeader;
        this.cacheSection = cacheSection;
        this.apkSection = apkSection;
        this.tipsSection = tipsSection;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
    }

    /**
     * The card fields are public, so writing to them directly skips whatever a subclass setter
     * does on change.
     */
    public abstract void setFirstCard(@Nullable CardState firstCard);
    public abstract void setSecondCard(@Nullable CardState secondCard);
    public abstract void setThirdCard(@Nullable CardState thirdCard);
    public abstract void setFourthCard(@Nullable CardState fourthCard);
    public abstract void setFifthCard(@Nullable CardState fifthCard);
    public abstract void setSixthCard(@Nullable CardState sixthCard);
    public abstract void setSeventhCard(@Nullable CardState seventhCard);

}
