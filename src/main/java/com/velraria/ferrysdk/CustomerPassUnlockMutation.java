/*
 * Defines a GraphQL mutation that sends a property id, correlation id, token, a list of PassUnlock
 * inputs and an optional reason to the passUnlock field, aliased unlockPass, and reads back a list
 * of results. A caller creates it through the constructor or the Builder, which both reject null
 * required values and hand them to Variables. Variables feeds both a value map and a marshaller
 * that writes the request variables. Responses are parsed through SimpleOperationResponseParser,
 * which drives Data.Mapper, which in turn uses UnlockPass.Mapper for each list element. Data and
 * UnlockPass cache their toString and hashCode after first use.
 */
package com.velraria.ferrysdk;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.velraria.ferrysdk.type.PassUnlock;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CustomerPassUnlockMutation implements Mutation<CustomerPassUnlockMutation.Data, CustomerPassUnlockMutation.Data, CustomerPassUnlockMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request-body composer can include it when
   * autoPersistQueries is true.
   */
  public static final String OPERATION_ID = "9114350411ea593edacd50590cd09c1100ffdf2c872b43e5a40067dff098ad6f";

  /**
   * Minified once at class load. The alias unlockPass must match the response name in
   * Data.$responseFields, and the variable names must match the keys written by Variables, or the
   * response fields and the sent variables will not line up. Only $reason is nullable, which is
   * why it travels as an Input.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CustomerPassUnlock($propertyId: String!, $correlationId:String!, $token:String!, $unlocks:[PassUnlock]!, $reason:String) {\n"
        + "  unlockPass: passUnlock(propertyId:$propertyId, correlationId:$correlationId, token:$token, unlocks:$unlocks, reason:$reason) {\n"
        + "    __typename\n"
        + "    passId\n"
        + "    message\n"
        + "    code\n"
        + "  }\n"
        + "}");

  /**
   * Returned by name(); matches the operation name inside the mutation document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CustomerPassUnlock";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() and
   * composeRequestBody() sees the same values.
   */
  private final CustomerPassUnlockMutation.Variables variables;

  /**
   * reason must itself be non-null. Pass Input.absent() to leave the variable out entirely; a
   * defined Input holding null sends the variable as an explicit null.
   */
  public CustomerPassUnlockMutation(String propertyId, String correlationId,
      String token, List<PassUnlock> unlocks, Input<String> reason) {
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    Utils.checkNotNull(token, "token == null");
    Utils.checkNotNull(unlocks, "unlocks == null");
    Utils.checkNotNull(reason, "reason == null");
    variables = new CustomerPassUnlockMutation.Variables(propertyId, correlationId, token, unlocks, reason);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CustomerPassUnlockMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CustomerPassUnlockMutation.Data> responseFieldMapper() {
    // A fresh mapper per call; its only state is the nested UnlockPass mapper.
    return new CustomerPassUnlockMutation.Data.Mapper();
  }

  /**
   * The Builder starts with reason absent and the required fields unset; build() enforces them.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CustomerPassUnlockMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads funnel here; the parser reads the JSON body and uses
    // responseFieldMapper() to build Data, together with any errors the server returns.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CustomerPassUnlockMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CustomerPassUnlockMutation.Data> parse(final BufferedSource source)
      throws IOException {
    // Uses the default scalar adapters; the two-argument overload is needed to supply others.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CustomerPassUnlockMutation.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to autoPersistQueries false and withQueryDocument true, so the full minified
    // document is sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public CustomerPassUnlockMutation.Data wrapData(CustomerPassUnlockMutation.Data data) {
    // Data and wrapped data are the same type here, so the value passes through unchanged.
    return data;
  }

  /**
   * Holds the five inputs and exposes them two ways: valueMap() for map-based callers and
   * marshaller() for writing the request JSON. Both leave reason out when it is absent.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() lists variables in the order they are put below. It is
     * transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String propertyId;

    private final String correlationId;

    private final String token;

    private final List<PassUnlock> unlocks;

    private final Input<String> reason;

    Variables(String propertyId, String correlationId, String token,
        List<PassUnlock> unlocks, Input<String> reason) {
      this.propertyId = propertyId;
      this.correlationId = correlationId;
      this.token = token;
      this.unlocks = unlocks;
      this.reason = reason;
      this.valueMap.put("propertyId", propertyId);
      this.valueMap.put("correlationId", correlationId);
      this.valueMap.put("token", token);
      this.valueMap.put("unlocks", unlocks);
      // An absent Input leaves the key out, while a defined Input with a null value stores null
      // under the key. Example: Input.absent() yields a four-entry map, and
      // Input.fromNullable(null) yields five, with reason mapped to null.
      if (reason.defined) {
        this.valueMap.put("reason", reason.value);
      }
    }

    public String propertyId() {
      return propertyId;
    }

    public String correlationId() {
      return correlationId;
    }

    public String token() {
      return token;
    }

    public List<PassUnlock> unlocks() {
      return unlocks;
    }

    public Input<String> reason() {
      return reason;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Names written here must match the variables in the mutation document; the three
          // strings were checked non-null at construction.
          writer.writeString("propertyId", propertyId);
          writer.writeString("correlationId", correlationId);
          writer.writeString("token", token);
          writer.writeList("unlocks", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each PassUnlock writes itself through its own marshaller; a null element is
              // written as a null list item.
              for (PassUnlock $item : unlocks) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          // Uses the same defined test as the constructor, so the written variables and valueMap()
          // agree.
          if (reason.defined) {
            writer.writeString("reason", reason.value);
          }
        }
      };
    }
  }

  /**
   * Data of type passUnlock
   */
  public static class UnlockPass {
    /**
     * The mapper and marshaller index these four fields by position: 0 __typename (not optional),
     * then 1 passId, 2 message and 3 code (all optional). Reordering the array would misassign
     * values in both places.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("passId", "passId", null, true, Collections.emptyList()),
        ResponseField.forString("message", "message", null, true, Collections.emptyList()),
        ResponseField.forInt("code", "code", null, true, Collections.emptyList())
    };

    final String __typename;

    final String passId;

    final String message;

    final Integer code;

    /**
     * Computed on the first toString call and reused afterwards; the fields it reads are final, so
     * the text cannot go stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so $hashCode alone cannot show whether
     * it was computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; the other three may be null to match the optional response
     * fields.
     */
    public UnlockPass(String __typename, String passId, String message,
        Integer code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.passId = passId;
      this.message = message;
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public String passId() {
      return this.passId;
    }

    public String message() {
      return this.message;
    }

    public Integer code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same positional order the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], passId);
          writer.writeString($responseFields[2], message);
          writer.writeInt($responseFields[3], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UnlockPass{"
          + "__typename=" + __typename + ", "
          + "passId=" + passId + ", "
          + "message=" + message + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnlockPass) {
        UnlockPass that = (UnlockPass) o;
        // __typename is non-null by construction, so it is compared directly. The other fields use
        // null-aware comparison, treating two nulls as equal.
        return this.__typename.equals(that.__typename)
         && (this.passId == null ? that.passId == null : this.passId.equals(that.passId))
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && (this.code == null ? that.code == null : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplies by 1000003 and XORs in each field hash in turn, with null fields contributing
        // 0. Example: after the first field with hash t, h is 1000003 ^ t. Overflow wraps in int
        // arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (passId == null) ? 0 : passId.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one UnlockPass from the current response object.
     */
    public static final class Mapper implements ResponseFieldMapper<UnlockPass> {
      @Override
      public UnlockPass map(ResponseReader reader) {
        // If the server omits __typename, the constructor below throws on the null.
        final String __typename = reader.readString($responseFields[0]);
        final String passId = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final Integer code = reader.readInt($responseFields[3]);
        return new UnlockPass(__typename, passId, message, code);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * unlockPass is the alias for server field passUnlock. Each argument is a Variable reference,
     * so its value comes from the operation's variables rather than a literal. The trailing true
     * marks the list as optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forList("unlockPass", "passUnlock", new UnmodifiableMapBuilder<String, Object>(5)
           .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "propertyId")
          .build())
           .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "correlationId")
          .build())
           .put("token", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "token")
          .build())
           .put("unlocks", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "unlocks")
          .build())
           .put("reason", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "reason")
          .build())
         .build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns null for the field.
     */
    final List<UnlockPass> unlockPass;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<UnlockPass> unlockPass) {
      this.unlockPass = unlockPass;
    }

    public List<UnlockPass> unlockPass() {
      return this.unlockPass;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list item is written through its UnlockPass marshaller, in list order.
          writer.writeList($responseFields[0], unlockPass, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((UnlockPass) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "unlockPass=" + unlockPass
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Delegates to List.equals, so two Data objects match when their lists hold equal
        // UnlockPass entries in the same order, or both are null.
        return (this.unlockPass == null) ? (that.unlockPass == null) : this.unlockPass.equals(that.unlockPass);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same multiply-and-XOR scheme as UnlockPass, over the single list field.
        h ^= (unlockPass == null) ? 0 : unlockPass.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper is reused for every list item; it holds no per-read state.
       */
      final UnlockPass.Mapper unlockPassFieldMapper = new UnlockPass.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the list by its alias and maps each element object through UnlockPass.Mapper,
        // keeping the server's order.
        final List<UnlockPass> unlockPass = reader.readList($responseFields[0], new ResponseReader.ListReader<UnlockPass>() {
          @Override
          public UnlockPass read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UnlockPass>() {
              @Override
              public UnlockPass read(ResponseReader reader) {
                return unlockPassFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(unlockPass);
      }
    }
  }

  public static final class Builder {
    private String propertyId;

    private String correlationId;

    private String token;

    private List<PassUnlock> unlocks;

    /**
     * Defaults to absent, so a build that never sets reason omits the variable from the request.
     */
    private Input<String> reason = Input.absent();

    Builder() {
    }

    public CustomerPassUnlockMutation.Builder propertyId(String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public CustomerPassUnlockMutation.Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public CustomerPassUnlockMutation.Builder token(String token) {
      this.token = token;
      return this;
    }

    public CustomerPassUnlockMutation.Builder unlocks(List<PassUnlock> unlocks) {
      this.unlocks = unlocks;
      return this;
    }

    /**
     * Input.fromNullable marks reason as defined even for a null argument. Calling reason(null)
     * therefore sends an explicit null, unlike never calling it.
     */
    public CustomerPassUnlockMutation.Builder reason(String reason) {
      this.reason = Input.fromNullable(reason);
      return this;
    }

    public CustomerPassUnlockMutation.Builder reasonInput(Input<String> reason) {
      // Rejects a null Input itself; use Input.absent() to clear the value.
      this.reason = Utils.checkNotNull(reason, "reason == null");
      return this;
    }

    /**
     * Checks the required fields so that a missing setter call fails here with a named message.
     * The constructor repeats these checks and also checks reason.
     */
    public CustomerPassUnlockMutation build() {
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(correlationId, "correlationId == null");
      Utils.checkNotNull(token, "token == null");
      Utils.checkNotNull(unlocks, "unlocks == null");
      return new CustomerPassUnlockMutation(propertyId, correlationId, token, unlocks, reason);
    }
  }
}
