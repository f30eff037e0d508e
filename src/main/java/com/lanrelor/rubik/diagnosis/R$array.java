package com.lanrelor.rubik.diagnosis;

/**
 * Array resource IDs start at 0x7F0A0000; country_codes is entry 0.
 */
public final class R$array {
    public static final int country_codes = 2131361792;
    public static final int preferences_front_light_options = 2131361794;
    public static final int preferences_front_light_values = 2131361793;
    public static final int prescription_type = 2131361815;
}
