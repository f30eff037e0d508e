/*
 * Builds the home banner's pages as ImageViews and keeps the server's banner list as JSON text in
 * the "home_page" SharedPreferences. load makes one page per stored entry and loadDefault makes
 * the three fixed pages from resources. Both clear a SparseArray owned by the caller and fill it
 * under keys 0, 1, 2, …, and HomePagerAdapter then shows those views.
 */
package com.lanrelor.rubik;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;
import android.widget.ImageView;

import com.lanrelor.cqyikedaxue.R;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The pages of the home banner. The list of request LB001 is stored (save) and made into pages
 * (load); without it the three default pages are used (loadDefault). A page is an image view whose
 * content description is its title; the app has no image loader, so a page of the list shows one
 * of the default pictures.
 */
public final class HomePageConfig {
    private static final String PREFERENCES_NAME = "home_page";
    private static final String KEY_PAGES = "pages";

    /**
     * loadDefault pairs picture i here with title i of R.array.home_banner_titles, so the two
     * orders go together.
     */
    private static final int[] DEFAULT_IMAGES = {R.drawable.bg_home_banner_1, R.drawable.bg_home_banner_2,
            R.drawable.bg_home_banner_3};

    private HomePageConfig() {
    }

    /**
     * Stores the list; a null list keeps the one stored before.
     */
    public static void save(Context context, JSONArray list) {
        if (list != null) {
            // The new JSON text replaces the whole stored list. An empty array is stored as well,
            // after which load makes no pages.
            preferences(context).edit().putString(KEY_PAGES, list.toString()).apply();
        }
    }

    /**
     * Puts one page per entry of the stored list into pages, which is emptied first.
     */
    public static void load(Context context, SparseArray pages) {
        pages.clear();
        JSONArray list;
        try {
            // With nothing stored, the default "[]" gives an empty list. Text that does not parse
            // also falls back to an empty list, so pages then stays empty instead of an exception
            // escaping.
            list = new JSONArray(preferences(context).getString(KEY_PAGES, "[]"));
        } catch (JSONException e) {
            list = new JSONArray();
        }
        for (int i = 0; i < list.length(); i++) {
            // Pictures repeat by index modulo 3, so entries 0 to 4 get pictures 1, 2, 3, 1, 2. An
            // entry without "title" gets "" from optString.
            pages.put(i, page(context, DEFAULT_IMAGES[i % DEFAULT_IMAGES.length],
                    list.optJSONObject(i).optString("title")));
        }
    }

    /**
     * Puts the three default pages into pages, which is emptied first.
     */
    public static void loadDefault(Context context, SparseArray pages) {
        pages.clear();
        String[] titles = context.getResources().getStringArray(R.array.home_banner_titles);
        for (int i = 0; i < DEFAULT_IMAGES.length; i++) {
            // Titles are taken from the resource array by the same index, so that array needs at
            // least three entries.
            pages.put(i, page(context, DEFAULT_IMAGES[i], titles[i]));
        }
    }

    /**
     * FIT_XY stretches the picture to fill the page whatever its aspect ratio. The title is kept
     * only as the content description, where HomePagerAdapter reads it back.
     */
    private static ImageView page(Context context, int imageId, String title) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(imageId);
        imageView.setContentDescription(title);
        return imageView;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
