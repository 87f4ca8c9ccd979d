package ui.filedelete;

import com.torravan.torravan.ui.fragment.file.FileDeleteFragment;

/**
 * Injects the fields of {@link FileDeleteFragment}; used by {@link HiltBaseFragment}.
 */
public interface FragmentInjector {

    /**
     * HiltBaseFragment casts itself before this call, so the fragment must be a
     * FileDeleteFragment.
     */
    void inject(FileDeleteFragment parentFragment);
}
