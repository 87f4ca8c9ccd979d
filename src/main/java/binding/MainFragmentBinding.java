/*
 * Base data binding for the main screen: the constructor takes every view and included binding
 * once and keeps them in final fields, while the three bound variables change through abstract
 * setters that the concrete binding implements.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.torravan.torravan.ui.view.MainOptionView;

import app.ads.PercentItem;
import ui.binding.PercentBinding;
import ui.binding.PulseButtonBinding;

/**
 * Base for the main screen: the device name, RAM and storage use, the scan button, the device-info
 * button, the five tool tiles and the ad container.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {

    public final View mainButton;
    public final PulseButtonBinding header;
    public final PercentBinding ramPoint;
    public final PercentBinding storagePoint;
    public final MainOptionView ramCard;
    public final MainOptionView cacheCard;
    public final MainOptionView cpuCard;
    public final MainOptionView apkCard;
    public final MainOptionView batteryCard;
    public final FrameLayout adContainer;
    /**
     * The three variables start as null; setState, setRamInfo and setStorageInfo are abstract, so
     * the concrete binding decides how a value reaches the views.
     */
    public String state;
    public PercentItem ramInfo;
    public PercentItem storageInfo;

    /**
     * Argument order must match the caller; localFieldCount goes to ViewDataBinding as the number
     * of observed fields it tracks.
     */
    public MainFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                               View mainButton, PulseButtonBinding header, PercentBinding ramPoint,
                               PercentBinding storagePoint, MainOptionView ramCard, MainOptionView cacheCard,
                               MainOptionView cpuCard, MainOptionView apkCard, MainOptionView batteryCard,
                               FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.mainButton = mainButton;
        this.header = header;
        this.ramPoint = ramPoint;
        this.storagePoint = storagePoint;
        this.ramCard = ramCard;
        this.cacheCard = cacheCard;
        this.cpuCard = cpuCard;
        this.apkCard = apkCard;
        this.batteryCard = batteryCard;
        this.adContainer = adContainer;
    }

    public abstract void setState(String state);

    public abstract void setRamInfo(PercentItem ramInfo);

    public abstract void setStorageInfo(PercentItem storageInfo);
}
