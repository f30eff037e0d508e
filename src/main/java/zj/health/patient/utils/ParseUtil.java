/*
 * Builds model objects from JSON by calling each class's public one-argument JSONObject
 * constructor, either once or for every element of an array.
 */
package zj.health.patient.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds models from JSON through their public constructor taking a JSONObject.
 */
public final class ParseUtil {

    private ParseUtil() {
    }

    /**
     * One model of the class from the object (which may be null).
     */
    public static Object parse(JSONObject object, Class cls) {
        try {
            // Any failure, from a missing constructor to an exception the constructor throws,
            // becomes an IllegalArgumentException that carries the cause.
            return cls.getConstructor(JSONObject.class).newInstance(object);
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot build " + cls.getName() + " from JSON", e);
        }
    }

    /**
     * Adds one model per element of the array to the list (nothing for a null array) and returns
     * the list.
     */
    public static <T extends List> T parseList(T list, JSONArray array, Class cls) {
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject gives null for an element that is not an object, and that null is
                // passed on to the constructor.
                list.add(parse(array.optJSONObject(i), cls));
            }
        }
        return list;
    }
}
