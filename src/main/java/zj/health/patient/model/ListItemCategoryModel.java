/*
 * Plain holder for one category list row; the adapter shows text and passes image to
 * setImageResource.
 */
package zj.health.patient.model;

/**
 * One row of a category list loaded from three parallel array resources (see
 * ArrayResLoadUitls.loadList): the row's type, its text and its image.
 */
public class ListItemCategoryModel {
    public int type;
    public String text;
    public int image;

    public ListItemCategoryModel(int type, String text, int image) {
        this.type = type;
        this.text = text;
        this.image = image;
    }
}
