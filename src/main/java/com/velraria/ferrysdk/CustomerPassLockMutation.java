/*
 * Describes one GraphQL mutation that locks passes, with typed shapes for its inputs and its
 * result, for the Apollo runtime. A caller builds an instance through the constructor or through
 * Builder, and both paths end in Variables. Variables keeps the arguments as fields, copies them
 * into an ordered name-to-value map, and writes them out through its marshaller when the request
 * body is composed. On the way back, parse hands the raw response to the library parser, which
 * reads the fields declared in Data.$responseFields through Data.Mapper; that mapper passes each
 * list element to LockPass.Mapper. The optional reason travels as an Input, so leaving it out and
 * sending an explicit null stay distinct.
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
import com.velraria.ferrysdk.type.PassLock;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomerPassLockMutation implements Mutation<CustomerPassLockMutation.Data, CustomerPassLockMutation.Data, CustomerPassLockMutation.Variables> {
    /**
     * Returned unchanged by operationId; the request composer can use it to identify the operation
     * when the body is composed with autoPersistQueries set.
     */
    public static final String OPERATION_ID = "6ae7f271dec1afa70b82301d8832fd8ee09d57670716c92026b66ca371b29f91";

    /**
     * The mutation text, minified once when the class loads. The selection is aliased, so the
     * server field passLock comes back under the key lockPass, and that is the response name Data
     * reads. Only reason is declared nullable here; the other four variables are non-null,
     * matching the checks in the constructor and in Builder.build.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation CustomerPassLock($propertyId: String!, $correlationId:String!, $token:String!, $locks:[PassLock]!, $reason:String) {\n"
                    + "  lockPass: passLock(propertyId:$propertyId, correlationId:$correlationId, token:$token, locks:$locks, reason:$reason) {\n"
                    + "    __typename\n"
                    + "    passId\n"
                    + "    message\n"
                    + "    code\n"
                    + "  }\n"
                    + "}");

    /**
     * Returns the same name that QUERY_DOCUMENT declares after the mutation keyword.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CustomerPassLock";
        }
    };

    /**
     * Created once in the constructor and never replaced; it is the only per-instance state, so
     * two instances built from equal arguments behave the same.
     */
    private final CustomerPassLockMutation.Variables variables;

    public CustomerPassLockMutation(@NotNull String propertyId, @NotNull String correlationId, @NotNull String token,
                                    @NotNull List<PassLock> locks, @NotNull Input<String> reason) {
        // Every argument is rejected when null, including the reason wrapper, so an omitted reason
        // must be passed as Input.absent() and not as null; each check fails with the message
        // given beside it.
        Utils.checkNotNull(propertyId, "propertyId == null");
        Utils.checkNotNull(correlationId, "correlationId == null");
        Utils.checkNotNull(token, "token == null");
        Utils.checkNotNull(locks, "locks == null");
        Utils.checkNotNull(reason, "reason == null");
        variables = new CustomerPassLockMutation.Variables(propertyId, correlationId, token, locks, reason);
    }


    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call; its only state is a LockPass.Mapper with no fields of
        // its own, so any instance does the same work.
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public @NotNull
    OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public @NotNull
    Response<Data> parse(@NotNull final BufferedSource source, @NotNull final ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        // Reads the whole response from source and maps its data section through
        // responseFieldMapper; every other parse overload ends up here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public @NotNull
    Response<Data> parse(@NotNull final ByteString byteString,
                         @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the ByteString form can reuse the stream-based
        // parser above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public @NotNull
    Response<Data> parse(@NotNull final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull
    Response<Data> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull
    ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // false and true mean no persisted-query request and the full QUERY_DOCUMENT included, so
        // this overload and the one below always send the document text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public @NotNull
    ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull
    ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
                                  @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's choices straight through, unlike the two overloads above, which fix
        // them to false and true.
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters
        );
    }

    @Override
    public @NotNull
    String operationId() {
        return OPERATION_ID;
    }

    @Override
    public @NotNull
    Data wrapData(@Nullable final Data data) {
        // The wrapped type and Data are the same class here, so the parsed data is returned as it
        // is, null included.
        return data;
    }

    /**
     * Holds the five arguments in two forms: typed fields for the accessors and the marshaller,
     * and valueMap keyed by the GraphQL variable names for callers that read variables by name.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so valueMap lists the variables in the order the
         * constructor adds them; transient keeps the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String propertyId;

        private final String correlationId;

        private final String token;

        private final List<PassLock> locks;

        private final Input<String> reason;


        /**
         * Assumes nulls were already rejected, as the outer constructor and Builder.build both do;
         * reason itself is read here, so a null Input would fail on its defined field.
         */
        Variables(String propertyId, String correlationId, String token,
                  List<PassLock> locks, Input<String> reason) {
            this.propertyId = propertyId;
            this.correlationId = correlationId;
            this.token = token;
            this.locks = locks;
            this.reason = reason;
            this.valueMap.put("propertyId", propertyId);
            this.valueMap.put("correlationId", correlationId);
            this.valueMap.put("token", token);
            this.valueMap.put("locks", locks);
            // An absent reason is left out of the map entirely, while Input.fromNullable(null) is
            // defined with a null value and so appears as the key reason mapped to null.
            if (reason.defined) {
                this.valueMap.put("reason", reason.value);
            }
        }

        public @NotNull
        String propertyId() {
            return propertyId;
        }

        public @NotNull
        String correlationId() {
            return correlationId;
        }

        public @NotNull
        String token() {
            return token;
        }

        public @NotNull
        List<PassLock> locks() {
            return locks;
        }

        public @NotNull
        Input<String> reason() {
            return reason;
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the live map; nothing changes the map after construction, so the
            // view stays fixed.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public @NotNull
        InputFieldMarshaller marshaller() {
            // Writes the variables object for the request body in the same order as valueMap,
            // using the typed fields and not the map.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(@NotNull final InputFieldWriter writer) throws IOException {
                    writer.writeString("propertyId", propertyId);
                    writer.writeString("correlationId", correlationId);
                    writer.writeString("token", token);
                    writer.writeList("locks", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(@NotNull final InputFieldWriter.ListItemWriter listItemWriter)
                                throws IOException {
                            // Each PassLock writes itself through its own marshaller; a null
                            // element is written as a null item and not skipped, which keeps list
                            // positions intact and fits the nullable item type [PassLock].
                            for (final PassLock $item : locks) {
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    });
                    // Follows the same rule as valueMap: when reason is absent the key is omitted,
                    // and when it is defined as null the body carries reason with a null value.
                    if (reason.defined) {
                        writer.writeString("reason", reason.value);
                    }
                }
            };
        }
    }

    /**
     * A mutable collector with no locking; fields stay null until set and are checked only in
     * build, so setters may be called in any order and a repeated call overwrites the earlier
     * value.
     */
    public static final class Builder {
        private String propertyId;

        private String correlationId;

        private String token;

        private List<PassLock> locks;

        /**
         * Starts absent, so a mutation built without any reason call sends no reason key at all.
         */
        private Input<String> reason = Input.absent();

        Builder() {
        }

        public Builder propertyId(@NotNull String propertyId) {
            this.propertyId = propertyId;
            return this;
        }

        public Builder correlationId(@NotNull String correlationId) {
            this.correlationId = correlationId;
            return this;
        }

        public Builder token(@NotNull String token) {
            this.token = token;
            return this;
        }

        public Builder locks(@NotNull List<PassLock> locks) {
            this.locks = locks;
            return this;
        }

        /**
         * Wraps the value with Input.fromNullable, so passing null here gives a defined null
         * reason, which differs from never calling this method.
         */
        public Builder reason(@Nullable String reason) {
            this.reason = Input.fromNullable(reason);
            return this;
        }

        /**
         * Takes the Input as given, so passing Input.absent() undoes an earlier reason call; only
         * a null wrapper is rejected.
         */
        public Builder reasonInput(@NotNull Input<String> reason) {
            this.reason = Utils.checkNotNull(reason, "reason == null");
            return this;
        }

        /**
         * Checks the four required fields; reason needs no check because both of its setters keep
         * it non-null. The constructor then repeats all five checks.
         */
        public CustomerPassLockMutation build() {
            Utils.checkNotNull(propertyId, "propertyId == null");
            Utils.checkNotNull(correlationId, "correlationId == null");
            Utils.checkNotNull(token, "token == null");
            Utils.checkNotNull(locks, "locks == null");
            return new CustomerPassLockMutation(propertyId, correlationId, token, locks, reason);
        }
    }

    /**
     * An immutable value for one element of the lockPass list: the server's type name plus an
     * optional pass id, message and integer code, all read and written through $responseFields.
     */
    public static class LockPass {
        /**
         * The marshaller and Mapper address these entries by index 0 to 3, so the order here must
         * match theirs. Only __typename is declared non-null (fourth argument false); the other
         * three may arrive as null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("passId", "passId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @Nullable
        final String passId;

        @Nullable
        final String message;

        @Nullable
        final Integer code;

        public LockPass(@NotNull String __typename, @Nullable String passId, @Nullable String message,
                        @Nullable Integer code) {
            // __typename is the only field the constructor enforces, matching its non-null
            // declaration.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.passId = passId;
            this.message = message;
            this.code = code;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        String passId() {
            return this.passId;
        }

        public @Nullable
        String message() {
            return this.message;
        }

        public @Nullable
        Integer code() {
            return this.code;
        }

        public @NotNull
        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull final ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], passId);
                    writer.writeString($responseFields[2], message);
                    writer.writeInt($responseFields[3], code);
                }
            };
        }

        @Override
        public String toString() {
            // Built lazily and cached; all the fields are final, so the cached text never goes
            // stale, and threads that race here at most build equal strings twice.
            if ($toString == null) {
                $toString = "LockPass{"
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
            if (o instanceof LockPass) {
                LockPass that = (LockPass) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null; the other three fields use null-safe comparison.
                return this.__typename.equals(that.__typename)
                        && (this.passId == null ? that.passId == null : this.passId.equals(that.passId))
                        && (this.message == null ? that.message == null : this.message.equals(that.message))
                        && (this.code == null ? that.code == null : this.code.equals(that.code));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then cached. Each step multiplies the running value by 1000003 and
            // then XORs in the next field's hash, using 0 for a null field, in wrapping int
            // arithmetic.
            if (!$hashCodeMemoized) {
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
                // Set after $hashCode; because both fields are volatile, a thread that reads this
                // flag as true also sees the stored hash and never the default 0.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<LockPass> {
            @Override
            public LockPass map(@NotNull final ResponseReader reader) {
                // Reads the four fields at the same indexes the marshaller writes; a missing
                // __typename reaches the constructor as null and fails there.
                final String __typename = reader.readString($responseFields[0]);
                final String passId = reader.readString($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                final Integer code = reader.readInt($responseFields[3]);
                return new LockPass(__typename, passId, message, code);
            }
        }
    }

    /**
     * The root of the result: the response key lockPass holds a nullable list of LockPass objects.
     */
    public static class Data implements Operation.Data {
        /**
         * A single list field with response name lockPass and server field name passLock. Each of
         * the five arguments is recorded as a variable reference (kind Variable) to the variable
         * of the same name, not as an inline value. The trailing true marks the list itself as
         * nullable.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("lockPass", "passLock", new UnmodifiableMapBuilder<String, Object>(5)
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
                        .put("locks", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "locks")
                                .build())
                        .put("reason", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "reason")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        final List<LockPass> lockPass;

        public Data(@Nullable List<LockPass> lockPass) {
            this.lockPass = lockPass;
        }

        public @Nullable
        List<LockPass> lockPass() {
            return this.lockPass;
        }

        @Override
        public @NotNull
        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull final ResponseWriter writer) {
                    // Writes each element through LockPass's own marshaller, in list order, which
                    // mirrors how Mapper.map reads them back.
                    writer.writeList($responseFields[0], lockPass, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(@Nullable final List items, @NotNull final ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((LockPass) $item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built lazily and cached like LockPass's; lockPass is final, so the text matches the
            // current state.
            if ($toString == null) {
                $toString = "Data{"
                        + "lockPass=" + lockPass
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
                return (this.lockPass == null ? that.lockPass == null : this.lockPass.equals(that.lockPass));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a single field the hash is 1000003 XOR the list's hash; for example, when
                // lockPass is null the hash is exactly 1000003.
                h ^= (lockPass == null) ? 0 : lockPass.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One LockPass mapper per Data.Mapper, reused for every list element; it holds no
             * fields, so nothing carries over from one element to the next.
             */
            final LockPass.Mapper lockPassFieldMapper = new LockPass.Mapper();

            @Override
            public Data map(@NotNull final ResponseReader reader) {
                // The list reader is called once for each element; each element is read as a
                // nested object and handed to lockPassFieldMapper, so the element order matches
                // the response.
                final List<LockPass> lockPass = reader.readList($responseFields[0], new ResponseReader.ListReader<LockPass>() {
                    @Override
                    public LockPass read(@NotNull final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<LockPass>() {
                            @Override
                            public LockPass read(@NotNull final ResponseReader reader) {
                                return lockPassFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(lockPass);
            }
        }
    }
}
