/*
 * Pairs a label with its value for a detail list, with a helper that appends one pair to a list.
 */
package zj.health.patient.model;

import java.util.List;

/**
 * One labelled value of a detail list.
 */
public class KeyValueModel {
    public String key;
    public String value;

    public KeyValueModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Adds a KeyValueModel of key and value to the list.
     */
    public static void addItem(List<KeyValueModel> list, String key, String value) {
        list.add(new KeyValueModel(key, value));
    }
}
