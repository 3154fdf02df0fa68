/*
 * Immutable GraphQL input object that pairs a required id with an optional string value; it is
 * built through the nested Builder and serialized by marshaller(). The Builder starts value as
 * absent, so unless value or valueInput is called, only the id field is written. Equality and the
 * memoized hash both combine id with the whole Input wrapper, not only its inner string.
 */
package com.velraria.poseidonferry.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class IdValueInput implements InputType {
  private final String id;

  private final Input<String> value;

  /**
   * Cached hash, valid only once the flag below is true; transient keeps both fields out of Java
   * serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  IdValueInput(String id, Input<String> value) {
    this.id = id;
    this.value = value;
  }

  public String id() {
    return this.id;
  }

  public String value() {
    // Returns null both when the value was never set and when it was set to null; only marshal()
    // checks the defined flag to tell these cases apart.
    return this.value.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("id", id);
        // An Input marked defined is written even if it holds null, while an absent one leaves the
        // key out of the output.
        if (value.defined) {
          writer.writeString("value", value.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      // The hash is stored before the flag is raised, and both fields are volatile, so a thread
      // that sees the flag true also sees the stored hash. Two racing threads may each compute it,
      // but both get the same number because the fields it reads are final.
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
    if (o instanceof IdValueInput) {
      IdValueInput that = (IdValueInput) o;
      return this.id.equals(that.id)
       && this.value.equals(that.value);
    }
    return false;
  }

  public static final class Builder {
    private String id;

    private Input<String> value = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder value(String value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder valueInput(Input<String> value) {
      // Rejects a null wrapper, unlike value(String), which accepts a null string.
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    public IdValueInput build() {
      // build() throws when id was never set; value may still be absent.
      Utils.checkNotNull(id, "id == null");
      return new IdValueInput(id, value);
    }
  }
}
