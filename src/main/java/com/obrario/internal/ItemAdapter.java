/*
 * Generic RecyclerView adapter base. Subclasses supply the layout per view type, a ViewHolder
 * factory, item binding and click handling, while this class inflates rows and sets a click and a
 * long-click listener on each row's root view. Items live in the public list directly, so callers
 * must call a notify method after changing it.
 */
package com.obrario.internal;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAdapter<O, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public List<O> items = null;
    public Context context;
    private LayoutInflater inflater;

    public ItemAdapter(Context context, List<O> items) {
        this.context = context;
        // A null list is replaced by an empty one, so items is non-null after construction unless
        // reassigned.
        this.items = items == null ? new ArrayList<O>(0) : items;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    protected abstract void bindItem(VH holder, O item, int position);

    protected abstract VH createViewHolder(View view);

    public abstract int getLayoutId(int viewType);

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so it stays stable across rebinds only if the list is not
        // reordered.
        return position;
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        View rootView = holder.itemView;
        final O item = items.get(position);
        bindItem(holder, item, position);
        // Listeners are reset on every bind so they capture the item now at this position, not the
        // old item of a recycled row.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(holder, v, item);
            }
        });
        rootView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onItemLongClick(holder, v, item);
                // Returning true consumes the long press, so no normal click follows.
                return true;
            }
        });
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        int resId = getLayoutId(viewType);
        // With attachToRoot false, RecyclerView adds the view itself, while passing parent still
        // supplies the layout params.
        return createViewHolder(inflater.inflate(resId, parent, false));
    }

    protected abstract void onItemClick(VH holder, View v, O item);

    protected abstract void onItemLongClick(VH holder, View v, O item);
}
