/*
 * Holds one barcode string and, when a GraphQL request is built, writes it as the single input
 * field qr. Builder.build() rejects a null qr before calling the package-private constructor, so
 * the other methods use qr without null checks. Equality and the hash depend on qr alone, and the
 * hash is computed once and then cached in the two transient volatile fields.
 */
package com.velraria.ferrysdk.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input object carrying one ticket barcode by its required qr value.
 */
public final class BarcodeInput implements InputType {
  private final String qr;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  BarcodeInput(String qr) {
    this.qr = qr;
  }

  public String qr() {
    return this.qr;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("qr", qr);
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and reused after that, since qr is final. For example, qr "A"
    // (hashCode 65) gives h = 1 * 1000003 = 1000003, then 1000003 ^ 65 = 999938.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= qr.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BarcodeInput) {
      BarcodeInput that = (BarcodeInput) o;
      return this.qr.equals(that.qr);
    }
    return false;
  }

  public static final class Builder {
    private String qr;

    Builder() {
    }

    public Builder qr(String qr) {
      this.qr = qr;
      return this;
    }

    public BarcodeInput build() {
      Utils.checkNotNull(qr, "qr == null");
      return new BarcodeInput(qr);
    }
  }
}
