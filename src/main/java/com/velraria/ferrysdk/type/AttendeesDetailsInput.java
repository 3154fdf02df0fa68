/*
 * Holds up to twelve optional string attributes for one attendee and writes them as a GraphQL
 * input object through Apollo's InputType contract. Callers fill the nested Builder, and its
 * build() passes every Input wrapper to the package-private constructor. Each wrapper keeps
 * Apollo's split between absent and defined: marshaller() writes a field only when it is defined,
 * while the getters expose just the wrapped value. Fields never change after construction, so
 * hashCode() computes its result once and caches it in two volatile fields.
 */
package com.velraria.ferrysdk.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class AttendeesDetailsInput implements InputType {
  /**
   * Each field is an Apollo Input wrapper rather than a bare String: its defined flag decides
   * whether marshaller() emits the key at all, and its value may still be null when defined.
   */
  private final Input<String> firstName;

  private final Input<String> lastName;

  private final Input<String> weight;

  private final Input<String> height;

  private final Input<String> dob;

  private final Input<String> attendeeEmail;

  private final Input<String> attendeeAge;

  private final Input<String> attendeeGender;

  private final Input<String> attendeePhoneNumber;

  private final Input<String> attendeePhoneCountry;

  private final Input<String> vehicleRegistration;

  private final Input<String> licenseNumber;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true; transient keeps
   * it out of Java serialization.
   */
  private transient volatile int $hashCode;

  /**
   * Becomes true only after $hashCode is stored; because both are volatile, a thread that reads
   * true here also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Builder never hands this a null wrapper, since its defaults are Input.absent() and every
   * setter either wraps or null-checks; marshaller(), hashCode() and equals() dereference these
   * fields without checks.
   */
  AttendeesDetailsInput(Input<String> firstName, Input<String> lastName, Input<String> weight,
      Input<String> height, Input<String> dob, Input<String> attendeeEmail,
      Input<String> attendeeAge, Input<String> attendeeGender, Input<String> attendeePhoneNumber,
      Input<String> attendeePhoneCountry, Input<String> vehicleRegistration,
      Input<String> licenseNumber) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.weight = weight;
    this.height = height;
    this.dob = dob;
    this.attendeeEmail = attendeeEmail;
    this.attendeeAge = attendeeAge;
    this.attendeeGender = attendeeGender;
    this.attendeePhoneNumber = attendeePhoneNumber;
    this.attendeePhoneCountry = attendeePhoneCountry;
    this.vehicleRegistration = vehicleRegistration;
    this.licenseNumber = licenseNumber;
  }

  /**
   * Returns only the wrapped value, so a field never set and one set explicitly to null both read
   * as null; only marshaller() tells them apart through defined. The other getters behave the same
   * way.
   */
  public String firstName() {
    return this.firstName.value;
  }

  public String lastName() {
    return this.lastName.value;
  }

  public String weight() {
    return this.weight.value;
  }

  public String height() {
    return this.height.value;
  }

  public String dob() {
    return this.dob.value;
  }

  public String attendeeEmail() {
    return this.attendeeEmail.value;
  }

  public String attendeeAge() {
    return this.attendeeAge.value;
  }

  public String attendeeGender() {
    return this.attendeeGender.value;
  }

  public String attendeePhoneNumber() {
    return this.attendeePhoneNumber.value;
  }

  public String attendeePhoneCountry() {
    return this.attendeePhoneCountry.value;
  }

  public String vehicleRegistration() {
    return this.vehicleRegistration.value;
  }

  public String licenseNumber() {
    return this.licenseNumber.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new anonymous marshaller on each call; it reads this instance's final fields when
   * marshal runs and writes them in declaration order.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined wrapper leaves its key out of the request, while a defined one holding null
        // goes to writeString as null. Example: builder().firstName("A").lastName(null) writes
        // firstName "A" and an explicit null lastName, and none of the other ten keys.
        if (firstName.defined) {
          writer.writeString("firstName", firstName.value);
        }
        if (lastName.defined) {
          writer.writeString("lastName", lastName.value);
        }
        if (weight.defined) {
          writer.writeString("weight", weight.value);
        }
        if (height.defined) {
          writer.writeString("height", height.value);
        }
        if (dob.defined) {
          writer.writeString("dob", dob.value);
        }
        if (attendeeEmail.defined) {
          writer.writeString("attendeeEmail", attendeeEmail.value);
        }
        if (attendeeAge.defined) {
          writer.writeString("attendeeAge", attendeeAge.value);
        }
        if (attendeeGender.defined) {
          writer.writeString("attendeeGender", attendeeGender.value);
        }
        if (attendeePhoneNumber.defined) {
          writer.writeString("attendeePhoneNumber", attendeePhoneNumber.value);
        }
        if (attendeePhoneCountry.defined) {
          writer.writeString("attendeePhoneCountry", attendeePhoneCountry.value);
        }
        if (vehicleRegistration.defined) {
          writer.writeString("vehicleRegistration", vehicleRegistration.value);
        }
        if (licenseNumber.defined) {
          writer.writeString("licenseNumber", licenseNumber.value);
        }
      }
    };
  }

  /**
   * The first call folds all twelve wrapper hashes into one int; later calls return the cached
   * value.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, the first multiply gives 1000003 before firstName's hash is XORed in;
      // later multiplies overflow and wrap as Java int arithmetic does, so each field's position
      // affects the result.
      int h = 1;
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= weight.hashCode();
      h *= 1000003;
      h ^= height.hashCode();
      h *= 1000003;
      h ^= dob.hashCode();
      h *= 1000003;
      h ^= attendeeEmail.hashCode();
      h *= 1000003;
      h ^= attendeeAge.hashCode();
      h *= 1000003;
      h ^= attendeeGender.hashCode();
      h *= 1000003;
      h ^= attendeePhoneNumber.hashCode();
      h *= 1000003;
      h ^= attendeePhoneCountry.hashCode();
      h *= 1000003;
      h ^= vehicleRegistration.hashCode();
      h *= 1000003;
      h ^= licenseNumber.hashCode();
      // The hash is stored before the flag is raised; reversing these two writes would let another
      // thread see the flag while $hashCode still holds 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares the wrappers in declaration order and stops at the first mismatch; null or any other
   * type yields false, because instanceof is false for both.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttendeesDetailsInput) {
      AttendeesDetailsInput that = (AttendeesDetailsInput) o;
      return this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName)
       && this.weight.equals(that.weight)
       && this.height.equals(that.height)
       && this.dob.equals(that.dob)
       && this.attendeeEmail.equals(that.attendeeEmail)
       && this.attendeeAge.equals(that.attendeeAge)
       && this.attendeeGender.equals(that.attendeeGender)
       && this.attendeePhoneNumber.equals(that.attendeePhoneNumber)
       && this.attendeePhoneCountry.equals(that.attendeePhoneCountry)
       && this.vehicleRegistration.equals(that.vehicleRegistration)
       && this.licenseNumber.equals(that.licenseNumber);
    }
    return false;
  }

  /**
   * Each build() call creates a new instance from the wrappers held at that moment, so later
   * setter calls do not change instances already built.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so anything the caller never sets is omitted by the marshaller
     * rather than sent as null.
     */
    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> weight = Input.absent();

    private Input<String> height = Input.absent();

    private Input<String> dob = Input.absent();

    private Input<String> attendeeEmail = Input.absent();

    private Input<String> attendeeAge = Input.absent();

    private Input<String> attendeeGender = Input.absent();

    private Input<String> attendeePhoneNumber = Input.absent();

    private Input<String> attendeePhoneCountry = Input.absent();

    private Input<String> vehicleRegistration = Input.absent();

    private Input<String> licenseNumber = Input.absent();

    Builder() {
    }

    /**
     * The plain-value setters wrap with Input.fromNullable, which marks the field defined even for
     * a null argument, so firstName(null) sends an explicit null instead of leaving the key out.
     */
    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder weight(String weight) {
      this.weight = Input.fromNullable(weight);
      return this;
    }

    public Builder height(String height) {
      this.height = Input.fromNullable(height);
      return this;
    }

    public Builder dob(String dob) {
      this.dob = Input.fromNullable(dob);
      return this;
    }

    public Builder attendeeEmail(String attendeeEmail) {
      this.attendeeEmail = Input.fromNullable(attendeeEmail);
      return this;
    }

    public Builder attendeeAge(String attendeeAge) {
      this.attendeeAge = Input.fromNullable(attendeeAge);
      return this;
    }

    public Builder attendeeGender(String attendeeGender) {
      this.attendeeGender = Input.fromNullable(attendeeGender);
      return this;
    }

    public Builder attendeePhoneNumber(String attendeePhoneNumber) {
      this.attendeePhoneNumber = Input.fromNullable(attendeePhoneNumber);
      return this;
    }

    public Builder attendeePhoneCountry(String attendeePhoneCountry) {
      this.attendeePhoneCountry = Input.fromNullable(attendeePhoneCountry);
      return this;
    }

    public Builder vehicleRegistration(String vehicleRegistration) {
      this.vehicleRegistration = Input.fromNullable(vehicleRegistration);
      return this;
    }

    public Builder licenseNumber(String licenseNumber) {
      this.licenseNumber = Input.fromNullable(licenseNumber);
      return this;
    }

    /**
     * The Input-taking setters store the wrapper as given, which is how a field is reset to
     * Input.absent(); a null wrapper makes Utils.checkNotNull throw a NullPointerException with
     * the message shown.
     */
    public Builder firstNameInput(Input<String> firstName) {
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      return this;
    }

    public Builder lastNameInput(Input<String> lastName) {
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      return this;
    }

    public Builder weightInput(Input<String> weight) {
      this.weight = Utils.checkNotNull(weight, "weight == null");
      return this;
    }

    public Builder heightInput(Input<String> height) {
      this.height = Utils.checkNotNull(height, "height == null");
      return this;
    }

    public Builder dobInput(Input<String> dob) {
      this.dob = Utils.checkNotNull(dob, "dob == null");
      return this;
    }

    public Builder attendeeEmailInput(Input<String> attendeeEmail) {
      this.attendeeEmail = Utils.checkNotNull(attendeeEmail, "attendeeEmail == null");
      return this;
    }

    public Builder attendeeAgeInput(Input<String> attendeeAge) {
      this.attendeeAge = Utils.checkNotNull(attendeeAge, "attendeeAge == null");
      return this;
    }

    public Builder attendeeGenderInput(Input<String> attendeeGender) {
      this.attendeeGender = Utils.checkNotNull(attendeeGender, "attendeeGender == null");
      return this;
    }

    public Builder attendeePhoneNumberInput(Input<String> attendeePhoneNumber) {
      this.attendeePhoneNumber = Utils.checkNotNull(attendeePhoneNumber, "attendeePhoneNumber == null");
      return this;
    }

    public Builder attendeePhoneCountryInput(Input<String> attendeePhoneCountry) {
      this.attendeePhoneCountry = Utils.checkNotNull(attendeePhoneCountry, "attendeePhoneCountry == null");
      return this;
    }

    public Builder vehicleRegistrationInput(Input<String> vehicleRegistration) {
      this.vehicleRegistration = Utils.checkNotNull(vehicleRegistration, "vehicleRegistration == null");
      return this;
    }

    public Builder licenseNumberInput(Input<String> licenseNumber) {
      this.licenseNumber = Utils.checkNotNull(licenseNumber, "licenseNumber == null");
      return this;
    }

    /**
     * No field is required, so build() performs no validation and always returns a new instance.
     */
    public AttendeesDetailsInput build() {
      return new AttendeesDetailsInput(firstName, lastName, weight, height, dob, attendeeEmail, attendeeAge, attendeeGender, attendeePhoneNumber, attendeePhoneCountry, vehicleRegistration, licenseNumber);
    }
  }
}
