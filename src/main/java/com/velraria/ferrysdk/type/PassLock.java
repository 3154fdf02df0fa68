/*
 * Builder collects a pass id, and build() refuses a null one. The resulting immutable object
 * writes that id as the single field passId when its marshaller runs. equals and hashCode look
 * only at passId, with the hash worked out on first use and then cached in the two transient
 * volatile fields. Two instances built from the same id therefore act as the same key in maps and
 * sets.
 */
package com.velraria.ferrysdk.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input object naming one pass to lock by its required passId.
 */
public final class PassLock implements InputType {
  private final String passId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PassLock(String passId) {
    this.passId = passId;
  }

  public String passId() {
    return this.passId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("passId", passId);
      }
    };
  }

  @Override
  public int hashCode() {
    // For example, passId "A" (hashCode 65) gives h = 1 * 1000003 = 1000003, then 1000003 ^ 65 =
    // 999938, and that number is reused on later calls.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= passId.hashCode();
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
    if (o instanceof PassLock) {
      PassLock that = (PassLock) o;
      return this.passId.equals(that.passId);
    }
    return false;
  }

  public static final class Builder {
    private String passId;

    Builder() {
    }

    public Builder passId(String passId) {
      this.passId = passId;
      return this;
    }

    public PassLock build() {
      Utils.checkNotNull(passId, "passId == null");
      return new PassLock(passId);
    }
  }
}
