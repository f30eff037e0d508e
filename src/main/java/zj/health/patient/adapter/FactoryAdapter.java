/*
 * Base adapter for lists whose rows all share one layout, with the filling of each row handed to a
 * per-row factory. getView inflates a row only when the list has none to recycle. It stores the
 * factory from createFactory in the row's tag, reuses it afterwards, and then binds the current
 * item.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * An adapter over a list of items whose rows come from one layout (getLayoutId). Each row keeps
 * the ViewHolderFactory made for it (createFactory), which fills the row for the item at hand.
 */
public abstract class FactoryAdapter extends BaseAdapter {

    /**
     * Fills a row with its item.
     */
    public interface ViewHolderFactory {
        void bind(Object item, int position);
    }

    /**
     * Protected so a subclass can swap the list. The adapter reads it on every call, so changes
     * show after notifyDataSetChanged.
     */
    protected List items;
    private final LayoutInflater inflater;

    public FactoryAdapter(Context context, List items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    protected abstract int getLayoutId();

    protected abstract ViewHolderFactory createFactory(View view);

    /**
     * No list counts as an empty one.
     */
    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when it moves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderFactory factory;
        if (convertView == null) {
            convertView = inflater.inflate(getLayoutId(), parent, false);
            factory = createFactory(convertView);
            convertView.setTag(factory);
        } else {
            factory = (ViewHolderFactory) convertView.getTag();
        }
        // A recycled row still holds its previous item, so bind must set every view it uses.
        factory.bind(getItem(position), position);
        return convertView;
    }
}
