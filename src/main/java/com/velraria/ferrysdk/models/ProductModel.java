/*
 * One product line of a booking: what was bought and how many.
 */
package com.velraria.ferrysdk.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductModel implements Parcelable {

    /**
     * Boxed so that a missing product id can stay null; writeValue and readValue carry that null
     * through a parcel, which writeInt could not do.
     */
    private Integer productId;
    private String name;
    /**
     * A plain int, because OrderModel turns a missing quantity into 0 before it builds a
     * ProductModel.
     */
    private int quantity;

    public ProductModel(Integer productId, String name, int quantity) {
        this.productId = productId;
        this.name = name;
        this.quantity = quantity;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The values go in the order id, name, quantity, and createFromParcel reads them back in
        // that order as constructor arguments, which Java evaluates left to right.
        dest.writeValue(productId);
        dest.writeString(name);
        dest.writeInt(quantity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductModel> CREATOR = new Creator<ProductModel>() {
        @Override
        public ProductModel createFromParcel(Parcel in) {
            return new ProductModel((Integer) in.readValue(Integer.class.getClassLoader()), in.readString(), in.readInt());
        }

        @Override
        public ProductModel[] newArray(int size) {
            return new ProductModel[size];
        }
    };
}
