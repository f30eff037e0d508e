/*
 * Reloads the list from its first page each time the fragment resumes after the first time.
 */
package zj.health.patient.ui;

/**
 * A PagedItemFragment whose list is asked for again each time the screen comes back to the front,
 * so it shows the current state (as queue numbers do).
 */
public abstract class PagedItemRefreshFragment extends PagedItemFragment {
    private boolean resumedOnce;

    @Override
    public void onResume() {
        super.onResume();
        // Skips the first resume, because onActivityCreated has just loaded the first page.
        if (resumedOnce) {
            reload();
        }
        resumedOnce = true;
    }
}
