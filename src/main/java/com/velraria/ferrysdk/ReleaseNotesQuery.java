/*
 * Defines one GraphQL query that fetches a list of release notes for a property and turns the JSON
 * response into immutable Java objects. Callers build a ReleaseNotesQuery from two required
 * strings, and the Apollo runtime uses its query document, variables and request-body composer to
 * send it. The response comes back through parse, where Data.Mapper reads the aliased list and
 * hands each element to ReleaseNote.Mapper. The field tables in Data and ReleaseNote are shared by
 * the mappers that read and the marshallers that write, so a field's index means the same thing in
 * both directions.
 */
package com.velraria.ferrysdk;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class ReleaseNotesQuery implements Query<ReleaseNotesQuery.Data, ReleaseNotesQuery.Data, ReleaseNotesQuery.Variables> {
  /**
   * Returned unchanged by operationId(); the composer may use it in place of the full document
   * when automatic query persistence is requested.
   */
  public static final String OPERATION_ID = "bedeb1c74d9163c8ba5d1f9d87b36c327d8d07b7fb1ce8975602ddccfd699ea8";

  /**
   * The ReleaseNote: prefix aliases searchBlogs, so the JSON key is ReleaseNote and Data's field
   * table must use that name as the response name. Minification runs once, at class load.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ReleaseNotes($propertyId:String!, $correlationId:String!) {\n"
        + "  ReleaseNote:searchBlogs(propertyId:$propertyId, correlationId:$correlationId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    propertyId\n"
        + "    title\n"
        + "    body\n"
        + "    author\n"
        + "    videoEmbedCode\n"
        + "    isPrivate\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared across all instances, since the operation name never depends on the variables.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReleaseNotes";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body and cache key from
   * this instance sees the same variable values.
   */
  private final ReleaseNotesQuery.Variables variables;

  public ReleaseNotesQuery(@NotNull String propertyId, @NotNull String correlationId) {
    // Null arguments fail here, before any Variables object exists, rather than later when the
    // request body is written.
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    variables = new ReleaseNotesQuery.Variables(propertyId, correlationId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ReleaseNotesQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is returned per call; it holds only a stateless nested mapper, so sharing one
   * would also work.
   */
  @Override
  public ResponseFieldMapper<ReleaseNotesQuery.Data> responseFieldMapper() {
    return new ReleaseNotesQuery.Data.Mapper();
  }

  /**
   * The Builder collects both values and validates them only at build(), which lets callers set
   * them in any order.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here: ByteString input is wrapped in an okio Buffer, and calls
   * without adapters use ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);

  }

  @NotNull
  @Override
  public Response<ReleaseNotesQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);

  }

  @NotNull
  @Override
  public Response<ReleaseNotesQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);

  }

  @NotNull
  @Override
  public Response<ReleaseNotesQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);

  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The flags request no persisted-query hash handling and include the full query document, the
    // same as calling the three-argument overload with (false, true, adapters).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);

  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);

  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);

  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is both the raw and the wrapped result type, so nothing needs converting.
   */
  @Override
  public ReleaseNotesQuery.Data wrapData(ReleaseNotesQuery.Data data) {
    return data;
  }

  /**
   * Setters accept null without complaint; only build() rejects a missing value, so forgetting
   * correlationId fails at build time with "correlationId == null".
   */
  public static final class Builder {
    private String propertyId;

    private String correlationId;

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

    public ReleaseNotesQuery build() {
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(correlationId, "correlationId == null");
      return new ReleaseNotesQuery(propertyId, correlationId);
    }
  }

  /**
   * Holds the two query variables in two forms: plain fields for the marshaller and an ordered map
   * for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String propertyId;

    private final String correlationId;

    /**
     * LinkedHashMap keeps propertyId before correlationId, so the map iterates in declaration
     * order. It is transient and rebuilt only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String propertyId, @NotNull String correlationId) {
      this.propertyId = propertyId;
      this.correlationId = correlationId;
      this.valueMap.put("propertyId", propertyId);
      this.valueMap.put("correlationId", correlationId);
    }

    @NotNull
    public String propertyId() {
      return propertyId;
    }

    @NotNull
    public String correlationId() {
      return correlationId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; attempts to change it throw UnsupportedOperationException,
      // so the variables stay fixed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables in the same order as the map, matching the $propertyId and
      // $correlationId names in QUERY_DOCUMENT.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("propertyId", propertyId);
          writer.writeString("correlationId", correlationId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map links each searchBlogs argument to a query variable by name, with kind
     * Variable, so values come from Variables at request time. The true flag marks the list as
     * optional, which is why Data accepts a null list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("ReleaseNote", "searchBlogs", new UnmodifiableMapBuilder<String, Object>(2)
      .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "propertyId")
      .build())
      .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "correlationId")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no list; an empty list and a null list are kept distinct by
     * equals and hashCode.
     */
    final List<ReleaseNote> ReleaseNote;

    /**
     * Lazily built cache; a race between threads only builds the same string twice, because the
     * fields it reads are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode; both are volatile, so a thread that sees true also sees the stored
     * hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ReleaseNote> ReleaseNote) {
      this.ReleaseNote = ReleaseNote;
    }

    @Nullable
    public List<ReleaseNote> ReleaseNote() {
      return this.ReleaseNote;
    }

    @NotNull
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written through its own marshaller, so the nested field table of
          // ReleaseNote decides the element's JSON keys.
          writer.writeList($responseFields[0], ReleaseNote, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final ReleaseNote ReleaseNoteItem : (List<ReleaseNote>) items) {
                listItemWriter.writeObject(ReleaseNoteItem.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first call only; later changes inside the list would not appear in the cached
      // text.
      if ($toString == null) {
        $toString = "Data{"
          + "ReleaseNote=" + ReleaseNote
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
        // Compares the lists with List.equals, which in turn calls ReleaseNote.equals on each
        // element in order.
        return (this.ReleaseNote == null) ? (that.ReleaseNote == null) : this.ReleaseNote.equals(that.ReleaseNote);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null list the result is 1 * 1000003 XOR 0 = 1000003; otherwise the list's own
        // hash is XORed in.
        int h = 1;
        h *= 1000003;
        h ^= (ReleaseNote == null) ? 0 : ReleaseNote.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReleaseNotesQuery.Data> {
      /**
       * One nested mapper is reused for every list element, which is possible because map keeps no
       * state between calls.
       */
      final ReleaseNote.Mapper releaseNoteFieldMapper = new ReleaseNote.Mapper();

      @Override
      public ReleaseNotesQuery.Data map(ResponseReader reader) {
        // The list reader calls the inner reader once per JSON array element, and each element is
        // decoded as an object by the shared ReleaseNote mapper.
        final List<ReleaseNote> ReleaseNote = reader.readList($responseFields[0], new ResponseReader.ListReader<ReleaseNote>() {
          @Override
          public ReleaseNote read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ReleaseNote>() {
              @Override
              public ReleaseNote read(ResponseReader reader) {
                return releaseNoteFieldMapper.map(reader);
              }
            });
          }
        });
        return new ReleaseNotesQuery.Data(ReleaseNote);
      }
    }
  }

  public static class ReleaseNote {
    /**
     * The array index is the contract between the Mapper and the marshaller: index 0 is __typename
     * and index 7 is isPrivate. Only __typename is declared non-optional, and every other field
     * may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forString("propertyId", "propertyId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("author", "author", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("videoEmbedCode", "videoEmbedCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPrivate", "isPrivate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String propertyId;

    final String title;

    final String body;

    final String author;

    final String videoEmbedCode;

    /**
     * Boxed Boolean, so a missing isPrivate stays null instead of defaulting to false.
     */
    final Boolean isPrivate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReleaseNote(@NotNull String __typename, @Nullable String id, @Nullable String propertyId, @Nullable String title, @Nullable String body, @Nullable String author, @Nullable String videoEmbedCode, @Nullable Boolean isPrivate) {
      // A response element with no __typename makes construction throw, so one bad element fails
      // the whole Data mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.propertyId = propertyId;
      this.title = title;
      this.body = body;
      this.author = author;
      this.videoEmbedCode = videoEmbedCode;
      this.isPrivate = isPrivate;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    @Nullable
    public String propertyId() {
      return this.propertyId;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public String body() {
      return this.body;
    }

    @Nullable
    public String author() {
      return this.author;
    }

    @Nullable
    public String videoEmbedCode() {
      return this.videoEmbedCode;
    }

    @Nullable
    public Boolean isPrivate() {
      return this.isPrivate;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow the field table's index order, mirroring the reads in Mapper.map.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], propertyId);
          writer.writeString($responseFields[3], title);
          writer.writeString($responseFields[4], body);
          writer.writeString($responseFields[5], author);
          writer.writeString($responseFields[6], videoEmbedCode);
          writer.writeBoolean($responseFields[7], isPrivate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReleaseNote{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "propertyId=" + propertyId + ", "
          + "title=" + title + ", "
          + "body=" + body + ", "
          + "author=" + author + ", "
          + "videoEmbedCode=" + videoEmbedCode + ", "
          + "isPrivate=" + isPrivate
          + "}";
      }
      return $toString;
    }

    /**
     * Two notes are equal only when all eight fields match, treating two nulls in the same field
     * as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReleaseNote) {
        ReleaseNote that = (ReleaseNote) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.propertyId == null ? that.propertyId == null : this.propertyId.equals(that.propertyId))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.body == null ? that.body == null : this.body.equals(that.body))
         && (this.author == null ? that.author == null : this.author.equals(that.author))
         && (this.videoEmbedCode == null ? that.videoEmbedCode == null : this.videoEmbedCode.equals(that.videoEmbedCode))
         && (this.isPrivate == null ? that.isPrivate == null : this.isPrivate.equals(that.isPrivate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in one field's hash, with 0 for null, in the
      // same field order as equals. With only __typename set, the result is (1 * 1000003 ^
      // typenameHash) * 1000003 ^ 0, repeated through the remaining fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (propertyId == null) ? 0 : propertyId.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (author == null) ? 0 : author.hashCode();
        h *= 1000003;
        h ^= (videoEmbedCode == null) ? 0 : videoEmbedCode.hashCode();
        h *= 1000003;
        h ^= (isPrivate == null) ? 0 : isPrivate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the eight fields by index and passes them to the constructor in the same positional
     * order, so reordering the field table means updating both this method and the marshaller.
     */
    public static final class Mapper implements ResponseFieldMapper<ReleaseNote> {
      @Override
      public ReleaseNote map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String propertyId = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String body = reader.readString($responseFields[4]);
        final String author = reader.readString($responseFields[5]);
        final String videoEmbedCode = reader.readString($responseFields[6]);
        // Read with readBoolean to match the table's forBoolean entry; reading it as a string
        // would not fit that field's declared type.
        final Boolean isPrivate = reader.readBoolean($responseFields[7]);
        return new ReleaseNote(__typename, id, propertyId, title, body, author, videoEmbedCode, isPrivate);
      }
    }
  }
}
