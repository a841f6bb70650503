package com.obrario.internal;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerViewDivider {
    public static void addDivider(RecyclerView recyclerView) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                DividerItemDecoration.VERTICAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The position can be NO_POSITION (-1) while a view is being removed, which never
                // matches the last index, so that view keeps the default offset.
                int position = parent.getChildAdapterPosition(view);
                RecyclerView.Adapter<?> adapter = parent.getAdapter();

                // No divider after the last item
                if ((adapter != null) && (position == (adapter.getItemCount() - 1))) {
                    outRect.setEmpty();
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
            }
        };

        // The divider drawable is looked up by resource name at runtime; when it is absent the
        // decoration's default divider stays in place.
        Drawable divider = ContextCompat.getDrawable(recyclerView.getContext(), ResourceUtils.getDrawableRes(recyclerView.getContext(), "smax_all_divider"));
        if (divider!= null)
            dividerItemDecoration.setDrawable(divider);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }
}
