/*
 * An immutable message carrying a clicked assay category's id and name from the list to listeners
 * on the bus.
 */
package com.lanrelor.rubik.healthpedia.event;

/**
 * Posted on the bus when an assay category is clicked: the category's id and name.
 */
public class AssayEvent {
    public final long classId;
    public final String className;

    public AssayEvent(long classId, String className) {
        this.classId = classId;
        this.className = className;
    }
}
