/*
 * Shows selectable file rows in a RecyclerView, built from item_file through data binding. The
 * adapter never changes selection itself: a check-box click passes the row's ItemState to
 * itemSelectListener, and the bound layout shows whatever the listener sets. setItems replaces the
 * list and redraws all rows.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torravan.torravan.R;

import java.util.ArrayList;
import java.util.List;

import listener.ItemSelectListener;
import model.ItemState;
import ui.binding.SelectableImageBinding;

/**
 * The file rows (item_file): thumbnail, name, size and a check box bound to the item's
 * {@code selected}; a click on the box goes to the listener, which toggles it.
 */
public class FileAdapter extends RecyclerView.Adapter<FileAdapter.ViewHolder> {

    /**
     * Must be set before rows are clicked; each click calls it with no null check.
     */
    public ItemSelectListener itemSelectListener;
    public List<ItemState> items = new ArrayList<>();

    /**
     * Stores the given list by reference rather than a copy, then refreshes every row.
     */
    public void setItems(List<ItemState> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_file, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemState item = items.get(position);
        holder.binding.setTipItem(item);
        // Creates a new click handler on each bind, so a recycled holder always reports the item
        // now bound to it, never an earlier one.
        holder.binding.checkBox.setOnClickListener(v -> itemSelectListener.onItemSelected(item));
        // Forces the binding to update now, so the recycled row shows the new item before it is
        // drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final SelectableImageBinding binding;

        public ViewHolder(SelectableImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
