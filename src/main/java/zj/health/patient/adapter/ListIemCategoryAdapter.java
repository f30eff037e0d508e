/*
 * Shows ListItemCategoryModel rows from the list_item_category layout, each with an icon and a
 * text.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelor.cqyikedaxue.R;

import java.util.List;

import zj.health.patient.model.ListItemCategoryModel;

/**
 * Rows of a category list (ListItemCategoryModel): the image beside the text.
 */
public class ListIemCategoryAdapter extends FactoryAdapter {

    public ListIemCategoryAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_category;
    }

    /**
     * Looks up both views once per inflated row. The adapter keeps it in the row's tag and calls
     * bind for each item the row shows.
     */
    static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        ImageView iconView;
        TextView textView;

        ViewHolder(View view) {
            iconView = (ImageView) view.findViewById(R.id.category_icon);
            textView = (TextView) view.findViewById(R.id.category_text);
        }

        @Override
        public final void bind(Object item, int position) {
            // The list must hold only ListItemCategoryModel items, because bind casts each one.
            ListItemCategoryModel model = (ListItemCategoryModel) item;
            // image is a drawable resource id, passed to the view as it is.
            iconView.setImageResource(model.image);
            textView.setText(model.text);
        }
    }
}
