/*
 * Holds one health education article read from a server JSON object and carries it between screens
 * through a Parcel. The JSON constructor fills the four text fields. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One health education article (ZY001021). Parcelable, as it is passed to EducateDetailsActivity
 * under "model".
 */
public class EducateModel implements Parcelable {
    public String title;
    public String time;
    public String dept;
    public String content;

    public EducateModel(JSONObject json) {
        // A null object leaves every field null. A missing key gives optString's default instead
        // of null.
        if (json != null) {
            this.title = json.optString("title");
            this.time = json.optString("time");
            this.dept = json.optString("dept");
            this.content = json.optString("content");
        }
    }

    /**
     * Reads in the order writeToParcel writes: title, time, dept, content.
     */
    protected EducateModel(Parcel in) {
        this.title = in.readString();
        this.time = in.readString();
        this.dept = in.readString();
        this.content = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(time);
        dest.writeString(dept);
        dest.writeString(content);
    }

    /**
     * Android uses CREATOR to rebuild the model from the Parcel when an Intent extra is read.
     */
    public static final Parcelable.Creator<EducateModel> CREATOR = new Parcelable.Creator<EducateModel>() {
        @Override
        public EducateModel createFromParcel(Parcel source) {
            return new EducateModel(source);
        }

        @Override
        public EducateModel[] newArray(int size) {
            return new EducateModel[size];
        }
    };
}
