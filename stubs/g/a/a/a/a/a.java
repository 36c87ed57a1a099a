package g.a.a.a.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.c.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the quick adapter library's base adapter: it inflates one layout per item, binds it
 * through f(helper, item), reports taps to the listener set by N, and setData replaces the list.
 * m() is the context of the list being drawn.
 */
public abstract class a<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private List<T> data;
    private Context context;
    private d_2 listener;

    public a(int layoutResId) {
        this(layoutResId, null);
    }

    public a(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void f(VH helper, T item);

    public Context m() {
        return context;
    }

    public void N(d_2 listener) {
        this.listener = listener;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // m() stays null until the first holder is made; the library takes its context from the
        // RecyclerView when the adapter is attached.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        // This is always a plain BaseViewHolder, so a VH subclass fails when it is used; the
        // library creates the subclass that the adapter names.
        VH holder = (VH) new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.a(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        f(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
