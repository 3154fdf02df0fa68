/*
 * GraphQL input value that describes the device at sign-in. It is built through its Builder and
 * turned into request fields by marshaller(). The Builder starts with the id absent and requires a
 * device-info list. marshal writes the id only when it was set, always writes the list, and hands
 * each item to that item's own marshaller. equals and the cached hashCode both compare the id
 * wrapper and the list.
 */
package com.velraria.poseidonferry.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * GraphQL input object for the signing-in device: an optional id (the device id the backend
 * assigned earlier) and the device's details as id/value pairs.
 */
public final class DeviceInput implements InputType {
  /**
   * Wrapped in Input so that an unset id can be told apart from one set to null; id() returns the
   * bare value, which is null in both cases.
   */
  private final Input<String> id;

  private final List<IdValueInput> deviceInfo;

  /**
   * Cached hash and its flag, volatile and transient; two threads racing through hashCode only
   * compute the same value twice. The list is kept by reference, so it has to stay unchanged once
   * hashCode has run.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  DeviceInput(Input<String> id, List<IdValueInput> deviceInfo) {
    this.id = id;
    this.deviceInfo = deviceInfo;
  }

  public String id() {
    return this.id.value;
  }

  public List<IdValueInput> deviceInfo() {
    return this.deviceInfo;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        writer.writeList("deviceInfo", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (IdValueInput $item : deviceInfo) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiplies by 1000003 and XORs in each field, using the same two fields as equals, so
      // equal inputs hash alike.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= deviceInfo.hashCode();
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
    if (o instanceof DeviceInput) {
      DeviceInput that = (DeviceInput) o;
      return this.id.equals(that.id)
       && this.deviceInfo.equals(that.deviceInfo);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private List<IdValueInput> deviceInfo;

    Builder() {
    }

    public Builder id(String id) {
      // fromNullable marks the value as set even when it is null, so id(null) sends an explicit
      // null id instead of leaving the field out.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder deviceInfo(List<IdValueInput> deviceInfo) {
      this.deviceInfo = deviceInfo;
      return this;
    }

    public DeviceInput build() {
      // Only the device-info list is required; build throws if it was never set.
      Utils.checkNotNull(deviceInfo, "deviceInfo == null");
      return new DeviceInput(id, deviceInfo);
    }
  }
}
