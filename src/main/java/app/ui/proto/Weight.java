package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Weight extends GeneratedMessageLite<Weight, Weight.Builder>
    implements WeightOrBuilder {

  public static final int VALUE_FIELD_NUMBER = 1;
  public int value_;

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new Weight();
      }
      case 4: {
        return new Builder(null);
      }
      case 2: {
        Object[] objects = new Object[]{
            "value_",
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<Weight> parser = PARSER;
        if (parser == null) {
          synchronized (Weight.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
        return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  public static final Weight DEFAULT_INSTANCE;
  static {
    Weight defaultInstance = new Weight();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
        Weight.class, defaultInstance);
  }

  public static volatile com.google.protobuf.Parser<Weight> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Weight, Builder> implements
      WeightOrBuilder {
    public Builder(MethodSwitchMap switchMap) {
      super(DEFAULT_INSTANCE);
    }

  }
}
