/*
 * Maps the app's data-binding layouts to their generated binding classes. LAYOUT_IDS turns an
 * R.layout resource id into a local id from 1 to 25. Both getDataBinder overloads switch on that
 * local id, and getLayoutId uses it, minus one, as an index into LAYOUT_NAMES, so the table, the
 * names array and the switch cases must stay aligned. Each binder checks that the root view's tag
 * equals "layout/<name>_0" before it builds the binding. convertBrIdToString reads BR_NAMES by id,
 * and collectDependencies returns the base adapters mapper and the cleanerbase mapper.
 */
package com.torravan.torravan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import ui.binding.AdDoneBindingImpl;
import ui.binding.ApkItemBindingImpl;
import ui.binding.ApkListBinding;
import ui.binding.BackHeaderBinding;
import ui.binding.CleanDoneBinding;
import ui.binding.CleanDoneBindingImpl;
import ui.binding.CleanDoneLayoutBase;
import ui.binding.CleanSummaryBinding;
import ui.binding.CleanupBindingImpl;
import ui.binding.CoolingAnimationBinding;
import ui.binding.DeletingBindingImpl;
import ui.binding.DeletingProgressBinding;
import ui.binding.DialogRequestAccessBinding;
import ui.binding.FileListBindingImpl;
import ui.binding.FragmentMainBinding;
import ui.binding.FragmentRamCleanedBinding;
import ui.binding.FragmentRamCleaningBinding;
import ui.binding.OptionBindingImpl;
import ui.binding.PercentBindingImpl;
import ui.binding.PulseLayerBinding;
import ui.binding.ResultScreenBinding;
import ui.binding.ScanningProgressBinding;
import ui.binding.SelectableImageBinding;
import ui.binding.SettingsBinding;
import ui.binding.TextItemBindingImpl;
import ui.binding.WelcomeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by R.layout resource id, with the local id as the value. A missing key reads as 0, and
     * every lookup in this class treats 0 as "not one of these layouts".
     */
    public static final SparseIntArray LAYOUT_IDS;

    static {
        // Capacity 25 equals the number of entries put below. Adding a layout means a new key here
        // with the next local id, its name at the same position in LAYOUT_NAMES, and a matching
        // case in getDataBinder.
        SparseIntArray sparseIntArray = new SparseIntArray(25);
        LAYOUT_IDS = sparseIntArray;
        sparseIntArray.put(R.layout.dialog_request_access, 1);
        LAYOUT_IDS.put(R.layout.fragment_apk_delete, 2);
        LAYOUT_IDS.put(R.layout.fragment_apk_deleted, 3);
        LAYOUT_IDS.put(R.layout.fragment_apk_deleting, 4);
        LAYOUT_IDS.put(R.layout.fragment_cache_cleaned, 5);
        LAYOUT_IDS.put(R.layout.fragment_cache_cleaning, 6);
        LAYOUT_IDS.put(R.layout.fragment_cpu_cooled, 7);
        LAYOUT_IDS.put(R.layout.fragment_cpu_cooling, 8);
        LAYOUT_IDS.put(R.layout.fragment_device_info, 9);
        LAYOUT_IDS.put(R.layout.fragment_file_delete, 10);
        LAYOUT_IDS.put(R.layout.fragment_file_deleted, 11);
        LAYOUT_IDS.put(R.layout.fragment_file_deleting, 12);
        LAYOUT_IDS.put(R.layout.fragment_main, 13);
        LAYOUT_IDS.put(R.layout.fragment_ram_cleaned, 14);
        LAYOUT_IDS.put(R.layout.fragment_ram_cleaning, 15);
        LAYOUT_IDS.put(R.layout.fragment_scanned, 16);
        LAYOUT_IDS.put(R.layout.fragment_scanning, 17);
        LAYOUT_IDS.put(R.layout.fragment_welcome, 18);
        LAYOUT_IDS.put(R.layout.item_apk, 19);
        LAYOUT_IDS.put(R.layout.item_file, 20);
        LAYOUT_IDS.put(R.layout.layout_back_button_with_header, 21);
        LAYOUT_IDS.put(R.layout.layout_button_main, 22);
        LAYOUT_IDS.put(R.layout.layout_device_info, 23);
        LAYOUT_IDS.put(R.layout.layout_point_main, 24);
        LAYOUT_IDS.put(R.layout.view_option_main, 25);
    }

    public DataBinderMapperImpl() {
    }

    // Layout names in the order of the values stored in LAYOUT_IDS, 1 to 25.
    private static final String[] LAYOUT_NAMES = {"dialog_request_access", "fragment_apk_delete",
            "fragment_apk_deleted", "fragment_apk_deleting", "fragment_cache_cleaned", "fragment_cache_cleaning",
            "fragment_cpu_cooled", "fragment_cpu_cooling", "fragment_device_info", "fragment_file_delete",
            "fragment_file_deleted", "fragment_file_deleting", "fragment_main", "fragment_ram_cleaned",
            "fragment_ram_cleaning", "fragment_scanned", "fragment_scanning", "fragment_welcome", "item_apk",
            "item_file", "layout_back_button_with_header", "layout_button_main", "layout_device_info",
            "layout_point_main", "view_option_main"};

    // Names of the ids in BR, indexed by id.
    private static final String[] BR_NAMES = {"_all", "scanState", "item", "secondCard", "text", "cleanupState",
            "firstCard", "result", "ramInfo", "tipItem", "title", "viewModel", "state", "sixthCard", "percentItem",
            "fourthCard", "thirdCard", "uiState", "fifthCard", "storageInfo", "seventhCard"};

    /**
     * Works in the reverse direction of the table: it turns a root view's tag string back into the
     * R.layout id. It does this with a linear scan that rebuilds each expected tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // A root view's tag reads "layout/<name>_0".
        for (int i = 0; i < LAYOUT_IDS.size(); i++) {
            // SparseIntArray orders entries by key, so index i is not the local id; valueAt(i) is.
            // For the tag "layout/item_apk_0", the loop reaches the entry whose value is 19, reads
            // LAYOUT_NAMES[18] = "item_apk", finds a match and returns the key R.layout.item_apk.
            // A null or unknown tag matches none of the 25 entries and falls through to 0.
            if (("layout/" + LAYOUT_NAMES[LAYOUT_IDS.valueAt(i) - 1] + "_0").equals(tag)) {
                return LAYOUT_IDS.keyAt(i);
            }
        }
        return 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Ids 0 to 20 map to names; for example, 8 gives "ramInfo". Negative ids and ids of 21 or
        // more give null.
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The list holds both dependency mappers, and the cleanerbase one has an empty layout
        // table of its own.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.braralix.cleanerbase.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown resource ids read as 0 here, so a layout this table does not list returns null
        // before the tag is touched.
        int id = LAYOUT_IDS.get(layoutId);
        if (id <= 0) {
            return null;
        }
        // A listed layout whose root view has no tag is treated as an error, not a miss: it throws
        // instead of returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the tag of its own layout. A root tag from a different layout,
        // such as "layout/fragment_main_0" arriving with local id 2, throws an
        // IllegalArgumentException that names the expected layout.
        switch (id) {
            case 1:
                if ("layout/dialog_request_access_0".equals(tag)) {
                    return new DialogRequestAccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_request_access is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_apk_delete_0".equals(tag)) {
                    return new ApkListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_apk_delete is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_apk_deleted_0".equals(tag)) {
                    return new CleanDoneBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_apk_deleted is invalid. Received: " + tag);
            case 4:
                if ("layout/fragment_apk_deleting_0".equals(tag)) {
                    return new DeletingProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_apk_deleting is invalid. Received: " + tag);
            case 5:
                if ("layout/fragment_cache_cleaned_0".equals(tag)) {
                    return new CleanDoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cache_cleaned is invalid. Received: " + tag);
            case 6:
                if ("layout/fragment_cache_cleaning_0".equals(tag)) {
                    return new CleanupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cache_cleaning is invalid. Received: " + tag);
            case 7:
                if ("layout/fragment_cpu_cooled_0".equals(tag)) {
                    return new ResultScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cpu_cooled is invalid. Received: " + tag);
            case 8:
                if ("layout/fragment_cpu_cooling_0".equals(tag)) {
                    return new CoolingAnimationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cpu_cooling is invalid. Received: " + tag);
            case 9:
                if ("layout/fragment_device_info_0".equals(tag)) {
                    return new SettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_device_info is invalid. Received: " + tag);
            case 10:
                if ("layout/fragment_file_delete_0".equals(tag)) {
                    return new FileListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_file_delete is invalid. Received: " + tag);
            case 11:
                if ("layout/fragment_file_deleted_0".equals(tag)) {
                    return new AdDoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_file_deleted is invalid. Received: " + tag);
            case 12:
                if ("layout/fragment_file_deleting_0".equals(tag)) {
                    return new DeletingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_file_deleting is invalid. Received: " + tag);
            case 13:
                if ("layout/fragment_main_0".equals(tag)) {
                    return new FragmentMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
            case 14:
                if ("layout/fragment_ram_cleaned_0".equals(tag)) {
                    return new FragmentRamCleanedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ram_cleaned is invalid. Received: " + tag);
            case 15:
                if ("layout/fragment_ram_cleaning_0".equals(tag)) {
                    return new FragmentRamCleaningBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ram_cleaning is invalid. Received: " + tag);
            case 16:
                if ("layout/fragment_scanned_0".equals(tag)) {
                    return new CleanSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scanned is invalid. Received: " + tag);
            case 17:
                if ("layout/fragment_scanning_0".equals(tag)) {
                    return new ScanningProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scanning is invalid. Received: " + tag);
            case 18:
                if ("layout/fragment_welcome_0".equals(tag)) {
                    return new WelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
            case 19:
                if ("layout/item_apk_0".equals(tag)) {
                    return new ApkItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_apk is invalid. Received: " + tag);
            case 20:
                if ("layout/item_file_0".equals(tag)) {
                    return new SelectableImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
            case 21:
                if ("layout/layout_back_button_with_header_0".equals(tag)) {
                    return new BackHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_back_button_with_header is invalid. Received: " + tag);
            case 22:
                if ("layout/layout_button_main_0".equals(tag)) {
                    return new PulseLayerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_button_main is invalid. Received: " + tag);
            case 23:
                if ("layout/layout_device_info_0".equals(tag)) {
                    return new TextItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_device_info is invalid. Received: " + tag);
            case 24:
                if ("layout/layout_point_main_0".equals(tag)) {
                    return new PercentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_point_main is invalid. Received: " + tag);
            case 25:
                if ("layout/view_option_main_0".equals(tag)) {
                    // This binding's constructor takes an array of root views, so the single view
                    // is wrapped in a one-element array. The multi-root overload below passes its
                    // array through unchanged.
                    return new OptionBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_option_main is invalid. Received: " + tag);
            // Reached only if LAYOUT_IDS held a value outside 1 to 25, since each listed value has
            // its own case; it returns null.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int id = LAYOUT_IDS.get(layoutId);
        if (id <= 0) {
            return null;
        }
        // Only the first view's tag is checked. The null-tag test comes before the layout test, so
        // a listed layout other than view_option_main with an untagged first view throws here
        // rather than returning null.
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (id != 25) {
            return null;
        } else {
            if ("layout/view_option_main_0".equals(tag)) {
                return new OptionBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for view_option_main is invalid. Received: " + tag);
        }
    }
}
