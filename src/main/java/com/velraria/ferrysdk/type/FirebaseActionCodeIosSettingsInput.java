/*
 * Wraps one required bundle identifier as a GraphQL input object. The Builder rejects a missing
 * value in build(), and marshaller() then always writes it under the key bundleId.
 */
package com.velraria.ferrysdk.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class FirebaseActionCodeIosSettingsInput implements InputType {
  private final String bundleId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FirebaseActionCodeIosSettingsInput(String bundleId) {
    this.bundleId = bundleId;
  }

  public String bundleId() {
    return this.bundleId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally because the field is a plain String, not an Input wrapper that
        // could be absent.
        writer.writeString("bundleId", bundleId);
      }
    };
  }

  @Override
  public int hashCode() {
    // Example: for bundleId "a", whose String hash is 97, h becomes 1000003 ^ 97 = 999970, which
    // later calls return from the cache.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= bundleId.hashCode();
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
    if (o instanceof FirebaseActionCodeIosSettingsInput) {
      FirebaseActionCodeIosSettingsInput that = (FirebaseActionCodeIosSettingsInput) o;
      return this.bundleId.equals(that.bundleId);
    }
    return false;
  }

  public static final class Builder {
    private String bundleId;

    Builder() {
    }

    public Builder bundleId(String bundleId) {
      this.bundleId = bundleId;
      return this;
    }

    public FirebaseActionCodeIosSettingsInput build() {
      // Calling build() before bundleId(...), or after bundleId(null), throws NullPointerException
      // here, so instances built this way carry a non-null field for hashCode() and equals() to
      // dereference.
      Utils.checkNotNull(bundleId, "bundleId == null");
      return new FirebaseActionCodeIosSettingsInput(bundleId);
    }
  }
}
