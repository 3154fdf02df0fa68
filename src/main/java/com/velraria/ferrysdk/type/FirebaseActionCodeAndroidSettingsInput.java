/*
 * Holds a required package name and an optional install flag, and writes them as GraphQL input
 * fields. The flag is kept as an Apollo Input, which tells "never set" apart from "set to null".
 * marshal writes installApp only when it was defined, and then writes it even if its value is
 * null. Builder starts the flag as absent and checks packageName in build(). equals and the cached
 * hash compare both fields, and for the flag they compare the whole Input wrapper.
 */
package com.velraria.ferrysdk.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input object with a required packageName and an optional installApp flag.
 */
public final class FirebaseActionCodeAndroidSettingsInput implements InputType {
  private final String packageName;

  private final Input<Boolean> installApp;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FirebaseActionCodeAndroidSettingsInput(String packageName, Input<Boolean> installApp) {
    this.packageName = packageName;
    this.installApp = installApp;
  }

  public String packageName() {
    return this.packageName;
  }

  /**
   * Returns null both when the flag was never set and when it was set to null, so this getter
   * cannot tell those two cases apart.
   */
  public Boolean installApp() {
    return this.installApp.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("packageName", packageName);
        if (installApp.defined) {
          writer.writeBoolean("installApp", installApp.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= packageName.hashCode();
      h *= 1000003;
      h ^= installApp.hashCode();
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
    if (o instanceof FirebaseActionCodeAndroidSettingsInput) {
      FirebaseActionCodeAndroidSettingsInput that = (FirebaseActionCodeAndroidSettingsInput) o;
      return this.packageName.equals(that.packageName)
       && this.installApp.equals(that.installApp);
    }
    return false;
  }

  public static final class Builder {
    private String packageName;

    private Input<Boolean> installApp = Input.absent();

    Builder() {
    }

    public Builder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    public Builder installApp(Boolean installApp) {
      // fromNullable marks the flag as defined even for null, so builder.installApp(null) sends an
      // explicit null; leave the call out to omit the field.
      this.installApp = Input.fromNullable(installApp);
      return this;
    }

    public FirebaseActionCodeAndroidSettingsInput build() {
      Utils.checkNotNull(packageName, "packageName == null");
      return new FirebaseActionCodeAndroidSettingsInput(packageName, installApp);
    }
  }
}
