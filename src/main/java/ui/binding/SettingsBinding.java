package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torravan.torravan.BR;
import com.torravan.torravan.R;

/**
 * Binds the settings screen: a back-button header plus seven device-info rows, each fed one
 * CardState. In dirtyFlags, bits 0x1–0x80 record changes reported by the eight child bindings.
 * Bits 0x100–0x4000 are set by the seven card setters, and 0x8000 by invalidateAll() for a full rebind.
 */
public class SettingsBinding extends DoneScreenBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Ten view slots, the same count passed to mapBindings() in the public constructor.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(10);
        // Under view 0, the header layout fills slot 2.
        includedLayouts.setIncludes(
                0, new String[]{"layout_back_button_with_header"},
                new int[]{2}, new int[]{R.layout.layout_back_button_with_header});
        // Under view 1, the seven device-info rows fill slots 3 to 9 in this order.
        includedLayouts.setIncludes(
                1,
                new String[]{"layout_device_info",
                        "layout_device_info",
                        "layout_device_info",
                        "layout_device_info",
                        "layout_device_info",
                        "layout_device_info",
                        "layout_device_info"},
                new int[]{3, 4, 5, 6, 7, 8, 9},
                new int[]{
                        R.layout.layout_device_info,
                        R.layout.layout_device_info,
                        R.layout.layout_device_info,
                        R.layout.layout_device_info,
                        R.layout.layout_device_info,
                        R.layout.layout_device_info,
                        R.layout.layout_device_info});
    }

    public long dirtyFlags = -1L;

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, null));
    }

    // The views are mapped first so they can be handed to the base binding.
    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                8,
                (SectionBinding) bindings[8],
                (HeaderBinding) bindings[2],
                (SectionBinding) bindings[3],
                (SectionBinding) bindings[5],
                (SectionBinding) bindings[4],
                (SectionBinding) bindings[7],
                (SectionBinding) bindings[9],
                (SectionBinding) bindings[6]);
        // Children are handled here only when present, but executeBindings(), hasPendingBindings()
        // and invalidateAll() call all eight without a check, so every included layout must be
        // inflated.
        if (ramSection != null) {
            setContainedBinding(ramSection);
        }
        if (backButtonHeader != null) {
            setContainedBinding(backButtonHeader);
        }
        if (cacheSection != null) {
            setContainedBinding(cacheSection);
        }
        if (apkSection != null) {
            setContainedBinding(apkSection);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        if (tipsSection != null) {
            setContainedBinding(tipsSection);
        }
        if (sectionFive != null) {
            setContainedBinding(sectionFive);
        }
        if (sectionSix != null) {
            setContainedBinding(sectionSix);
        }
        if (sectionSeven != null) {
            setContainedBinding(sectionSeven);
        }
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() runs last, after each child's mContainingBinding field is set, because it
        // calls invalidateAll() on every child.
        invalidateAll();
    }

    /**
     * Routes a change from local field 0–7 to its handler. The ids follow a different order from
     * the constructor: 0 is sectionFive and 7 is the header. Only fieldId 0 marks anything; any
     * other id returns false.
     */
    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSectionFive((SectionBinding) object, fieldId);
            case 1:
                return onChangeSectionSix((SectionBinding) object, fieldId);
            case 2:
                return onChangeSectionSeven((SectionBinding) object, fieldId);
            case 3:
                return onChangeCacheSection((SectionBinding) object, fieldId);
            case 4:
                return onChangeTipsSection((SectionBinding) object, fieldId);
            case 5:
                return onChangeApkSection((SectionBinding) object, fieldId);
            case 6:
                return onChangeRamSection((SectionBinding) object, fieldId);
            case 7:
                return onChangeBackButtonHeader((HeaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets one bit, from 0x1 here up to 0x80 for the header, and returns true only
     * for fieldId 0. executeBindings() tests none of these low bits; they only keep
     * hasPendingBindings() true until the next pass.
     */
    private boolean onChangeSectionFive(SectionBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSectionSix(SectionBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSectionSeven(SectionBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCacheSection(SectionBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTipsSection(SectionBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeApkSection(SectionBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRamSection(SectionBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackButtonHeader(HeaderBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each setter stores the card before setting its bit, so an executeBindings() that sees the bit also sees the
     * card. Bits: firstCard 0x100, fifthCard 0x200, seventhCard 0x400, sixthCard 0x800, fourthCard
     * 0x1000, secondCard 0x2000, thirdCard 0x4000.
     */
    @Override
    public void setFifthCard(model.CardState fifthCard) {
        this.fifthCard = fifthCard;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.fifthCard);
        requestRebind();
    }

    @Override
    public void setFirstCard(model.CardState firstCard) {
        this.firstCard = firstCard;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.firstCard);
        requestRebind();
    }

    @Override
    public void setFourthCard(model.CardState fourthCard) {
        this.fourthCard = fourthCard;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.fourthCard);
        requestRebind();
    }

    @Override
    public void setSecondCard(model.CardState secondCard) {
        this.secondCard = secondCard;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.secondCard);
        requestRebind();
    }

    @Override
    public void setSeventhCard(model.CardState seventhCard) {
        this.seventhCard = seventhCard;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.seventhCard);
        requestRebind();
    }

    @Override
    public void setSixthCard(model.CardState sixthCard) {
        this.sixthCard = sixthCard;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.sixthCard);
        requestRebind();
    }

    @Override
    public void setThirdCard(model.CardState thirdCard) {
        this.thirdCard = thirdCard;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.thirdCard);
        requestRebind();
    }

    /**
     * Reads and clears the flags in one locked step, so a setter running during the pass sets a
     * fresh bit for the next pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Cards are read after the lock is released. A setter racing in here also leaves its bit
        // set, which costs at most one extra pass.
        model.CardState firstCard = this.firstCard;
        model.CardState fifthCard = this.fifthCard;
        model.CardState seventhCard = this.seventhCard;
        model.CardState sixthCard = this.sixthCard;
        model.CardState fourthCard = this.fourthCard;
        model.CardState secondCard = this.secondCard;
        model.CardState thirdCard = this.thirdCard;
        // Each mask is the card's own bit plus 0x8000, so a full rebind from invalidateAll() pushes every
        // card. For example, 0x8400 = 0x400 (setSeventhCard) | 0x8000.
        if ((dirtyFlags & 0x8400L) != 0) {
            ramSection.setItem(seventhCard);
        }
        // The header title is set only on a full rebind; no setter touches 0x8000.
        if ((dirtyFlags & 0x8000L) != 0) {
            backButtonHeader.setTitle(getRoot().getResources().getString(R.string.text_about));
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            cacheSection.setItem(secondCard);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            apkSection.setItem(firstCard);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            tipsSection.setItem(sixthCard);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            sectionFive.setItem(fifthCard);
        }
        // sectionSix takes thirdCard (0xc000 = 0x4000 | 0x8000), and sectionSeven below takes
        // fourthCard (0x9000 = 0x1000 | 0x8000).
        if ((dirtyFlags & 0xc000L) != 0) {
            sectionSix.setItem(thirdCard);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            sectionSeven.setItem(fourthCard);
        }
        // Every child gets executeBindingsOn() after all items are set, in this fixed order, whether or not its
        // own bit was set.
        executeBindingsOn(backButtonHeader);
        executeBindingsOn(cacheSection);
        executeBindingsOn(tipsSection);
        executeBindingsOn(apkSection);
        executeBindingsOn(sectionSeven);
        executeBindingsOn(sectionFive);
        executeBindingsOn(ramSection);
        executeBindingsOn(sectionSix);
    }

    /**
     * Pending work here or in any child counts. Children are checked in the same order as in executeBindings(),
     * stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (backButtonHeader.hasPendingBindings()) {
            return true;
        }
        if (cacheSection.hasPendingBindings()) {
            return true;
        }
        if (tipsSection.hasPendingBindings()) {
            return true;
        }
        if (apkSection.hasPendingBindings()) {
            return true;
        }
        if (sectionSeven.hasPendingBindings()) {
            return true;
        }
        if (sectionFive.hasPendingBindings()) {
            return true;
        }
        if (ramSection.hasPendingBindings()) {
            return true;
        }
        if (sectionSix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x8000 alone rather than OR-ing, dropping pending child and card
     * bits. The next executeBindings() still pushes every card and the title, since every mask includes 0x8000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8000L;
        }
        backButtonHeader.invalidateAll();
        cacheSection.invalidateAll();
        tipsSection.invalidateAll();
        apkSection.invalidateAll();
        sectionSeven.invalidateAll();
        sectionFive.invalidateAll();
        ramSection.invalidateAll();
        sectionSix.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.firstCard: setFirstCard((model.CardState) variable); return true;
            case BR.secondCard: setSecondCard((model.CardState) variable); return true;
            case BR.thirdCard: setThirdCard((model.CardState) variable); return true;
            case BR.fourthCard: setFourthCard((model.CardState) variable); return true;
            case BR.fifthCard: setFifthCard((model.CardState) variable); return true;
            case BR.sixthCard: setSixthCard((model.CardState) variable); return true;
            case BR.seventhCard: setSeventhCard((model.CardState) variable); return true;
        }
        return false;
    }
}
