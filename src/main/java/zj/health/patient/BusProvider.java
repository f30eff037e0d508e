/*
 * Holds a single Otto Bus, created when the class loads and returned to every caller of getBus.
 * The private constructor prevents instances.
 */
package zj.health.patient;

import com.squareup.otto.Bus;

/**
 * The one event bus of the app.
 */
public final class BusProvider {
    private static final Bus BUS = new Bus();

    private BusProvider() {
    }

    public static Bus getBus() {
        return BUS;
    }
}
