/*
 * Lets a paged list drive its request without knowing how pages are asked for.
 */
package zj.health.patient.ui;

/**
 * A list request driven page by page: onStart asks for the first page, onFinish for the next one
 * while hasNextPage is true.
 */
public interface ListPagerRequestListener {

    void onStart();

    void onFinish();

    boolean hasNextPage();
}
