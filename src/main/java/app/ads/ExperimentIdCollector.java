/*
 * Builds a list of experiment id strings. It first takes the non-empty values read for every flag
 * in stringFlags, in iteration order, then adds whatever FlagLists.addValue contributes for a
 * fixed set of experiment-id flags. Each call returns a new list. The flag collections are public
 * and mutable, so the ids read depend on what has been added to stringFlags before the call.
 */
package app.ads;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ExperimentIdCollector {

    public final Collection<Flag<?>> allFlags = new ArrayList<>();
    public final Collection<Flag<String>> stringFlags = new ArrayList<>();
    public final Collection<Flag<String>> pendingFlags = new ArrayList<>();

    public final List<String> getExperimentIds() {
        List<String> experimentIds = new ArrayList<>();
        for (Flag<String> stringFlag : stringFlags) {
            String signal = SettingsHolder.instance.reader.get(stringFlag);
            // TextUtils.isEmpty treats null and the empty string alike, so unset or blank values
            // are dropped.
            if (!TextUtils.isEmpty(signal)) {
                experimentIds.add(signal);
            }
        }

        List<String> flagExperimentIds = new ArrayList<>();
        FlagLists.addValue(flagExperimentIds, Flag.ofString("gad:dynamite_module:experiment_id", ""));
        FlagLists.addValue(flagExperimentIds, ExperimentFlags.sdkExperimentId);
        FlagLists.addValue(flagExperimentIds, ExperimentFlags.clientExperimentId);
        FlagLists.addValue(flagExperimentIds, ExperimentFlags.rendererExperimentId);
        FlagLists.addValue(flagExperimentIds, ExperimentFlags.webViewExperimentId);
        FlagLists.addValue(flagExperimentIds, ExperimentFlags.mediationExperimentId);
        FlagLists.addValue(flagExperimentIds, ExperimentFlags.nativeExperimentId);
        FlagLists.addValue(flagExperimentIds, ExperimentFlags.bannerExperimentId);
        FlagLists.addValue(flagExperimentIds, ExperimentFlags.interstitialExperimentId);
        FlagLists.addValue(flagExperimentIds, ExperimentFlags.rewardedExperimentId);
        FlagLists.addValue(flagExperimentIds, ExperimentFlags.appOpenExperimentId);
        FlagLists.addValue(flagExperimentIds, ExperimentFlags.signalsExperimentId);
        // The fixed flag ids are appended after the stringFlags values, so those always come
        // first.
        experimentIds.addAll(flagExperimentIds);
        return experimentIds;
    }
}
