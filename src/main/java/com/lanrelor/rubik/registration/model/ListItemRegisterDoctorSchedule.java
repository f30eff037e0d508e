/*
 * Holds one doctor slot, built either from JSON or from a Parcel. writeToParcel and the Parcel
 * constructor mirror each other, so an instance can travel in an Intent and come back with the
 * same seven strings.
 */
package com.lanrelor.rubik.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One bookable slot of a doctor (G002005): its date, time and number (source). Parcelable, as it
 * is passed to RegisterActivity under "model".
 */
public class ListItemRegisterDoctorSchedule implements Parcelable {
	public String scheduleId;
	public String deptName;
	public String doctorName;
	public String date;
	public String fee;
	public String time;
	public String source;

	/**
	 * A null object leaves every field null, and missing keys become "".
	 */
	public ListItemRegisterDoctorSchedule(JSONObject jsonObject) {
		if (jsonObject != null) {
			this.scheduleId = jsonObject.optString("schedule_id");
			this.deptName = jsonObject.optString("dept_name");
			this.doctorName = jsonObject.optString("doctor_name");
			this.date = jsonObject.optString("date");
			// fee stays a string and is shown after a yuan sign by
			// ListItemRegisterDoctorShceduleAdapter.
			this.fee = jsonObject.optString("fee");
			this.time = jsonObject.optString("time");
			this.source = jsonObject.optString("source");
		}
	}

	/**
	 * Reads the seven strings in exactly the order writeToParcel writes them. Changing one order
	 * without the other would swap fields.
	 */
	protected ListItemRegisterDoctorSchedule(Parcel in) {
		this.scheduleId = in.readString();
		this.deptName = in.readString();
		this.doctorName = in.readString();
		this.date = in.readString();
		this.fee = in.readString();
		this.time = in.readString();
		this.source = in.readString();
	}

	@Override
	public int describeContents() {
		// 0 means the contents hold no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(scheduleId);
		dest.writeString(deptName);
		dest.writeString(doctorName);
		dest.writeString(date);
		dest.writeString(fee);
		dest.writeString(time);
		dest.writeString(source);
	}

	/**
	 * The Parcelable mechanism looks up this static CREATOR by name to rebuild instances.
	 */
	public static final Parcelable.Creator<ListItemRegisterDoctorSchedule> CREATOR = new Parcelable.Creator<ListItemRegisterDoctorSchedule>() {
		@Override
		public ListItemRegisterDoctorSchedule createFromParcel(Parcel source) {
			return new ListItemRegisterDoctorSchedule(source);
		}

		@Override
		public ListItemRegisterDoctorSchedule[] newArray(int size) {
			// Sizes an array for parcelled slots, with every entry starting as null.
			return new ListItemRegisterDoctorSchedule[size];
		}
	};
}
