/*
 * Holds a required url plus four optional settings and turns them into GraphQL input fields
 * through its marshaller. Each optional setting is an Apollo Input that starts absent in Builder,
 * and the matching Builder call marks it defined even when given null. marshal skips settings that
 * were never defined and writes an explicit null for ones defined as null. It writes the two
 * platform settings as nested objects through their own marshallers. build() checks only url, and
 * the object caches its hash after the first call.
 */
package com.velraria.ferrysdk.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input object for the e-mail link settings: the required continue url, and optional platform
 * settings, in-app handling flag and link domain. Absent fields are left out of the request.
 */
public final class FirebaseActionCodeSettingsInput implements InputType {
  private final Input<FirebaseActionCodeAndroidSettingsInput> android;

  private final Input<FirebaseActionCodeIosSettingsInput> iOS;

  private final String url;

  private final Input<Boolean> handleCodeInApp;

  private final Input<String> dynamicLinkDomain;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes the Builder's Input wrappers as they are; build() is the path that ensures url is not
   * null before this runs.
   */
  FirebaseActionCodeSettingsInput(Input<FirebaseActionCodeAndroidSettingsInput> android,
      Input<FirebaseActionCodeIosSettingsInput> iOS, String url, Input<Boolean> handleCodeInApp,
      Input<String> dynamicLinkDomain) {
    this.android = android;
    this.iOS = iOS;
    this.url = url;
    this.handleCodeInApp = handleCodeInApp;
    this.dynamicLinkDomain = dynamicLinkDomain;
  }

  /**
   * Unwraps the value, so a setting that was never given and one given as null both read as null
   * here.
   */
  public FirebaseActionCodeAndroidSettingsInput android() {
    return this.android.value;
  }

  public FirebaseActionCodeIosSettingsInput iOS() {
    return this.iOS.value;
  }

  public String url() {
    return this.url;
  }

  public Boolean handleCodeInApp() {
    return this.handleCodeInApp.value;
  }

  public String dynamicLinkDomain() {
    return this.dynamicLinkDomain.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (android.defined) {
          // A defined but null platform setting is written as a null object. Otherwise the nested
          // input writes its own fields, for example packageName and, if defined, installApp.
          writer.writeObject("android", android.value != null ? android.value.marshaller() : null);
        }
        if (iOS.defined) {
          writer.writeObject("iOS", iOS.value != null ? iOS.value.marshaller() : null);
        }
        // Has no defined check because build() requires url, so this field is written on every
        // marshal.
        writer.writeString("url", url);
        if (handleCodeInApp.defined) {
          writer.writeBoolean("handleCodeInApp", handleCodeInApp.value);
        }
        if (dynamicLinkDomain.defined) {
          writer.writeString("dynamicLinkDomain", dynamicLinkDomain.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Folds the five fields in declaration order, multiplying by 1000003 before each XOR, so
    // swapping two values changes the result. It is computed only once, since every field is
    // final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= android.hashCode();
      h *= 1000003;
      h ^= iOS.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= handleCodeInApp.hashCode();
      h *= 1000003;
      h ^= dynamicLinkDomain.hashCode();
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
    if (o instanceof FirebaseActionCodeSettingsInput) {
      FirebaseActionCodeSettingsInput that = (FirebaseActionCodeSettingsInput) o;
      return this.android.equals(that.android)
       && this.iOS.equals(that.iOS)
       && this.url.equals(that.url)
       && this.handleCodeInApp.equals(that.handleCodeInApp)
       && this.dynamicLinkDomain.equals(that.dynamicLinkDomain);
    }
    return false;
  }

  public static final class Builder {
    private Input<FirebaseActionCodeAndroidSettingsInput> android = Input.absent();

    private Input<FirebaseActionCodeIosSettingsInput> iOS = Input.absent();

    private String url;

    private Input<Boolean> handleCodeInApp = Input.absent();

    private Input<String> dynamicLinkDomain = Input.absent();

    Builder() {
    }

    public Builder android(FirebaseActionCodeAndroidSettingsInput android) {
      this.android = Input.fromNullable(android);
      return this;
    }

    public Builder iOS(FirebaseActionCodeIosSettingsInput iOS) {
      this.iOS = Input.fromNullable(iOS);
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder handleCodeInApp(Boolean handleCodeInApp) {
      this.handleCodeInApp = Input.fromNullable(handleCodeInApp);
      return this;
    }

    public Builder dynamicLinkDomain(String dynamicLinkDomain) {
      // Like the other optional setters, passing null still marks the field defined, so the
      // request carries dynamicLinkDomain with a null value.
      this.dynamicLinkDomain = Input.fromNullable(dynamicLinkDomain);
      return this;
    }

    public FirebaseActionCodeSettingsInput build() {
      Utils.checkNotNull(url, "url == null");
      return new FirebaseActionCodeSettingsInput(android, iOS, url, handleCodeInApp, dynamicLinkDomain);
    }
  }
}
