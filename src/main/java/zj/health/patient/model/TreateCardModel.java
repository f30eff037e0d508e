/*
 * Holds one treatment card read from a server JSON object and carries it between screens through a
 * Parcel. The JSON constructor maps the snake_case keys to the five fields. writeToParcel and the
 * Parcel constructor must keep the same order, or the fields come back swapped.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A treatment card of the user: whose it is and its numbers. Passed between screens as a
 * Parcelable (a card picked in TreateCardManagerActivity comes back under "data").
 */
public class TreateCardModel implements Parcelable {
    public String patientName;
    public String cardNo;
    public String idCard;
    public String phone;
    public String outPatientId;

    public TreateCardModel(JSONObject jsonObject) {
        // A null object leaves every field null; optString never gives null for a missing key.
        if (jsonObject != null) {
            this.patientName = jsonObject.optString("patient_name");
            this.cardNo = jsonObject.optString("card_no");
            this.idCard = jsonObject.optString("id_card");
            this.phone = jsonObject.optString("phone");
            this.outPatientId = jsonObject.optString("out_patient_id");
        }
    }

    /**
     * Reads in write order: patientName, cardNo, idCard, phone, outPatientId.
     */
    protected TreateCardModel(Parcel in) {
        this.patientName = in.readString();
        this.cardNo = in.readString();
        this.idCard = in.readString();
        this.phone = in.readString();
        this.outPatientId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(patientName);
        dest.writeString(cardNo);
        dest.writeString(idCard);
        dest.writeString(phone);
        dest.writeString(outPatientId);
    }

    /**
     * Android needs CREATOR to rebuild the card from a Parcel, as when a picked card is read back
     * from an Intent.
     */
    public static final Parcelable.Creator<TreateCardModel> CREATOR = new Parcelable.Creator<TreateCardModel>() {
        @Override
        public TreateCardModel createFromParcel(Parcel source) {
            return new TreateCardModel(source);
        }

        @Override
        public TreateCardModel[] newArray(int size) {
            return new TreateCardModel[size];
        }
    };
}
