/*
 * Turns three parallel array resources into a list of ListItemCategoryModel rows, pairing their
 * entries by index.
 */
package zj.health.patient.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.ArrayList;

import zj.health.patient.model.ListItemCategoryModel;

/**
 * Reads rows kept in parallel array resources.
 */
public final class ArrayResLoadUitls {

    private ArrayResLoadUitls() {
    }

    /**
     * One ListItemCategoryModel per row of the three arrays: an integer array of types, a string
     * array of texts and an array of drawables.
     */
    public static ArrayList loadList(Context context, int typeArrayId, int textArrayId, int imageArrayId) {
        Resources resources = context.getResources();
        int[] types = resources.getIntArray(typeArrayId);
        String[] texts = resources.getStringArray(textArrayId);
        TypedArray images = resources.obtainTypedArray(imageArrayId);
        ArrayList list = new ArrayList();
        // The type array sets the row count, so the text and image arrays need at least that many
        // entries. getResourceId gives 0 for an entry that is not a resource.
        for (int i = 0; i < types.length; i++) {
            list.add(new ListItemCategoryModel(types[i], texts[i], images.getResourceId(i, 0)));
        }
        // Recycled only after the loop, because images is read on every pass.
        images.recycle();
        return list;
    }
}
