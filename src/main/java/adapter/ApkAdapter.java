/*
 * Shows a list of APK entries in a RecyclerView and reports each check-box change to one listener.
 * setItems swaps the whole list, each row inflates item_apk through data binding, and
 * onBindViewHolder connects a row's check box to the item's observable selected flag. The item
 * object is shared state: the adapter writes its selection, and the listener reads it in the same
 * click.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torravan.torravan.R;

import java.util.ArrayList;
import java.util.List;

import listeners.OnItemCheckedListener;
import model.ApkItemData;
import ui.binding.ApkItemBindingImpl;

/**
 * The APK rows (item_apk): name, size and a check box that sets the item's {@code selected}.
 */
public class ApkAdapter extends RecyclerView.Adapter<ApkAdapter.ViewHolder> {

    /**
     * Must be set before any row's check box is clicked, because the click handler calls it
     * without a null check.
     */
    public OnItemCheckedListener listener;
    public List<ApkItemData> items = new ArrayList<>();

    /**
     * Keeps the caller's list itself rather than a copy, and redraws every row. Later changes to
     * that list show only after another notify call.
     */
    public void setItems(List<ApkItemData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_apk, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ApkItemData item = items.get(position);
        holder.binding.setItem(item);
        // Sets the box from the item on every bind, because a recycled holder still shows the
        // previous row's check state.
        holder.binding.checkBox.setChecked(item.selected.get());
        holder.binding.checkBox.setOnClickListener(v -> {
            // The box has already toggled when the click arrives, so isChecked() is the new state.
            // Storing it before notifying means the listener sees the updated item.
            item.selected.set(holder.binding.checkBox.isChecked());
            listener.onItemChecked(item);
        });
        // Applies the new item to the views now rather than on the next frame, so the recycled row
        // never briefly shows stale data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ApkItemBindingImpl binding;

        public ViewHolder(ApkItemBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
