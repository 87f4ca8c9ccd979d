package app.ads;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ExperimentIdCollector {

    public final Collection<Flag<?>> allSignals = new ArrayList<>();
    public final Collection<Flag<String>> stringSignals = new ArrayList<>();
    public final Collection<Flag<String>> pendingSignals = new ArrayList<>();

    public final List<String> getExperimentIds() {
        List<String> experimentIds = new ArrayList<>();
        for (Flag<String> stringSignal : stringSignals) {
            String signal = SettingsHolder.instance.reader.get(stringSignal);
            if (!TextUtils.isEmpty(signal)) {
                experimentIds.add(signal);
            }
        }

        List<String> candidateVSList = new ArrayList<>();
        FlagLists.addValue(candidateVSList, Flag.ofString("gad:dynamite_module:experiment_id", ""));
        FlagLists.addValue(candidateVSList, ExperimentFlags.sdkExperimentId);
        FlagLists.addValue(candidateVSList, ExperimentFlags.clientExperimentId);
        FlagLists.addValue(candidateVSList, ExperimentFlags.rendererExperimentId);
        FlagLists.addValue(candidateVSList, ExperimentFlags.webViewExperimentId);
        FlagLists.addValue(candidateVSList, ExperimentFlags.mediationExperimentId);
        FlagLists.addValue(candidateVSList, ExperimentFlags.nativeExperimentId);
        FlagLists.addValue(candidateVSList, ExperimentFlags.bannerExperimentId);
        FlagLists.addValue(candidateVSList, ExperimentFlags.interstitialExperimentId);
        FlagLists.addValue(candidateVSList, ExperimentFlags.rewardedExperimentId);
        FlagLists.addValue(candidateVSList, ExperimentFlags.appOpenExperimentId);
        FlagLists.addValue(candidateVSList, ExperimentFlags.signalsExperimentId);
        experimentIds.addAll(candidateVSList);
        return experimentIds;
    }
}
