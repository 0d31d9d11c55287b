/* AndroidX stand-in: a scrolling grid that makes a cell per adapter item and rebuilds when the adapter's data changes. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    public final GridLayout grid;
    public Adapter adapter;
    public final Runnable dataObserver = this::rebuild;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new GridLayout(context);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        grid.setColumnCount(layoutManager.spanCount);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.unregisterObserver(dataObserver);
        }
        this.adapter = adapter;
        // A null adapter throws here, while AndroidX accepts it to clear the list.
        adapter.mObservable.registerObserver(dataObserver);
        rebuild();
    }

    void rebuild() {
        // Every change removes and recreates all cells; AndroidX reuses view holders.
        grid.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // View type is always 0; AndroidX asks the adapter's getItemViewType.
            ViewHolder holder = adapter.onCreateViewHolder(grid, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            // Equal-width columns.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            grid.addView(holder.itemView, params);
        }
    }

    public abstract static class Adapter {
        public final DataObservable mObservable = new DataObservable();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();
    }

    public static class DataObservable extends Observable<Runnable> {
        /** The data changed: every attached view rebuilds. */
        public void notifyChanged() {
            for (Runnable observer : mObservers) {
                observer.run();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The row's position, or -1 once its cell has left the grid. */
        public final int getAdapterPosition() {
            return itemView.getParent() != null ? position : -1;
        }
    }

    public abstract static class LayoutManager {
        final int spanCount;

        LayoutManager(int spanCount) {
            this.spanCount = spanCount;
        }
    }
}
