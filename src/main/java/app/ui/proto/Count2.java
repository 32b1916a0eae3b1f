package app.ui.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Count2 extends GeneratedMessageLite<Count2, Count2.Builder>
    implements CountOrBuilder {

  public static final int VALUE_FIELD_NUMBER = 1;
  public int value_;

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new Count2();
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
        com.google.protobuf.Parser<Count2> parser = PARSER;
        if (parser == null) {
          synchronized (Count2.class) {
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


  public static final Count2 DEFAULT_INSTANCE;
  static {
    Count2 defaultInstance = new Count2();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
        Count2.class, defaultInstance);
  }

  public static volatile com.google.protobuf.Parser<Count2> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Count2, Builder> implements
      CountOrBuilder {
    public Builder(MethodSwitchMap switchMap) {
      super(DEFAULT_INSTANCE);
    }

  }
}
