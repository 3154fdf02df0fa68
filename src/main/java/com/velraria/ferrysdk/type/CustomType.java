package com.velraria.ferrysdk.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * The schema's custom scalars; both map to plain objects, which the default adapters pass through.
 */
public enum CustomType implements ScalarType {
  AWSTIMESTAMP {
    @Override
    public String typeName() {
      return "AWSTimestamp";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },

  AWSJSON {
    @Override
    public String typeName() {
      return "AWSJSON";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  }
}
