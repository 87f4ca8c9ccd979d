/*
 * Keeps the main screen's three values, the state text and the RAM and storage usage, in step with
 * its views. Each setter stores its value, sets its own dirty bit under the lock, notifies
 * observers and requests a rebind. executeBindings later takes and clears the bits and pushes only
 * the changed values, or all of them on a full refresh. The included button and the two usage
 * bindings are registered as contained, invalidated together with this one and executed at the end
 * of each pass.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torravan.torravan.BR;
import com.torravan.torravan.R;
import com.torravan.torravan.ui.view.MainOptionView;

import app.ads.PercentItem;
import binding.MainFragmentBinding;

/**
 * Binds the main screen. dirtyFlags bits: 0x1 state, 0x2 ramInfo, 0x4 storageInfo, 0x8 the full
 * refresh.
 */
public class FragmentMainBinding extends MainFragmentBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The scan button and the two usage points are included under the root, in slots 2 to 4.
        sIncludes = new IncludedLayouts(12);
        // Slot 0 is the root that holds the includes. The names, slot numbers and layout ids line
        // up by index, so all three arrays must change together.
        sIncludes.setIncludes(
                0,
                new String[]{"layout_button_main", "layout_point_main", "layout_point_main"},
                new int[]{2, 3, 4},
                new int[]{R.layout.layout_button_main, R.layout.layout_point_main, R.layout.layout_point_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_button, 5);
        sViewsWithIds.put(R.id.ram_card, 6);
        sViewsWithIds.put(R.id.cache_card, 7);
        sViewsWithIds.put(R.id.cpu_card, 8);
        sViewsWithIds.put(R.id.apk_card, 9);
        sViewsWithIds.put(R.id.battery_card, 10);
        sViewsWithIds.put(R.id.ad_container, 11);
    }

    // Slot 1 shows the state, the device's brand and model.
    public final TextView stateText;

    public long dirtyFlags = -1L;

    public FragmentMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: main_button from slot 5, the included button
        // binding from slot 2, the two usage bindings from slots 3 and 4, the five cards from
        // slots 6 to 10, and the ad container from slot 11.
        super(bindingComponent, root, 0, (View) bindings[5], (PulseButtonBinding) bindings[2],
                (PercentBinding) bindings[3], (PercentBinding) bindings[4], (MainOptionView) bindings[6],
                (MainOptionView) bindings[7], (MainOptionView) bindings[8], (MainOptionView) bindings[9],
                (MainOptionView) bindings[10], (FrameLayout) bindings[11]);
        setContainedBinding(header);
        setContainedBinding(ramPoint);
        setContainedBinding(storagePoint);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.stateText = (TextView) bindings[1];
        this.stateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setState(String state) {
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        requestRebind();
    }

    @Override
    public void setRamInfo(PercentItem ramInfo) {
        this.ramInfo = ramInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ramInfo);
        requestRebind();
    }

    @Override
    public void setStorageInfo(PercentItem storageInfo) {
        this.storageInfo = storageInfo;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storageInfo);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // An unknown id returns false. A known id with a value of the wrong type fails at the
            // cast.
            case BR.state: setState((String) variable); return true;
            case BR.ramInfo: setRamInfo((PercentItem) variable); return true;
            case BR.storageInfo: setStorageInfo((PercentItem) variable); return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x9 is the state bit or the full-refresh bit. After invalidateAll the flags are 0x8, and
        // 0x8 & 0x9 is nonzero, so all three values are pushed.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.stateText, state);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ramPoint.setPercentItem(ramInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.storagePoint.setPercentItem(storageInfo);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.header.setText(getRoot().getResources().getString(R.string.text_scan));
        }
        // Included bindings run after this binding's values are set, so their pending work is
        // flushed in the same pass.
        executeBindingsOn(header);
        executeBindingsOn(ramPoint);
        executeBindingsOn(storagePoint);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return header.hasPendingBindings() || ramPoint.hasPendingBindings() || storagePoint.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are assigned, not or-ed, so any pending value bits are dropped. This is
            // harmless because 0x8 makes every value push anyway.
            dirtyFlags = 0x8L;
        }
        header.invalidateAll();
        ramPoint.invalidateAll();
        storagePoint.invalidateAll();
        requestRebind();
    }
}
