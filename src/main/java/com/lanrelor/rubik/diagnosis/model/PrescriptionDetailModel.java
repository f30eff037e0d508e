/*
 * Holds one medicine line of a prescription, read from a JSON object: identifiers, name, quantity,
 * unit charge, type, unit, standard, address and usage instructions. Each field is kept as text
 * exactly as optString returns it, so a missing key gives an empty string and numeric values are
 * not parsed. A null object leaves every field null.
 */
package com.lanrelor.rubik.diagnosis.model;

import org.json.JSONObject;

public class PrescriptionDetailModel {

    public String prescriptionId;
    public String medicineId;
    public String medicineName;
    public String medicineNum;
    public String unitCharge;
    public String medicineType;
    public String medicineUnit;
    public String medicineStandard;
    public String medicineAddress;
    public String directions;
    public String dosage;
    public String days;
    public String frequency;

    public PrescriptionDetailModel(JSONObject object) {
        if (object != null) {
            // Unlike the keys below, this one has no "medicine" prefix.
            prescriptionId = object.optString("prescriptionId");
            medicineId = object.optString("medicineID");
            medicineName = object.optString("medicineName");
            medicineNum = object.optString("medicineNum");
            unitCharge = object.optString("medicineUnitCharge");
            medicineType = object.optString("medicineType");
            medicineUnit = object.optString("medicineUnit");
            medicineStandard = object.optString("medicineStandard");
            medicineAddress = object.optString("medicineAddress");
            directions = object.optString("medicineDirections");
            dosage = object.optString("medicineDosage");
            days = object.optString("medicineDays");
            frequency = object.optString("medicineFrequency");
        }
    }

}
